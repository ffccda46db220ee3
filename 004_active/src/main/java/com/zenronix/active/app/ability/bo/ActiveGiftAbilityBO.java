package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * One gift line attached to an activity for a SKU, with counts for configured, already used and
 */
@Data
public class ActiveGiftAbilityBO implements Serializable {

    private static final long serialVersionUID = -1486713090864365083L;

    private Long id;

    private Long activeId;

    /**
     * The SKU id is a String here while the other ids are Long.
     */
    private String skuId;

    private Integer optionMark;

    private Integer excluseMark;

    private Integer isSend;

    /**
     * giftCount, alCount and sendCount are independent nullable Integers, and nothing here keeps
     * them consistent, non-negative or within any total.
     */
    private Integer giftCount;

    private Integer alCount;

    private Integer sendCount;

    /**
     * BigDecimal keeps the gift price exact for money arithmetic.
     */
    private BigDecimal giftPrice;
}
