/*
 * Request for logging an external import's type, external id, record counts, result and remark,
 * plus export file and row data, with Lombok generating getters, setters, equals, hashCode and
 * toString.
 */
package com.zenronix.active.external.api.umc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class ActExternalImportResultLogServiceReqBO implements Serializable {
    private static final long serialVersionUID = 8672426347585886718L;

    /**
     * 导入类型
     */
    private String impType;

    /**
     * 外部导入模块返回的id
     */
    private Long outImpId;

    /**
     * 导入记录数
     */
    private Long impCount;

    /**
     * 成功记录数
     */
    private Long successCount;

    /**
     * 失败记录数
     */
    private Long failureCount;

    /**
     * 导入结果
     */
    private Integer impResult;

    /**
     * 导入说明
     */
    private String impRemark;

    /**
     * 创建人id
     */
    private Long memId;

    /**
     * 导出指定任务明细
     */
    private String fileUrl;
    /**
     * fileName, exportData and dataColumns carry no comments of their own; each element of
     * exportData is one row, held as a map from String keys to values.
     */
    private String fileName;
    private List<Map<String,Object>> exportData;
    private String dataColumns;
}
