/*
 * Maps invoice status codes 0 to 2 to constants that carry display labels, and parse turns a code
 * back into its constant.
 */
package com.telvadex.parking.model.enums;

public enum InvoiceStatusEnum
{
    WAITING(0, "开票中"),
    SUCCESS(1, "申请成功"),
    FAILED(2, "开票失败");

    private final Integer value;
    private final String  comment;

    InvoiceStatusEnum(int value, String comment)
    {
        this.value = value;
        this.comment = comment;
    }

    /**
     * Scans the constants in declaration order. For example, parse(1) gives SUCCESS, while null or
     * an unknown code such as 5 gives null, so callers must check the result.
     */
    public static InvoiceStatusEnum parse(Integer value)
    {
        if (value != null) {
            for (InvoiceStatusEnum ise : InvoiceStatusEnum.values()) {
                if (value.equals(ise.value)) {
                    return ise;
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
