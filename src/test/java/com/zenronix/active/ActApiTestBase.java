package com.zenronix.active;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * 接口测试基类：以 JSON POST 调用程序的路由（MariaDB 上运行），并可直接查表核对。
 * 程序在一个空闲端口上真实监听，短信网关(SMS_DOMAIN)与通知地址(notification_app_url)指向程序自带的替身。
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
public abstract class ActApiTestBase {

    @DynamicPropertySource
    static void serveStandIns(DynamicPropertyRegistry registry) throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        registry.add("server.port", () -> port);
        registry.add("SMS_DOMAIN", () -> "127.0.0.1:" + port);
        registry.add("notification_app_url", () -> "http://127.0.0.1:" + port + "/notification");
    }

    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() % 100000000L * 1000);

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    /** 测试自造数据用的不重复编号 */
    protected static long newId() {
        return SEQ.incrementAndGet();
    }

    /** 调用路由，返回响应 JSON */
    protected JSONObject post(String path, Object body) throws Exception {
        String content = mockMvc.perform(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON)
                        .content(body instanceof String ? (String) body : JSON.toJSONString(body)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(content);
    }

    /** 调用路由，返回服务抛出的业务异常（没有则为 null） */
    protected BusinessException postError(String path, Object body) {
        try {
            post(path, body);
            return null;
        } catch (Exception e) {
            Throwable t = e;
            while (t != null && !(t instanceof BusinessException)) {
                t = t.getCause();
            }
            if (t == null) {
                throw new AssertionError("no BusinessException", e);
            }
            return (BusinessException) t;
        }
    }
}
