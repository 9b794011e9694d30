/*
 * Holds one Name string. toString renders it as Nodes{Name='A'}, or as Nodes{Name='null'} when
 * unset.
 */
package com.telvadex.parking.model;

public class Nodes {

    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Override
    public String toString() {
        return "Nodes{" +
                "Name='" + Name + '\'' +
                '}';
    }
}
