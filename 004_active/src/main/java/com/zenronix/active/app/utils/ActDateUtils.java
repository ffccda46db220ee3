/*
 * Static helpers that convert between Date and text in three fixed patterns and shift a Date by
 * calendar units. Each format or parse call builds its own SimpleDateFormat, since that class is
 * not thread-safe when shared. In both directions, null or unusable input becomes null instead of
 * an exception.
 */
package com.zenronix.active.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具：日期与字符串互转、日期加减
 */
public class ActDateUtils {

    /** 日期格式 */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /** 日期时间格式 */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** 精确到小时的日期时间格式 */
    private static final String DATE_HOUR_FORMAT = "yyyy-MM-dd HH:00:00";

    /**
     * 日期转字符串，格式 yyyy-MM-dd；null 返回 null
     */
    public static String dateToStr(Date date) {
        return format(date, DATE_FORMAT);
    }

    /**
     * 日期转字符串，精确到小时，格式 yyyy-MM-dd HH:00:00；null 返回 null
     */
    public static String dateToStrHour(Date date) {
        // The zeros in the pattern are literal text, so minutes and seconds always print as 00.
        // For example, a time of 14:37:52 prints as 14:00:00.
        return format(date, DATE_HOUR_FORMAT);
    }

    /**
     * 字符串转日期，格式 yyyy-MM-dd；空串或格式不符返回 null
     */
    public static Date strToDate(String str) {
        return parse(str, DATE_FORMAT);
    }

    /**
     * 字符串转日期，格式 yyyy-MM-dd HH:mm:ss；空串或格式不符返回 null
     */
    public static Date strToDateLong(String str) {
        return parse(str, DATE_TIME_FORMAT);
    }

    /**
     * 日期加减
     *
     * @param date   日期
     * @param amount 数量（负数为减）
     * @param field  Calendar 字段，如 Calendar.DAY_OF_MONTH
     * @return 新日期；date 为 null 返回 null
     */
    public static Date dateAdd(Date date, int amount, int field) {
        if (date == null) {
            return null;
        }
        // Uses the default time zone. Calendar.add carries overflow into larger fields, so adding
        // one day to the 31st of a month gives the 1st of the next month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    /**
     * 日期加天数
     */
    public static Date dateAddDay(Date date, int days) {
        return dateAdd(date, days, Calendar.DAY_OF_MONTH);
    }

    private static String format(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    private static Date parse(String str, String pattern) {
        if (str == null || str.trim().isEmpty()) {
            return null;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            // Strict parsing rejects out-of-range parts such as month 13 or day 32 instead of
            // rolling them into later months.
            sdf.setLenient(false);
            // Parsing stops once the pattern is satisfied, so trailing text is ignored. For
            // example, strToDate given a full date-time string returns midnight of that day.
            return sdf.parse(str.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
