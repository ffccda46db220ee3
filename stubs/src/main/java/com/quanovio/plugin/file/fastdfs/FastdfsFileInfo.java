/*
 * Stand-in for the maker's plugin FastDFS file descriptor: splits a stored path
 * "<group>/<file name>" (e.g. "group1/M00/00/01/a.xlsx", or "act/a.xlsx" from the local FileClient)
 * at its first '/' into group name and file name.
 */
package com.quanovio.plugin.file.fastdfs;

import java.io.Serializable;

public class FastdfsFileInfo implements Serializable {

    private static final long serialVersionUID = -3072419968735504121L;

    /** 组名 */
    private String groupName;

    /** 组内文件名 */
    private String fileName;

    public FastdfsFileInfo(String groupName, String fileName) {
        this.groupName = groupName;
        this.fileName = fileName;
    }

    public static FastdfsFileInfo toFastdfsFileInfo(String filePath) {
        if (filePath == null || filePath.trim().isEmpty()) {
            throw new IllegalArgumentException("文件路径不能为空");
        }
        String path = filePath.trim();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        int slash = path.indexOf('/');
        if (slash <= 0 || slash == path.length() - 1) {
            throw new IllegalArgumentException("文件路径格式应为 组名/文件名: " + filePath);
        }
        return new FastdfsFileInfo(path.substring(0, slash), path.substring(slash + 1));
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public String toString() {
        return groupName + "/" + fileName;
    }
}
