/*
 * Request for the activity display on a goods detail page, addressed by both an activeId and a
 * skuActId.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品详情页活动信息展示入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQuerySkuActiveDetailBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1636291783134149297L;

    private Long activeId;

    private Long skuActId;
}
