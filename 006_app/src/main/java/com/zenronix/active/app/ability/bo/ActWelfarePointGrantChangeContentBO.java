/*
 * One member-level change line for a grant. It links the change, member grant and grant, and holds
 * the change type with its display text, member identity and contacts, organization and group. It
 * also holds the point amounts with their before and after values, and the operator with the
 * operation time. Nothing in the class ties welfarePoints to beforeWelfarePoints and
 * afterWelfarePoints; whoever builds the object sets each one separately.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * 福点发放变更内容（人员变更明细）
 */
@Data
public class ActWelfarePointGrantChangeContentBO implements Serializable {

    /**
     * Fixed serial version id. Changing it makes previously serialized change lines unreadable by
     * this class.
     */
    private static final long serialVersionUID = 648214428908517714L;

    /** 人员变更ID */
    private Long memGrantChangeId;

    /** 关联变更ID */
    private Long relateId;

    /** 人员福点发放ID */
    private Long memGrantId;

    /** 福点发放ID */
    private Long welfarePointGrantId;

    /** 变更类型 */
    private Byte changeType;

    /** 变更类型描述 */
    private String changeTypeStr;

    /** 会员ID */
    private Long memId;

    /** 会员姓名 */
    private String memName;

    /** 员工编号 */
    private String memCode;

    /** 身份证号 */
    private String memCreditNo;

    /** 邮箱 */
    private String memEmail;

    /** 手机号 */
    private String memPhone;

    /** 所属组织ID */
    private Long orgId;

    /** 所属组织编码 */
    private String orgCode;

    /** 所属组织名称 */
    private String orgName;

    /** 分组ID */
    private Long groupId;

    /** 分组编码 */
    private String groupCode;

    /** 分组名称 */
    private String groupName;

    /** 福点 */
    private BigDecimal welfarePoints;

    /** 变更前福点 */
    private BigDecimal beforeWelfarePoints;

    /** 变更后福点 */
    private BigDecimal afterWelfarePoints;

    /** 操作人ID */
    private Long operateId;

    /** 操作人名称 */
    private String operateName;

    /** 操作人编码 */
    private String operateCode;

    /** 操作时间 */
    private Date operateTime;
}
