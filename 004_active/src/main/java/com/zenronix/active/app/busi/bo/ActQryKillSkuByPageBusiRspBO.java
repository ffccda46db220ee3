/*
 * Paged response for the seckill SKU query; its element type ActKillSkuBO is shared with the
 * time-interval seckill response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品秒杀信息查询接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuByPageBusiRspBO extends ActRspPageBO<ActKillSkuBO> {

    private static final long serialVersionUID = -431573123768893235L;
}
