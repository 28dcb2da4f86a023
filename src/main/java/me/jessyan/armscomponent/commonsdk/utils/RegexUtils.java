package me.jessyan.armscomponent.commonsdk.utils;

import java.util.regex.Pattern;

/**
 * Format checks for contact details. ValidatorUtils, StringUtil and CommentUtils check with these.
 */
public class RegexUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** A fixed-line number with or without area code, e.g. 010-12345678 or 0571 8765432. */
    private static final Pattern LANDLINE = Pattern.compile("^(0\\d{2,3}[- ]?)?[1-9]\\d{6,7}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern QQ = Pattern.compile("^[1-9]\\d{4,10}$");

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean checkMobile(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    /** A mobile or a fixed-line number. */
    public static boolean checkTelephone(String text) {
        return checkMobile(text) || (text != null && LANDLINE.matcher(text).matches());
    }

    public static boolean checkEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    /** A QQ number: 5 to 11 digits, not starting with 0. */
    public static boolean checkQQ(String text) {
        return text != null && QQ.matcher(text).matches();
    }
}
