/*
 * Records one member taking part in a welfare activity, tying activeId to the per-member grant row
 * through memGrantId and copying the member's contact, organisation and point amount onto the row.
 * Lombok's @Data builds equals from every field, and for welfarePoints it uses BigDecimal.equals,
 * so 5.0 and 5.00 make two otherwise identical rows unequal.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 福利活动成员
 */
@Data
public class WelfareActiveMemPO implements Serializable {

    private static final long serialVersionUID = -1372958310562391874L;

    /** 主键ID */
    private Long id;

    /** 福利活动ID */
    private Long activeId;

    /** 人员福点发放ID */
    private Long memGrantId;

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

    /** 福点 */
    private BigDecimal welfarePoints;

    /** 操作时间 */
    private Date operateTime;
}
