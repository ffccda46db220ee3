package com.zenronix.active;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 测试用的本机 HTTP 替身：短信网关（/ 下的 SendSms 请求）与站内信通知（/notification），记录收到的请求；
 * 另在 /files/ 下供下载测试放入的文件（导入文件地址）。
 * 短信：手机号为 11 位数字时答 OK，否则答号码非法；通知：有接收人(recid)时答 code 0，否则答 code 1。
 * 继承它的测试类让程序的短信网关(SMS_DOMAIN)与通知地址(notification_app_url)指向它。
 */
public abstract class LocalHttpStandIn extends ActApiTestBase {

    /** 收到的请求：方法、解码后的地址与正文 */
    public static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    private static HttpServer server;

    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    /** 放入一个供下载的文件，返回其地址 */
    public static String serve(byte[] content) {
        String path = "/files/" + System.nanoTime() + ".xlsx";
        FILES.put(path, content);
        return "http://" + hostAndPort() + path;
    }

    @DynamicPropertySource
    static void pointAtStandIn(DynamicPropertyRegistry registry) {
        registry.add("SMS_DOMAIN", LocalHttpStandIn::hostAndPort);
        registry.add("notification_app_url", () -> "http://" + hostAndPort() + "/notification");
    }

    /** 启动（只启动一次），返回 host:port */
    public static synchronized String hostAndPort() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/notification", ex -> {
                String body = record(ex);
                answer(ex, body.contains("name=\"recid\"") ? "{\"code\":\"0\",\"message\":\"成功\"}" : "{\"code\":\"1\",\"message\":\"无接收人\"}");
            });
            server.createContext("/files/", ex -> {
                byte[] file = FILES.get(ex.getRequestURI().getPath());
                ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(file == null ? new byte[0] : file);
                }
            });
            server.createContext("/", ex -> {
                String request = record(ex);
                String phone = request.replaceAll("(?s).*[?&]PhoneNumbers=([^&\\s]*).*", "$1");
                answer(ex, phone.matches("\\d{11}") ? "{\"Code\":\"OK\",\"Message\":\"OK\",\"BizId\":\"" + System.nanoTime() + "\"}"
                        : "{\"Code\":\"isv.MOBILE_NUMBER_ILLEGAL\",\"Message\":\"非法手机号\"}");
            });
            server.start();
        }
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    private static String record(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String entry = ex.getRequestMethod() + " " + URLDecoder.decode(ex.getRequestURI().toString(), StandardCharsets.UTF_8) + "\n" + body;
        REQUESTS.add(entry);
        return entry;
    }

    private static void answer(HttpExchange ex, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
