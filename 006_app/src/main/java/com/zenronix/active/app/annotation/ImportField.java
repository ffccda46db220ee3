package com.zenronix.active.app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Excel 导入字段映射（BatchImportUtils 读取）
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ImportField {

    /**
     * Excel 列下标，0 表示未设置（按 mapping 匹配标题）
     */
    int index() default 0;

    /**
     * 对应的 Excel 标题
     */
    String mapping() default "";

    /**
     * 是否必填
     */
    boolean isMustFill() default false;

    /**
     * 内容校验正则，空串不校验
     */
    String reg() default "";

    /**
     * 可选值，首项为空串时不校验
     */
    String[] valueMap() default {""};

    /**
     * 日期格式
     */
    String format() default "yyyy-MM-dd HH:mm:ss";
}
