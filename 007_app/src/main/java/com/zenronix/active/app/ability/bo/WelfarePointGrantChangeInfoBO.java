/*
 * Carries one adjustment made to a welfare point grant: the inherited grant fields, plus who made
 * the adjustment and when, the adjusted amount, and a combined code-and-name string.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates accessors, equals and hashCode, but by default equals and hashCode compare only
 * the fields declared here, not the inherited ones.
 */
@Data
public class WelfarePointGrantChangeInfoBO extends WelfarePointGrantBO {

    private static final long serialVersionUID = -2020687486734483206L;

    /**
     * 调整ID
     */
    private Long changeId;

    /**
     *发放主表id
     */
    private Long welfarePointGrantId;

    /**
     * 调整编号
     */
    private String changeCode;

    /**
     * 调整人id
     */
    private Long changeMemId;

    /**
     * 调整人名称
     */
    private String changeMemName;

    /**
     * 调整人编码
     */
    private String changeMemCode;

    /**
     * 调整时间
     */
    private Date changeTime;

    /**
     * 调整数量
     */
    private BigDecimal grantAmount;

    /**
     * 调整编号+名称
     */
    private String changeCodeAndName;

}
