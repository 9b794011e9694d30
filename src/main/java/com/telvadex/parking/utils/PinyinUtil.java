/*
 * Converts text to toneless lowercase pinyin character by character: each character in U+4E00 to
 * U+9FA5 becomes its first listed reading, with ü written as v, and every other character is
 * copied unchanged with no separators, e.g. "停A1" becomes "tingA1".
 */
package com.telvadex.parking.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 小工具类
 */
public class PinyinUtil {
    public static String toPinyin(String input) {
        // A null input throws NullPointerException here.
        char[] charArr = input.toCharArray();
        String[] pinyin = new String[charArr.length];
        HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();
        outputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        outputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        outputFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
        // 转换失败时返回已转换的部分
        String str = "";
        try {
            for (char c : charArr) {
                String s = Character.toString(c);
                if (s.matches("[\\u4E00-\\u9FA5]+")) {
                    // Index 0 takes the first reading only, so a character with several readings
                    // always gets the same one.
                    str += PinyinHelper.toHanyuPinyinStringArray(c,outputFormat)[0];
                } else {
                    str += Character.toString(c);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
            badHanyuPinyinOutputFormatCombination.printStackTrace();
        }
        return str;
    }
}
