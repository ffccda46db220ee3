/*
 * Carries one member's welfare-points account as a plain serializable data object, with Lombok's
 * @Data generating its getters, setters, equals, hashCode and toString. It holds the balance,
 * cumulative and used point amounts, the validity window, issuer and channel details, and numeric
 * type codes next to their display strings. No field has a default, so every field starts as null.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 会员福利积分账户BO
 *
 */
@Data
public class WelfarePointsMemWalletBO implements Serializable {

    /**
     * Fixed so serialized instances stay readable after recompiling; changing it makes earlier
     * serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4318547613648463570L;
    /**
     * id
     */
    private Long id;
    /**
     * 关联表Id
     */
    private Long relateId;
    /**
     * 福利积分类型
     */
    private Byte welfarePointType;
    /**
     * 积分类型描述
     */
    private String welfarePointTypeStr;
    /**
     * 福利积分发放规则ID
     */
    private Long welfarePointGrantId;
    /**
     * 积分编码
     */
    private String welfarePointCode;
    /**
     * 积分名称
     */
    private String welfarePointName;
    /**
     * 发放类型
     */
    private Byte grantType;
    /**
     * 福利类型
     */
    private Byte welfareType;
    /**
     * 福利类型
     */
    private String welfareTypeStr;
    /**
     * 会员id
     */
    private Long memId;
    /**
     * 余额积分
     */
    private BigDecimal balancePoints;
    /**
     * 累计福利积分
     */
    private BigDecimal welfarePoints;
    /**
     * 已使用积分
     */
    private BigDecimal usedPoints;
    /**
     * 会员名称
     */
    private String memName;
    /**
     * 账号
     */
    private String memCode;
    /**
     * 操作时间
     */
    private Date operateTime;
    /**
     * 扩展字段1
     */
    private String extField1;
    /**
     * 扩展字段2
     */
    private String extField2;
    /**
     * 扩展字段3
     */
    private String extField3;
    /**
     * 扩展字段4
     */
    private String extField4;
    /**
     * 扩展字段5
     */
    private String extField5;
    /**
     * 生效时间
     */
    private Date effectiveStart;
    /**
     * 失效时间
     */
    private Date effectiveEnd;
    /**
     * 发放人名称
     */
    private String issuerName;
    /**
     * 发放人id
     */
    private Long issuerId;
    /**
     * 发放渠道id
     */
    private Long activeId;
    /**
     * 发放渠道名称
     */
    private String activeName;
    /**
     * 发放渠道关联id
     */
    private String activeCode;

    /**
     * The only collection field; the generated setter stores the given list reference itself, and
     * equals and hashCode compare the list by its contents.
     */
    private List<Long> memGrantIds;


}
