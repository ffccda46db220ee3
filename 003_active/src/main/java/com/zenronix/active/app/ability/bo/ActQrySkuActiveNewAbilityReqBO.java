/*
 * Standalone Serializable request with SKU ids as Strings, one shopId, a memLevel and a
 * qryDetailFlag. With no superclass, Lombok equality compares just these four fields.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 商品促销标签综合服务
 */
@Data
public class ActQrySkuActiveNewAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 509569633769981232L;

    /**
     * 商品SKU ID
     */
    private List<String> skuIds;

    /**
     * 商品 商户ID
     */
    private Long shopId;

    /**
     * 会员信息
     */
    private Integer memLevel;

    /**
     * 是否稍后加载活动详情标识
     */
    private String qryDetailFlag;
}
