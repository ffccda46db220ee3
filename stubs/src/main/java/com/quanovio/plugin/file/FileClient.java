/*
 * Stand-in for the maker's plugin file client (normally OSS or FastDFS): a file store in a local
 * folder, setting file.store.path (default: <java.io.tmpdir>/active-file-store).
 * uploadFileByInputStream returns the stored file's path relative to that folder,
 * "<folder>/<fileName>" (e.g. "msc/12.xlsx"); downloadToFile takes such a path back, also when
 * callers have put an address in front of it (e.g. "http://host/files/msc/12.xlsx").
 */
package com.quanovio.plugin.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class FileClient {

    private final Path root;

    public FileClient(@Value("${file.store.path:${java.io.tmpdir}/active-file-store}") String storePath) {
        this.root = Paths.get(storePath).toAbsolutePath().normalize();
    }

    /**
     * 上传文件
     *
     * @param path     目录，如 "msc"
     * @param fileName 文件名，如 "12.xlsx"
     * @param in       文件内容
     * @return 存储路径（相对存储根目录），如 "msc/12.xlsx"
     */
    public String uploadFileByInputStream(String path, String fileName, InputStream in) {
        if (fileName == null || fileName.trim().isEmpty()) {
            throw new IllegalArgumentException("文件名不能为空");
        }
        if (in == null) {
            throw new IllegalArgumentException("文件内容不能为空");
        }
        String relative = trimSlashes(path == null ? "" : path.replace('\\', '/'));
        relative = relative.isEmpty() ? fileName.trim() : relative + "/" + fileName.trim();
        Path target = resolveInside(relative);
        try {
            Files.createDirectories(target.getParent());
            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException("文件保存失败: " + relative, e);
        }
        return root.relativize(target).toString().replace(File.separatorChar, '/');
    }

    /**
     * 下载文件到本地临时文件（保留原文件名）
     *
     * @param filePath 上传时返回的存储路径，前面可带访问地址
     */
    public File downloadToFile(String filePath) {
        if (filePath == null || filePath.trim().isEmpty()) {
            throw new IllegalArgumentException("文件路径不能为空");
        }
        Path stored = locate(filePath.trim());
        if (stored == null) {
            throw new IllegalArgumentException("文件不存在: " + filePath);
        }
        try {
            Path dir = Files.createTempDirectory("active-download-");
            Path copy = dir.resolve(stored.getFileName().toString());
            Files.copy(stored, copy, StandardCopyOption.REPLACE_EXISTING);
            File file = copy.toFile();
            file.deleteOnExit();
            dir.toFile().deleteOnExit();
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException("文件读取失败: " + filePath, e);
        }
    }

    /**
     * Finds the stored file: the path as given, or (for an address or a path with a prefix) the
     * longest tail of its segments that names a file in the store.
     */
    private Path locate(String filePath) {
        String path = filePath.replace('\\', '/');
        if (path.contains("://")) {
            try {
                String uriPath = URI.create(path).getPath();
                path = uriPath == null ? "" : uriPath;
            } catch (IllegalArgumentException e) {
                path = path.substring(path.indexOf("://") + 3);
            }
        }
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String[] segments = trimSlashes(path).split("/");
        for (int start = 0; start < segments.length; start++) {
            String candidate = String.join("/", java.util.Arrays.copyOfRange(segments, start, segments.length));
            if (candidate.isEmpty()) {
                continue;
            }
            Path resolved;
            try {
                resolved = resolveInside(candidate);
            } catch (IllegalArgumentException e) {
                continue;
            }
            if (Files.isRegularFile(resolved)) {
                return resolved;
            }
        }
        return null;
    }

    /** 解析到存储根目录内，拒绝跳出根目录的路径 */
    private Path resolveInside(String relative) {
        Path resolved = root.resolve(relative).normalize();
        if (!resolved.startsWith(root) || resolved.equals(root)) {
            throw new IllegalArgumentException("非法文件路径: " + relative);
        }
        return resolved;
    }

    private static String trimSlashes(String value) {
        String result = value.trim();
        while (result.startsWith("/")) {
            result = result.substring(1);
        }
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
