/*
 * Order-level price calculation request that implements Serializable directly instead of extending
 * ActReqInfoBO, so it has no inherited request fields. It bundles per-item activity containers,
 * separate activity choices, coupon codes, freight, points and the member id for one calculation.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.ActivityChoiceBO;
import com.zenronix.active.app.common.bo.SkuDetailReqBO;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * 订单维度优惠价格计算综合服务
 */
@Data
public class ActActivityCountBusiReqBO implements Serializable {

    private static final long serialVersionUID = -3748635758281894131L;

    /**
     * 商品维度活动请求容器
     */
    private List<ActivityCountCombBO> activityCountCombList;

    /**
     * Activity choices held apart from the per-item containers in activityCountCombList.
     */
    private List<ActivityChoiceBO> orderActivityList;

    /**
     * 用户选中优惠券编码列表，优惠券在计算价格的时候，传入服务中，订单级确定优惠券范围，商品级需要通过活动价格计算服务获取当前商品是否符合使用优惠券范围
     */
    private List<String> couponCodes;

    /**
     * 运费金额
     */
    private BigDecimal freightAmount;

    /**
     * 使用积分（如果使用积分传一个1）
     */
    private Long usedIntegral;

    /**
     * 用户ID
     */
    private Long memId;

    /**
     * SKU details typed as SkuDetailReqBO; nothing in this class links them to the
     * activityCountCombList entries.
     */
    private List<SkuDetailReqBO> skuDetailList;
}
