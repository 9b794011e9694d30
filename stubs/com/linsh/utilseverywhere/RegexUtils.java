// Stand-in for linsh UtilsEverywhere's com.linsh.utilseverywhere.RegexUtils (not served).
package com.linsh.utilseverywhere;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils {
    public static Matcher getMatcher(CharSequence input, String regex) {
        return Pattern.compile(regex).matcher(input == null ? "" : input);
    }
}
