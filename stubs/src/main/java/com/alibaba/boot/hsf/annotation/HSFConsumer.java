/*
 * Stand-in for the HSF RPC host's consumer annotation. HSF is not rebuilt here:
 * a field marked with it is injected with the in-process bean of its type.
 */
package com.alibaba.boot.hsf.annotation;

import org.springframework.beans.factory.annotation.Autowired;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Autowired
public @interface HSFConsumer {

    String serviceVersion() default "";

    String serviceGroup() default "";
}
