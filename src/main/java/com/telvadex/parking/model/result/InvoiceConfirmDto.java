/*
 * Holds the fields of an invoice request (buyer, tax number, contact, bank and mailing details) as
 * an observable data-binding model. Most setters store a value and then call notifyPropertyChanged
 * with the field's generated binding id. The overridden notifyPropertyChanged refreshes bound
 * views and also posts a "dataChanged" event-bus message for every id except enable. The setters
 * for companyName, invoiceAmount, hideLine and type notify nothing, so changing those fields
 * neither refreshes bindings nor posts the message. No setter validates its argument.
 */
package com.telvadex.parking.model.result;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.BR;

import java.io.Serializable;

public class InvoiceConfirmDto
        extends
        BaseObservable implements Serializable
{

    /**
     * All strings start as null, booleans as false and numbers as zero until the setters run.
     */
    public InvoiceConfirmDto()
    {
    }

    /**
     * 公司名称
     */
    private String  companyName;
    /**
     * 开票金额
     */
    private double  invoiceAmount;
    /**
     * 隐藏
     */
    private boolean hideLine;
    /**
     * 发票类型
     */
    private int     type;
    /**
     * 是否为个人
     */
    @Bindable
    private boolean personal;
    /**
     * 名字
     */
    @Bindable
    private String  name;
    /**
     * 税号
     */
    @Bindable
    private String  dutyParagraph;
    /**
     * 手机号
     */
    @Bindable
    private String  phoneNumber;
    /**
     * 金额
     */
    @Bindable
    private String  amount;
    /**
     * 联系号
     */
    @Bindable
    private String  connectNumber;
    /**
     * 地址
     */
    @Bindable
    private String  address;
    /**
     * 银行账户
     */
    @Bindable
    private String  bankAccount;
    /**
     * 是否可用
     */
    @Bindable
    private boolean enable;
    /**
     * 收件人
     */
    @Bindable
    private String  addressee;
    /**
     * 所在地
     */
    @Bindable
    private String  location;
    /**
     * 详细地址
     */
    @Bindable
    private String  detailedAddress;

    public String getAddress()
    {
        return address;
    }

    public String getAddressee()
    {
        return addressee;
    }

    public String getAmount()
    {
        return amount;
    }

    public String getBankAccount()
    {
        return bankAccount;
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public String getConnectNumber()
    {
        return connectNumber;
    }

    public String getDetailedAddress()
    {
        return detailedAddress;
    }

    public String getDutyParagraph()
    {
        return dutyParagraph;
    }

    public double getInvoiceAmount()
    {
        return invoiceAmount;
    }

    public String getLocation()
    {
        return location;
    }

    public String getName()
    {
        return name;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public int getType()
    {
        return type;
    }

    public boolean isEnable()
    {
        return enable;
    }

    public boolean isHideLine()
    {
        return hideLine;
    }

    public boolean isPersonal()
    {
        return personal;
    }

    /**
     * Runs the binding notification first, then posts "dataChanged" with an empty payload for any
     * other field id. Because setEnable never posts, code that reacts to the message can call
     * setEnable without causing another message. For example, setName("x") notifies BR.name and
     * posts once, while setEnable(true) only notifies BR.enable.
     */
    @Override
    public void notifyPropertyChanged(int fieldId)
    {
        super.notifyPropertyChanged(fieldId);

        if (fieldId != BR.enable) {
            EventBusHelper.post(EventBusMessage.assembleMessage("dataChanged", ""));
        }
    }

    /**
     * Like the other notifying setters, this stores the value first and notifies after, so
     * listeners read the new value. Each call posts dataChanged even when the value is unchanged.
     */
    public void setAddress(String address)
    {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public void setAddressee(String addressee)
    {
        this.addressee = addressee;
        notifyPropertyChanged(BR.addressee);
    }

    public void setAmount(String amount)
    {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public void setBankAccount(String bankAccount)
    {
        this.bankAccount = bankAccount;
        notifyPropertyChanged(BR.bankAccount);
    }

    /**
     * Stores without notifying, so no bound view refreshes and no dataChanged message is posted,
     * unlike the setters above.
     */
    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    public void setConnectNumber(String connectNumber)
    {
        this.connectNumber = connectNumber;
        notifyPropertyChanged(BR.connectNumber);
    }

    public void setDetailedAddress(String detailedAddress)
    {
        this.detailedAddress = detailedAddress;
        notifyPropertyChanged(BR.detailedAddress);
    }

    public void setDutyParagraph(String dutyParagraph)
    {
        this.dutyParagraph = dutyParagraph;
        notifyPropertyChanged(BR.dutyParagraph);
    }

    /**
     * Notifies bound views of BR.enable, but the override skips the event-bus post for this id.
     */
    public void setEnable(boolean enable)
    {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * Stores without notifying bindings or posting dataChanged.
     */
    public void setHideLine(boolean hideLine)
    {
        this.hideLine = hideLine;
    }

    /**
     * Keeps a numeric amount separate from the String amount field, and storing it notifies
     * nothing.
     */
    public void setInvoiceAmount(double invoiceAmount)
    {
        this.invoiceAmount = invoiceAmount;
    }

    public void setLocation(String location)
    {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    public void setName(String name)
    {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setPersonal(boolean personal)
    {
        this.personal = personal;
        notifyPropertyChanged(BR.personal);
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    /**
     * Stores the int as given, with no range check and no notification.
     */
    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * Prints only the first twelve fields; enable, addressee, location and detailedAddress are
     * left out of the text.
     */
    @Override
    public String toString()
    {
        return "InvoiceConfirmDto{" + "companyName='" + companyName + '\'' + ", invoiceAmount=" +
               invoiceAmount + ", hideLine=" + hideLine + ", type=" + type + ", personal=" +
               personal + ", name='" + name + '\'' + ", dutyParagraph='" + dutyParagraph + '\'' +
               ", phoneNumber='" + phoneNumber + '\'' + ", amount='" + amount + '\'' +
               ", connectNumber='" + connectNumber + '\'' + ", address='" + address + '\'' +
               ", bankAccount='" + bankAccount + '\'' + '}';
    }
}
