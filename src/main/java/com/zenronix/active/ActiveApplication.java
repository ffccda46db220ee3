/*
 * Boots the Spring Boot service. Component scanning covers both the com.zenronix and com.quanovio
 * package trees, and MyBatis mapper interfaces are registered from com.zenronix.active.app.dao.
 */
package com.zenronix.active;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 营销活动服务启动类
 */
@SpringBootApplication(scanBasePackages = {"com.zenronix", "com.quanovio"})
@MapperScan("com.zenronix.active.app.dao")
public class ActiveApplication {

    public static void main(String[] args) {
        SpringApplication.run(ActiveApplication.class, args);
    }
}
