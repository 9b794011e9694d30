package com.lantaza.framework.tools;

import com.lantaza.framework.tools.log.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing; the default pattern is yyyy-MM-dd HH:mm:ss.
 */
public final class DateUtils {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    private DateUtils() {
    }

    public static String format(Date date) {
        return format(date, DEFAULT_PATTERN);
    }

    public static String format(Date date, String pattern) {
        if (date == null) return "";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Parses text with the pattern; null when the text does not fit.
     */
    public static Date parse(String text, String pattern) {
        if (text == null) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            Logger.e(e);
            return null;
        }
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurrentDate() {
        return format(new Date(), DATE_PATTERN);
    }

    /** Now as yyyy-MM-dd HH:mm:ss. */
    public static String getCurrentTime() {
        return format(new Date(), DEFAULT_PATTERN);
    }

    public static String getCurrentDateTime(String pattern) {
        return format(new Date(), pattern);
    }

    /** The day that lies days ahead of today, in the pattern. */
    public static String getFutureDate(int days, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return format(calendar.getTime(), pattern);
    }

    /**
     * true when first lies after second (both read with the pattern); false when either does
     * not parse.
     */
    public static boolean compareTo(String first, String second, String pattern) {
        Date a = parse(first, pattern);
        Date b = parse(second, pattern);
        return a != null && b != null && a.after(b);
    }
}
