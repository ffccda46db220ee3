/*
 * Response for the member import result export that inherits the base response fields and adds the
 * stored file's location, storage type and row maps; Lombok generates the accessors.
 */
package com.zenronix.active.extend.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class ActImportActiveMemResultLogBusiRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 6295324041994206110L;
    /**
     * A separate field from fullFilePath; nothing in this class keeps the two values consistent.
     */
    private String filePath;

    /**
     * 返回文件上传的存储服务器类型
     */
    private String fileClientType;

    /**
     * 返回完整文件路径
     */
    private String fullFilePath;

    //list<map>数据支持导出前的拼装
    private List<Map<String,Object>> exportData;

}
