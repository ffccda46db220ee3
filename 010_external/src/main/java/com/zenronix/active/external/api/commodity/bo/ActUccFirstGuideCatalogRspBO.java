/*
 * Paged response whose records are ActGuideCatalogBO entries; it adds no fields, only a fixed
 * serialization id.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspPageBO;

/**
 * 查询商品导购类目表 外参响应信息结构体
 *
 */
public class ActUccFirstGuideCatalogRspBO extends ActExternalRspPageBO<ActGuideCatalogBO> {

    private static final long serialVersionUID = 5060076790496862297L;

}
