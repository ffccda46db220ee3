package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Paged query of an activity's goods, returned in the external search response type.入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivitySkuCombReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 877216748238646396L;

    /**
     * ActQryActivitySkuBusiServiceImpl fills this with a coupon fmId, so it does not always hold
     * an activity ID.
     */
    private Long activeId;

    private String marketingType;

    private List<Integer> skuStatus;

    private Integer isQryCoupon;
}
