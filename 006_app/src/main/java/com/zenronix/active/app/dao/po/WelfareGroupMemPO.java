/*
 * Serves three roles at once: a stored group-member row, a query filter through memIdList, and a
 * carrier for joined group fields and per-member summaries. The summaries pack several groups into
 * one comma-separated string, so a member in groups 3 and 7 yields groupIdsStr "3,7" and callers
 * must split it. The ID, code and name summaries are three separate strings.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 福利分组成员
 */
@Data
public class WelfareGroupMemPO implements Serializable {

    /**
     * Fixed so serialized instances stay readable as fields are added; changing it rejects data
     * serialized under the old value.
     */
    private static final long serialVersionUID = 2949063410713553214L;

    /** 分组成员ID */
    private Long groupMemId;

    /** 分组ID */
    private Long groupId;

    /** 会员ID */
    private Long memId;

    /** 员工编号 */
    private String memCode;

    /** 员工姓名 */
    private String memName;

    /** 扩展字段1（证件号） */
    private String extField1;

    /** 扩展字段2（手机号） */
    private String extField2;

    /** 扩展字段3（组织名称） */
    private String extField3;

    /** 扩展字段4（邮箱） */
    private String extField4;

    /** 扩展字段5 */
    private String extField5;

    /** 操作人ID */
    private Long operateId;

    /** 操作人编码 */
    private String operateCode;

    /** 操作人名称 */
    private String operateName;

    /** 操作时间 */
    private Date operateTime;

    /** 分组编码（关联分组查询） */
    private String groupCode;

    /** 分组名称（关联分组查询） */
    private String groupName;

    /** 会员ID列表（查询条件） */
    private List<Long> memIdList;

    /** 所在分组ID，逗号分隔（汇总查询） */
    private String groupIdsStr;

    /** 所在分组编码，逗号分隔（汇总查询） */
    private String groupCodesStr;

    /** 所在分组名称，逗号分隔（汇总查询） */
    private String groupNamesStr;
}
