/*
 * Adds no fields; the add result is the inherited base response state.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增秒杀商品信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuAddBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2230640484396357217L;
}
