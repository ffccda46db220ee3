/*
 * Extends the change-management business object with the grant target's id, name and code, plus
 * four BigDecimal amounts. These sit beside all the inherited change data in one flat object.
 */
package com.zenronix.active.app.busi.bo;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * Lombok generates getters and setters for the seven fields declared here.
 */
@NoArgsConstructor
@Data
public class WelfarePointGrantChangeMangeExportBusiBO extends WelfarePointGrantChangeMangeBusiBO {

    /**
     * 序列版本号
     */
    private static final long serialVersionUID = 2022622841596363934L;

    /**
     * 发放对象id（id）
     */
    private Long orgId;

    /**
     * 发放对象名称（name）
     */
    private String orgName;

    /**
     * 发放对象编码（code）
     */
    private String orgCode;

    /**
     * 调整总额
     */
    private BigDecimal allAmount;

    /**
     * 累计发放额度
     */
    private BigDecimal grantAmount;

    /**
     * 可发放额度
     */
    private BigDecimal canGrantAmount;

    /**
     * 累计使用额度
     */
    private BigDecimal usedAmount;
}
