package me.jessyan.armscomponent.commonsdk.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Money arithmetic.
 */
public class MathUtils {

    /** Two decimals, e.g. 9.5 gives "9.50". */
    public static String DF(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /** a - b without binary rounding errors, e.g. 0.3 - 0.1 gives 0.2. */
    public static double sub(double a, double b) {
        return new BigDecimal(Double.toString(a)).subtract(new BigDecimal(Double.toString(b))).doubleValue();
    }
}
