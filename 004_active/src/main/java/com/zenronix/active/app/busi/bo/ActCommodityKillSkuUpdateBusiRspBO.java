/*
 * Adds no fields; update results are only ActRspBaseBO state.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改秒杀商品信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuUpdateBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -121873637327509439L;
}
