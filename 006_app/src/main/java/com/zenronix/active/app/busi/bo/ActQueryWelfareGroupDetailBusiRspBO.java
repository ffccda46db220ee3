/*
 * Returns one welfare group's details together with the base response fields. These are id, code,
 * name, Byte status and remark, plus the owning organisation's id, code and name. It also carries
 * the last operator's id, code, name, mail and phone, and the operate time.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福利用户分组详情
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfareGroupDetailBusiRspBO extends ActRspBaseBO {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances serialized with
     * the old value.
     */
    private static final long serialVersionUID = -3650013669413544931L;

    /** 分组ID */
    private Long groupId;

    /** 分组编码 */
    private String groupCode;

    /** 分组名称 */
    private String groupName;

    /** 分组状态：1-在用、2-停用 */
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
