/*
 * Request for showing activity information on a product detail page, identified by activeId and
 * skuActId; Lombok equals and hashCode also compare the inherited ActReqInfoBO fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品详情页活动信息展示入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQuerySkuActiveDetailAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3749100698461678259L;

    private Long activeId;

    private Long skuActId;
}
