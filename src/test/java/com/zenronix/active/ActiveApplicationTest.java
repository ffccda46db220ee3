/*
 * Starts the full application context and checks that the ActiveApplication bean can be fetched
 * from it. Any startup failure, such as a bean-wiring or datasource error, fails the test before
 * the assertion runs.
 */
package com.zenronix.active;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * 程序在 MariaDB 上启动，上下文加载完成
 */
@SpringBootTest
class ActiveApplicationTest {

    @Autowired
    private ApplicationContext context;

    @Test
    void contextLoads() {
        assertNotNull(context.getBean(ActiveApplication.class));
    }
}
