package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveCommonBO;
import com.zenronix.active.app.common.bo.ActUpdateCouponFormBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request to update a coupon, holding fmId, the marketing application form and the common activity
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateCouponBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3676189936586936649L;

    /**
     * fmId
     */
    private Long fmId;

    /**
     * 营销应用
     */
    private ActUpdateCouponFormBO actUpdateCouponFormBO;

    /**
     * Common activity definition sent alongside the coupon form; it may be null when only the form
     */
    private ActUpdateActiveCommonBO actUpdateActiveCommonBO;

    /**
     * Range changes are split by name into add lists carrying new entries and delete lists
     * carrying keys to remove.
     */
    private List<ActMemRangeBO> addMemRangeList;

    private List<ActActiveShowPozitionBO> addPosiztionBOList;

    private List<ActSkuScopeBO> addSkuActiveBOList;

    /**
     * Positions are removed by String code, SKU scopes by Long id.
     */
    private List<String> deletePosiztionCodeList;

    private List<Long> deleteSkuActiveBOList;

    /**
     * totalAmount is BigDecimal while memLimitAmount is a whole-number Integer.
     */
    private BigDecimal totalAmount;

    private Integer memLimitAmount;
}
