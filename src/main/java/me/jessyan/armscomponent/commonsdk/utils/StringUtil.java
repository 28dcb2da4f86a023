package me.jessyan.armscomponent.commonsdk.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

/**
 * Text helpers for prices, file addresses, book names and typed-in values.
 */
public class StringUtil {

    /** A book barcode: 6 to 32 letters, digits or hyphens. */
    private static final Pattern BOOK_CODE = Pattern.compile("^[A-Za-z0-9-]{6,32}$");

    private static StringUtil instance;

    public static synchronized StringUtil getInstance() {
        if (instance == null) {
            instance = new StringUtil();
        }
        return instance;
    }

    /** A whole amount without its decimals, e.g. 99.0 gives "99"; 99.5 stays "99.5". */
    public String doubleCanToInt(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /**
     * Makes a file address loadable: in an http(s) address, spaces and characters outside ASCII
     * (Chinese file names) are percent-encoded as UTF-8. Local paths and null pass unchanged.
     */
    public String translateFileUrl(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == ' ') {
                builder.append("%20");
            } else if (c > 127) {
                try {
                    builder.append(URLEncoder.encode(String.valueOf(c), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    builder.append(c);
                }
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    public boolean isChinaPhoneLegal(String phone) {
        return RegexUtils.checkMobile(phone);
    }

    /** Only digits (at least one). */
    public boolean isNumeric(String text) {
        return !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
    }

    public boolean matchBookCode(String code) {
        return code != null && BOOK_CODE.matcher(code).matches();
    }

    public boolean checkEmail(String email) {
        return RegexUtils.checkEmail(email);
    }

    /**
     * A book name for short labels: the 《》 marks and a trailing note in brackets, such as
     * "（全8册）", are dropped. Null gives "".
     */
    public static String simpleBookName(String name) {
        if (name == null) {
            return "";
        }
        String simple = name.replace("《", "").replace("》", "").trim();
        simple = simple.replaceAll("\\s*[（(][^（()）]*[)）]$", "");
        return simple.isEmpty() ? name : simple;
    }

    /** Seconds as "mm:ss", or "HH:mm:ss" from one hour on; e.g. 125 gives "02:05". */
    public static String secToTime(int seconds) {
        if (seconds <= 0) {
            return "00:00";
        }
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        }
        return String.format("%02d:%02d", minute, second);
    }
}
