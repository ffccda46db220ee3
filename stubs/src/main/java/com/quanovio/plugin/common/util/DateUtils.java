/*
 * Stand-in for the maker's plugin date helper: conversions between java.util.Date and text in the
 * formats its callers use ("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", "yyyyMMdd", "yyyyMMddHHmmss").
 * Null or blank input gives null; text that cannot be read gives null.
 */
package com.quanovio.plugin.common.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /** 短日期格式 */
    private static final String SHORT_FORMAT = "yyyy-MM-dd";

    /** 长日期格式 */
    private static final String LONG_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final String DAY_FORMAT = "yyyyMMdd";

    private static final String COMPACT_FORMAT = "yyyyMMddHHmmss";

    private DateUtils() {
    }

    /**
     * 日期转字符串 yyyy-MM-dd
     */
    public static String dateToStr(Date date) {
        return dateToStr(date, SHORT_FORMAT);
    }

    /**
     * 日期按指定格式转字符串
     */
    public static String dateToStr(Date date, String format) {
        if (date == null || format == null) {
            return null;
        }
        // SimpleDateFormat is not thread-safe, so each call gets its own.
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 字符串 yyyy-MM-dd 转日期（时间部分为 00:00:00）
     */
    public static Date strToDate(String str) {
        return strToDate(str, SHORT_FORMAT);
    }

    /**
     * 字符串按指定格式转日期
     */
    public static Date strToDate(String str, String format) {
        if (str == null || format == null || str.trim().isEmpty()) {
            return null;
        }
        // Reads the leading part that matches the format; text after it is ignored, so
        // "2024-01-05 10:00:00" read as yyyy-MM-dd gives 2024-01-05 00:00:00.
        return new SimpleDateFormat(format).parse(str.trim(), new ParsePosition(0));
    }

    /**
     * 日期转字符串 yyyy-MM-dd HH:mm:ss
     */
    public static String dateToStrLong(Date date) {
        return dateToStr(date, LONG_FORMAT);
    }

    /**
     * 字符串 yyyy-MM-dd HH:mm:ss 转日期
     */
    public static Date strToDateLong(String str) {
        return strToDate(str, LONG_FORMAT);
    }

    /**
     * 字符串 yyyyMMddHHmmss 转日期
     */
    public static Date strToDateyyyyMMddHHmmss(String str) {
        return strToDate(str, COMPACT_FORMAT);
    }

    /**
     * 日期转字符串 yyyyMMdd
     */
    public static String DateToStryyyyMMdd(Date date) {
        return dateToStr(date, DAY_FORMAT);
    }

    /**
     * 取给定时间（yyyy-MM-dd HH:mm:ss）当天的开始时间，如 2024-01-05 10:20:30 得 2024-01-05 00:00:00
     */
    public static String getCurrentMinDate(String dateStr) {
        Date day = strToDate(dateStr);
        return day == null ? null : dateToStr(day) + " 00:00:00";
    }

    /**
     * 取给定时间（yyyy-MM-dd HH:mm:ss）当天的结束时间，如 2024-01-05 10:20:30 得 2024-01-05 23:59:59
     */
    public static String getCurrentMaxDate(String dateStr) {
        Date day = strToDate(dateStr);
        return day == null ? null : dateToStr(day) + " 23:59:59";
    }

    /**
     * 比较两个时间字符串：first 晚于 second 返回 true；相等、早于或任一无法解析时返回 false
     */
    public static boolean IsCompareDate(String first, String second, String format) {
        Date firstDate = strToDate(first, format);
        Date secondDate = strToDate(second, format);
        if (firstDate == null || secondDate == null) {
            return false;
        }
        return firstDate.after(secondDate);
    }
}
