package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Flash-sale SKU record within a kill cycle, with prices, stock counters, state and audit fields.
 */
@Data
public class SeckillSkuAbilityBO implements Serializable {

    private static final long serialVersionUID = 4335625219723166648L;

    private Long plateRelId;

    private Long killCycleId;

    /**
     * skuId is a String while shopId is a Long, so compare it with equals, never numerically.
     */
    private String skuId;

    private Long shopId;

    private String displayPic;

    /**
     * The flash-sale price and the normal SKU price are both kept, so the discount can be shown or
     */
    private BigDecimal killPrice;

    /**
     * Both prices are BigDecimal, so compare them with compareTo; equals also compares scale, so
     * 10.0 and 10.00 are not equal.
     */
    private BigDecimal skuPrice;

    /**
     * actualNum, lockNum and salesNum are tracked separately; any relation between them is
     */
    private Integer actualNum;

    private Integer lockNum;

    private Integer salesNum;

    private Integer skuState;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    /**
     * Deletion is recorded as a flag, so a deleted record still exists as a row.
     */
    private Integer isDelete;

    private String remark;
}
