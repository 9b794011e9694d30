/*
 * Holds one identity record as private fields with plain getters and setters: id number, name, two
 * image URLs, owning UserId, timestamps and paging values. Unlike the goods, guidance, HasCar_V2
 * and banner models, it does not implement Serializable.
 */
package com.telvadex.parking.model;

public class IdentityInfoModel {

    private String CreatedAt;
    private int Id;
    private String IdNumber;
    /**
     * ImageUrl1 and ImageUrl2 are two separate string slots. Nothing requires either to be set or
     * checks that they differ.
     */
    private String ImageUrl1;
    private String ImageUrl2;
    private String Name;
    /**
     * Page and PerPage read as 0 until set, and no range check applies.
     */
    private int Page;
    private int PerPage;
    private String UpdatedAt;
    /**
     * UserId is separate from the record's own Id, and no method links the two.
     */
    private int UserId;

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getIdNumber() {
        return IdNumber;
    }

    public void setIdNumber(String IdNumber) {
        this.IdNumber = IdNumber;
    }

    public String getImageUrl1() {
        return ImageUrl1;
    }

    public void setImageUrl1(String ImageUrl1) {
        this.ImageUrl1 = ImageUrl1;
    }

    public String getImageUrl2() {
        return ImageUrl2;
    }

    public void setImageUrl2(String ImageUrl2) {
        this.ImageUrl2 = ImageUrl2;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPerPage() {
        return PerPage;
    }

    public void setPerPage(int PerPage) {
        this.PerPage = PerPage;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }
}
