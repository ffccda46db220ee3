/*
 * Flat serializable bean that carries one welfare-points change record together with fields of the
 * charge order it points to through welfarePointsChargeId, plus issuer, operator and organization
 * details. It holds data only; Lombok's @Data generates its getters, setters, equals, hashCode and
 * toString.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * 福点充值变更单及其充值单信息
 */
@Data
public class ActWelfarePointsChangeAndChargeBO implements Serializable {

    /**
     * Fixed so that instances serialized by one build can still be read by another, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 4456371027282733190L;

    /** 变更ID */
    private Long changeId;
    /** 变更编码 */
    private String changeCode;
    /** 变更业务类型 */
    private Byte changeBusiType;
    /** 充值单ID */
    private Long welfarePointsChargeId;
    /** 变更人ID */
    private Long changeMemId;
    /** 变更人名称 */
    private String changeMemName;
    /** 变更人编码 */
    private String changeMemCode;
    /** 变更时间 */
    private Date changeTime;
    /** 状态 */
    private Byte status;
    /** 审批状态 */
    private Byte changeStatus;
    /** 变更说明 */
    private String explanation;
    /** 备注 */
    private String remark;
    /** 充值编码 */
    private String welfarePointChargeCode;
    /** 福点类型 */
    private Byte welfareType;
    /** 福点来源类型 */
    private Byte welfarePointType;
    /** 充值名称 */
    private String welfarePointName;
    /** 充值金额 */
    private BigDecimal chargeAmount;
    /** 发放人ID */
    private Long issuerId;
    /** 发放人名称 */
    private String issuerName;
    /** 发放人编码 */
    private String issuerCode;
    /** 操作人名称 */
    private String operateName;
    /** 操作时间 */
    private Date operateTime;
    /** 福点组织ID */
    private Long orgIdWelfarePoints;
    /** 福点组织编码 */
    private String orgCodeWelfarePoints;
    /** 福点组织名称 */
    private String orgNameWelfarePoints;
    /** 组织ID */
    private Long orgId;
    /** 组织编码 */
    private String orgCode;
    /** 组织名称 */
    private String orgName;
    /** 充值单状态 */
    private Byte chargeStatus;
    /** 福利分配单位 */
    private Byte welfareCompany;
    /** 交易模式 */
    private Integer tradeMode;
}
