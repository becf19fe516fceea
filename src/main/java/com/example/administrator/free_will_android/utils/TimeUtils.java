/*
 * Formats an amount with exactly two decimals, so 25000 becomes 25000.00.
 */
package com.example.administrator.free_will_android.utils;

import java.text.DecimalFormat;

public class TimeUtils {
    /**
     * 金额保留两位小数
     */
    public static String getNumberFormat(double number) {
        return new DecimalFormat("0.00").format(number);
    }
}
