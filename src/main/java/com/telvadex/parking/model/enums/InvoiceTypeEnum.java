/*
 * Maps invoice type codes 0 and 1 to constants that carry display labels, and parse turns a code
 * back into its constant.
 */
package com.telvadex.parking.model.enums;

public enum InvoiceTypeEnum
{
    ELECTRONIC(0, "电子发票"),
    PAPER(1, "纸质发票");

    private final Integer value;
    private final String  comment;

    InvoiceTypeEnum(int value, String comment)
    {
        this.value = value;
        this.comment = comment;
    }

    /**
     * parse(0) gives ELECTRONIC, while null or any code other than 0 or 1 gives null rather than a
     * default constant.
     */
    public static InvoiceTypeEnum parse(Integer value)
    {
        if (value != null) {
            for (InvoiceTypeEnum ite : InvoiceTypeEnum.values()) {
                if (value.equals(ite.value)) {
                    return ite;
                }
            }
        }
        return null;
    }

    public String getComment()
    {
        return comment;
    }

    public Integer getValue()
    {
        return value;
    }
}
