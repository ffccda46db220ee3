/*
 * Downloads a remote file over HTTP GET to a local path and deletes local files, using static
 * helpers that share only the fixed timeout. httpDownload applies that one timeout to connecting,
 * getting a connection from the pool and reading. It opens a new client for each call. It rejects
 * responses outside 2xx, or with no body, before any file is written. deleteFile resolves relative
 * paths against user.dir and reports whether a regular file was removed.
 */
package com.zenronix.active.extend.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * HTTP 工具：下载远程文件到本地、删除本地临时文件
 */
public class HttpUtil {

    /** 连接、读取超时（毫秒） */
    private static final int TIMEOUT = 60000;

    /**
     * 删除文件
     *
     * @param filePath 文件路径（相对路径按当前工作目录 user.dir 解析）
     * @return 删除了文件返回 true；文件不存在或删除失败返回 false
     */
    public static boolean deleteFile(String filePath) {
        // A null or blank path returns false at once instead of resolving to the working directory
        // itself.
        if (filePath == null || filePath.trim().isEmpty()) {
            return false;
        }
        File file = new File(filePath);
        if (!file.isAbsolute()) {
            file = new File(System.getProperty("user.dir"), filePath);
        }
        // isFile() makes directories and missing paths return false, so delete() is never tried on
        // a directory.
        return file.isFile() && file.delete();
    }

    /**
     * 下载文件：GET 请求 url，把响应内容写入 filePath
     *
     * @param url      文件地址
     * @param filePath 本地保存路径
     * @throws IOException 请求失败、响应非 2xx 或写文件失败
     */
    public static void httpDownload(String url, String filePath) throws IOException {
        if (url == null || url.trim().isEmpty()) {
            throw new IOException("下载地址不能为空");
        }
        RequestConfig config = RequestConfig.custom()
                .setConnectTimeout(TIMEOUT)
                .setConnectionRequestTimeout(TIMEOUT)
                .setSocketTimeout(TIMEOUT)
                .build();
        // The request uses the trimmed URL, but the error messages below quote the untrimmed url
        // argument.
        HttpGet get = new HttpGet(url.trim());
        get.setConfig(config);
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(get)) {
            int status = response.getStatusLine().getStatusCode();
            HttpEntity entity = response.getEntity();
            if (status < 200 || status >= 300) {
                // Consuming the entity releases the connection before the exception leaves the try
                // block, which then closes the response and the client.
                EntityUtils.consumeQuietly(entity);
                throw new IOException("文件下载失败，HTTP状态码：" + status + "，地址：" + url);
            }
            if (entity == null) {
                throw new IOException("文件下载失败，响应内容为空，地址：" + url);
            }
            File target = new File(filePath);
            // getAbsoluteFile() is needed because a bare name such as "a.pdf" has no parent, while
            // its absolute form does.
            File parent = target.getAbsoluteFile().getParentFile();
            if (parent != null && !parent.exists()) {
                // The result of mkdirs() is ignored; if the directory cannot be created,
                // Files.copy throws instead.
                parent.mkdirs();
            }
            try (InputStream in = entity.getContent()) {
                // REPLACE_EXISTING overwrites an existing target; without it Files.copy would
                // throw FileAlreadyExistsException.
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
