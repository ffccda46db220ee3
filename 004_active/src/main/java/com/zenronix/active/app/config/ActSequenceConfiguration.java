/*
 * Registers one OrderSequence bean named couponNoSequencePager with Spring.
 */
package com.zenronix.active.app.config;

import com.quanovio.plugin.db.OrderSequence;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 序列配置：优惠券编号序列
 */
@Configuration
public class ActSequenceConfiguration {

    /**
     * Injected by this name; Spring keeps the single instance built by the no-argument
     * constructor.
     */
    @Bean("couponNoSequencePager")
    public OrderSequence couponNoSequencePager() {
        return new OrderSequence();
    }
}
