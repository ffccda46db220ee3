/*
 * Base for integration tests that start the full application on a port picked at startup and call
 * it in-process through MockMvc. Subclasses use post to get a response JSON, postError to pull the
 * BusinessException out of a failing call, and succeededAtOnce to run one call concurrently and
 * count the successes. registerMember puts a member into UmcMemberStore, and uploadXlsx stores an
 * import workbook through FileClient. newId draws every test id from one static counter shared by
 * all subclasses in the same JVM.
 */
package com.zenronix.active;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.file.FileClient;
import com.zenronix.umc.general.ability.api.UmcMemberStore;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * 接口测试基类：以 JSON POST 调用程序的路由（MariaDB 上运行），并可直接查表核对。
 * 程序在一个空闲端口上真实监听，短信网关(SMS_DOMAIN)与通知地址(notification_app_url)指向程序自带的替身，
 * 文件访问地址指向程序自己的 /files/。
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = "stub.uccext.scene-merchants=sceneId=71,sceneName=福利,supplierId=7101,supplierName=商户一;sceneId=72,sceneName=团购,supplierId=7201,supplierName=商户二;sceneId=72,supplierId=7202")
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
        registry.add("oss.accessUrl", () -> "http://localhost:" + port + "/files");
        registry.add("oss.fileUrl", () -> "http://localhost:" + port + "/files");
        registry.add("export.file.public.url", () -> "http://localhost:" + port + "/files");
        registry.add("preFilePath", () -> "http://localhost:" + port + "/files/");
    }

    /**
     * The seed is the current millis modulo 100000000, times 1000, so millis ending in 12345678
     * start the ids at 12345678000.
     */
    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() % 100000000L * 1000);

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    @Autowired
    protected UmcMemberStore umcMemberStore;

    @Autowired
    private FileClient fileClient;

    @Value("${oss.accessUrl}")
    private String accessUrl;

    /** 测试自造数据用的不重复编号 */
    protected static long newId() {
        return SEQ.incrementAndGet();
    }

    /** 同时发起 times 次调用，返回回答 "0000" 的次数；抛出 BusinessException 的算作未成功 */
    protected static long succeededAtOnce(int times, Callable<String> call) throws Exception {
        // A BusinessException becomes its msgCode, so it counts as a non-success; any other
        // exception resurfaces from f.get() as an ExecutionException.
        Callable<String> answer = () -> {
            try {
                return call.call();
            } catch (BusinessException e) {
                return e.getMsgCode();
            }
        };
        // One thread per call lets all the calls run at once, and invokeAll returns only after
        // each one has finished.
        ExecutorService pool = Executors.newFixedThreadPool(times);
        try {
            long done = 0;
            for (Future<String> f : pool.invokeAll(Collections.nCopies(times, answer))) {
                done += "0000".equals(f.get()) ? 1 : 0;
            }
            return done;
        } finally {
            pool.shutdown();
        }
    }

    /** 调用路由，返回响应 JSON */
    protected JSONObject post(String path, Object body) throws Exception {
        // A String body is sent unchanged and anything else is serialised with fastjson; a non-200
        // status fails the andExpect check.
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
            // Exceptions thrown in the controller reach here wrapped, so the cause chain is walked
            // to the first BusinessException.
            while (t != null && !(t instanceof BusinessException)) {
                t = t.getCause();
            }
            if (t == null) {
                // A failure without a BusinessException fails the test, because a null return
                // already means the call succeeded.
                throw new AssertionError("no BusinessException", e);
            }
            return (BusinessException) t;
        }
    }

    /** 在会员中心登记一名会员（员工编号 E+id、身份证号 ID+id），返回会员ID */
    protected Long registerMember(String name) {
        UmcMemberStore.Member m = new UmcMemberStore.Member();
        m.setMemId(newId());
        m.setMemName2(name);
        m.setOccupation("E" + m.getMemId());
        m.setCertNo("ID" + m.getMemId());
        // The mobile number is 138 followed by the id's last eight digits, so id 12345678001 gives
        // 13845678001.
        m.setRegMobile("138" + m.getMemId() % 100000000L);
        umcMemberStore.register(m);
        return m.getMemId();
    }

    /** 导入文件（放入文件存储，由程序的 /files/ 供下载）：第 titleRow 行为标题，第 dataRow 行起为数据，其余行为说明，null 为没有单元格；返回文件地址 */
    protected String uploadXlsx(int titleRow, int dataRow, String[] head, String[]... rows) throws Exception {
        try (XSSFWorkbook wb = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = wb.createSheet();
            // With titleRow 1, dataRow 2 and two rows, row 0 is a note row, row 1 is the heading
            // and rows 2 and 3 are data; the title check runs first.
            for (int r = 0; r < dataRow + rows.length; r++) {
                String[] cells = r == titleRow ? head : r >= dataRow ? rows[r - dataRow] : new String[]{"说明"};
                Row row = sheet.createRow(r);
                for (int c = 0; c < cells.length; c++) {
                    // A null cell creates no cell at all, rather than an empty one.
                    if (cells[c] != null) {
                        row.createCell(c).setCellValue(cells[c]);
                    }
                }
            }
            wb.write(out);
            // The returned address is accessUrl, then a slash, then the key that the upload
            // returns for the import location.
            return accessUrl + "/" + fileClient.uploadFileByInputStream("import", newId() + ".xlsx", new ByteArrayInputStream(out.toByteArray()));
        }
    }
}
