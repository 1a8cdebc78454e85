/*
 * Formats a millisecond timestamp with a SimpleDateFormat pattern, using the device's default
 * locale and time zone.
 */
package com.brarofen.chili.LaJiao.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeStampUtils {

    /**
     * 毫秒时间戳按 pattern 格式化
     */
    public static String timeStampToString(String pattern, long timeStamp) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeStamp));
    }
}
