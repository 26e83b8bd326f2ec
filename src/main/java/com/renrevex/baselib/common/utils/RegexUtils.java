package com.renrevex.baselib.common.utils;

import java.util.regex.Pattern;

/**
 * Checks of the forms' input.
 */
public final class RegexUtils {

    /** 11 digits starting with 1. */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /** 18-character ID: area, birth date 18xx-20xx, sequence, check digit or X. */
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";
    /** Letters, digits, underscores and Chinese characters only. */
    private static final String REGEX_USERNAME = "^[\\w\\u4e00-\\u9fa5]+$";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return isMatch(REGEX_ID_CARD18, input);
    }

    public static boolean isUsername(CharSequence input) {
        return isMatch(REGEX_USERNAME, input);
    }

    private static boolean isMatch(String regex, CharSequence input) {
        return input != null && Pattern.matches(regex, input);
    }
}
