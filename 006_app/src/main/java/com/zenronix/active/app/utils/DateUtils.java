/*
 * Converts between Date and String with a given or fixed "yyyy-MM-dd HH:mm:ss" pattern, compares
 * two dates, and steps back a number of weekdays. Parsing helpers return null for an empty string
 * or pattern. Conversion failures are rethrown as exceptions with a fixed message.
 */
package com.zenronix.active.app.utils;

import com.zenronix.commodity.base.exception.BusinessException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.springframework.util.StringUtils;

/**
 * 日期处理
 */
public class DateUtils {

    public static String dateToStr(Date date) {
        try {
            // A new formatter is made on every call because SimpleDateFormat instances are not
            // safe to share between threads.
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // A null date makes format throw a NullPointerException. Only IllegalArgumentException
            // is caught and rewrapped here.
            return DATE_FORMAT.format(date);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("日期转换异常");
        }
    }

    public static Date strToDate(String str) {
        // A null or empty string gives null instead of an exception.
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        try {
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return DATE_FORMAT.parse(str);
        } catch (Exception e) {
            throw new IllegalArgumentException("日期转换异常");
        }
    }

    /**
     * 比较两个日期的先后
     * @param dt1
     * @param dt2
     * @return dt1晚于dt2返回1,早于返回-1,相等返回0
     */
    public static Integer compareDate(Date dt1, Date dt2) {

        try {
            // A null argument throws inside the try. It is reported as a BusinessException with
            // code DATE_FORMAT_ERROR.
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception e) {
            throw new BusinessException("DATE_FORMAT_ERROR", "日期转换异常");
        }
    }

    /**
     * An empty input or empty pattern gives null. A text that does not fit the pattern throws
     * IllegalArgumentException.
     */
    public static Date strToDateAsFormat(String str,String format) {
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        if (StringUtils.isEmpty(format)) {
            return null;
        }
        try {
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(format);
            return DATE_FORMAT.parse(str);
        } catch (Exception e) {
            throw new IllegalArgumentException("日期转换异常");
        }
    }

    /**
     * A null date or empty pattern gives null. An invalid pattern is rethrown with the fixed
     * message.
     */
    public static String dateToStrAsFormat(Date date,String format) {
        if (StringUtils.isEmpty(format)) {
            return null;
        }
        if (date==null) {
            return null;
        }
        try {
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(format);
            return DATE_FORMAT.format(date);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("日期转换异常");
        }
    }

    /**
     * 以当前日期为基准计算当前日期之前第N个工作日
     *
     * @param days
     * @return
     */
    public static Date computeWorkDayBefore(Integer days) {
        //初始化日期工具类
        Calendar calendar = Calendar.getInstance();
        //遍历循环回溯天数
        int daysTraversed = 0;
        // Only Saturday and Sunday are skipped; holidays are not considered. For example, called
        // on a Monday with days 1, it steps to Sunday, then Saturday, and counts Friday. A null
        // days throws on unboxing. Zero or a negative value returns the current moment.
        while (daysTraversed < days){
            //回退一天
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            //获取回退后的第几天（从星期天开始）
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            //不是工作日，跳过
            if (dayOfWeek==1||dayOfWeek==7){
                // Stepping back continues without counting, so weekends never reduce the remaining
                // days.
                continue;
            }
            //工作日统计+1
            daysTraversed++;
        }
        // The time of day is that of the call, not midnight.
        return calendar.getTime();
    }
}
