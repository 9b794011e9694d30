/*
 * Rounding helpers that work through BigDecimal with HALF_UP rounding, returning either a string
 * or a double.
 */
package com.telvadex.parking.camera;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 计算工具类
 */
public class MathUtil {
    private MathUtil() {

    }

    /**
     * Each call creates a new instance.
     */
    public static MathUtil getInstance(){
        return new MathUtil();
    }

    /**
     * 按照 scale 精度 四舍五入 格式化 显示
     */
    public String formatString(double d, int scale) {
        // valueOf goes through the double's shortest string form, so 2.345 at scale 2 becomes
        // "2.35".
        BigDecimal bigDecimal = BigDecimal.valueOf(d);
        return bigDecimal.setScale(scale, RoundingMode.HALF_UP).toString();
    }

    /**
     * 四舍五入
     */
    public double roundDouble(double d, int scale){
        BigDecimal bigDecimal = BigDecimal.valueOf(d);
        return bigDecimal.setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 保留 2 位数
     */
    public String format(double d){
        // Always two decimals, so 1.5 gives "1.50".
        return formatString(d , 2);
    }
}
