/*
 * Same shape as the first-level catalog response: a paged list of ActGuideCatalogBO with no extra
 * fields.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspPageBO;

/**
 * 查询商品导购分类 外参响应信息结构体
 */
public class ActUccGuideCatalogRspBO extends ActExternalRspPageBO<ActGuideCatalogBO> {

    private static final long serialVersionUID = 3354203843506527612L;

}
