package com.lantaza.framework.tools;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * String checks.
 */
public final class StringUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern NUMERIC = Pattern.compile("^-?\\d+$");

    private StringUtils() {
    }

    /** null, empty or only white space. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean checkMobileFormat(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /** Whole number text (digits with an optional minus). */
    public static boolean isNumeric(String text) {
        return text != null && NUMERIC.matcher(text).matches();
    }

    /** Equal text, where null counts as the empty string. */
    public static boolean equalsIgnoreNull(CharSequence a, CharSequence b) {
        return TextUtils.equals(a == null ? "" : a, b == null ? "" : b);
    }
}
