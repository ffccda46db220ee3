/*
 * Holds one welfare points charge record for display, with ids, codes, people, organization and
 * amounts, and each coded value (type, status, welfare type) paired with a readable text field.
 * The paged and list responses in this package carry it as their element type.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all these fields at
 * compile time.
 */
@Data
public class WelfarePointsChargeDetailsSupplyBO implements Serializable {
    /**
     * Fixed so serialized instances stay compatible while this value is unchanged.
     */
    private static final long serialVersionUID = -2692992044963325384L;
    /**自身生成的唯一id*/
    private Long welfarePointsChargeId;
    /**发放id*/
    private Long welfarePointGrantId;
    /**发放编号*/
    private String welfarePointChargeCode;
    /**发放类型编码*/
    private Byte welfarePointType;
    /**发放类型*/
    private String welfarePointTypeStr;
    /**状态编码*/
    private Byte status;
    /**状态*/
    private String statusStr;
    /**发放人*/
    private Long issuerId;
    /**发放人名称*/
    private String issuerName;
    /**发放人编码*/
    private String issuerCode;
    /**操作人名称*/
    private String operateName;
    /**操作时间*/
    private Date operateTime;
    /**组织ID*/
    private Long orgId;
    /**组织名称*/
    private String orgName;
    /**总数*/
    private BigDecimal allAmount;
    /**剩余数量*/
    private BigDecimal surplusAmount;
    /**积分*/
    private BigDecimal pointCount;
    /**类型编码*/
    private Byte welfareType;
    /**类型*/
    private String welfareTypeStr;
}
