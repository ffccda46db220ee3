/*
 * Response to importing seckill SKUs from a file; it declares no fields, so the outcome comes only
 * through ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文件方式导入秒杀商品出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtKillSkuByFileAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1409585189393282943L;
}
