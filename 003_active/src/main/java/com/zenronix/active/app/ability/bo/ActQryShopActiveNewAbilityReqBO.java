/*
 * Standalone Serializable request that does not extend the shared request base; it carries shop
 * ids, a memLevel integer and a qryDetailFlag string, and equality covers only these three fields.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 综合查询店铺优惠标签-与ActQryShopActiveCombService合并
 */
@Data
public class ActQryShopActiveNewAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -2396406138121210723L;

    /**
     * 店铺ID（商户ID）
     */
    private List<Long> shopIds;

    /**
     * 会员信息
     */
    private Integer memLevel;

    /**
     * 是否稍后加载活动详情标识
     */
    private String qryDetailFlag;
}
