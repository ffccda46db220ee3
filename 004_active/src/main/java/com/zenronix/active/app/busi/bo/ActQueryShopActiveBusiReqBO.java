/*
 * Request for a shop's valid activities, combining a String shopId, an activeId and an Integer
 * memLevel.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺的有效活动查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryShopActiveBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4690977274425942L;

    private String shopId;

    private Long activeId;

    private Integer memLevel;
}
