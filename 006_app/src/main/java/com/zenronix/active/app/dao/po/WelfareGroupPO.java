/*
 * Describes a welfare group: its code, name and status, the organisation it belongs to, a remark,
 * and who last operated on it, including that operator's mail and phone. groupStatus is a boxed
 * Byte, so, like every field here, it is null until set.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 福利分组
 */
@Data
public class WelfareGroupPO implements Serializable {

    private static final long serialVersionUID = -6805538013771893202L;

    /** 分组ID */
    private Long groupId;

    /** 分组编码 */
    private String groupCode;

    /** 分组名称 */
    private String groupName;

    /** 分组状态 */
    private Byte groupStatus;

    /** 所属组织ID */
    private Long orgId;

    /** 所属组织编码 */
    private String orgCode;

    /** 所属组织名称 */
    private String orgName;

    /** 备注 */
    private String remark;

    /** 操作人ID */
    private Long operateId;

    /** 操作人编码 */
    private String operateCode;

    /** 操作人名称 */
    private String operateName;

    /** 操作人邮箱 */
    private String operateMail;

    /** 操作人电话 */
    private String operatePhone;

    /** 操作时间 */
    private Date operateTime;
}
