/*
 * Response for removing the activity goods scope cache by goods, holding nothing beyond the
 * ActRspBaseBO fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品搜索-删除活动商品范围缓存按商品业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActRemoveActivitySkuScopeCacheGoodsGoodsRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2091622929498339266L;
}
