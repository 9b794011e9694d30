/*
 * Maps licence plate colour codes 0 to 6 to constants that carry display labels, and parse
 * converts a code back into its constant.
 */
package com.telvadex.parking.model.enums;

public enum PlateColorEnum
{
    OTHER(0, "未知"),
    BLUE(1, "蓝色"),
    YELLOW(2, "黄色"),
    WHITE(3, "白色"),
    BLACK(4, "黑色"),
    GREEN(5, "绿色"),
    NEW_GREEN(6, "新能源");

    private final Integer value;
    private final String  comment;

    PlateColorEnum(int value, String comment)
    {
        this.value = value;
        this.comment = comment;
    }

    /**
     * parse(6) returns NEW_GREEN. An unknown code such as 9, or null, returns null rather than
     * OTHER, even though OTHER exists for code 0.
     */
    public static PlateColorEnum parse(Integer value)
    {
        if (value != null) {
            for (PlateColorEnum pce : PlateColorEnum.values()) {
                if (value.equals(pce.value)) {
                    return pce;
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
