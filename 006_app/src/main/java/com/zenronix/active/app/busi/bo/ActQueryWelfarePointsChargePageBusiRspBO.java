/*
 * Represents one row of the charge-order list. It implements Serializable directly instead of
 * extending a response base, so it carries no response code. The amounts are BigDecimal: charged
 * amount, point count, points already granted and points still available. Enum-like values such as
 * company, welfare type and point source type are raw Bytes. It also holds organisation, issuer
 * and operator identity, plus the operate time.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * 福点充值单列表查询结果行
 */
@Data
public class ActQueryWelfarePointsChargePageBusiRspBO implements Serializable {

    /**
     * Fixed serialization version; changing it breaks deserialization of rows serialized with the
     * old value.
     */
    private static final long serialVersionUID = 642032985954290272L;

    /** 充值单ID */
    private Long welfarePointsChargeId;
    /** 充值编码 */
    private String welfarePointChargeCode;
    /** 福利分配单位 */
    private Byte welfareCompany;
    /** 福点类型 */
    private Byte welfareType;
    /** 福点来源类型 */
    private Byte welfarePointType;
    /** 组织ID */
    private Long orgId;
    /** 组织名称 */
    private String orgName;
    /** 组织编码 */
    private String orgCode;
    /** 发放人ID */
    private Long issuerId;
    /** 发放人名称 */
    private String issuerName;
    /** 发放人编码 */
    private String issuerCode;
    /** 充值金额 */
    private BigDecimal chargeAmount;
    /** 福点数量 */
    private BigDecimal welfarePointCount;
    /** 已发放福点 */
    private BigDecimal grantWelfarePoint;
    /** 可用福点 */
    private BigDecimal availableWelfarePoint;
    /** 操作人ID */
    private Long operateId;
    /** 操作人名称 */
    private String operateName;
    /** 操作人编码 */
    private String operateCode;
    /** 操作时间 */
    private Date operateTime;
}
