/*
 * Response for removing the activity SKU scope cache by category, holding nothing beyond the
 * ActRspBaseBO fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除活动下单商品范围缓存按分类业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActRemoveActivitySkuScopeCacheCategoryRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2775077681907188285L;
}
