package me.jessyan.armscomponent.commonsdk.utils;

import java.util.regex.Pattern;

/**
 * Checks of the values typed into a cooperation form.
 */
public class ValidatorUtils {

    /** 18 characters: 17 digits and a digit or X, or the old 15-digit form. */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");
    private static final Pattern CHINESE = Pattern.compile("^[\\u4e00-\\u9fa5]+$");

    public static boolean isMobile(String text) {
        return RegexUtils.checkMobile(text);
    }

    public static boolean isIDCard(String text) {
        return text != null && ID_CARD.matcher(text).matches();
    }

    public static boolean regexQQNumber(String text) {
        return RegexUtils.checkQQ(text);
    }

    public static boolean isEmail(String text) {
        return RegexUtils.checkEmail(text);
    }

    /** Only Chinese characters. */
    public static boolean isChinese(String text) {
        return text != null && CHINESE.matcher(text).matches();
    }
}
