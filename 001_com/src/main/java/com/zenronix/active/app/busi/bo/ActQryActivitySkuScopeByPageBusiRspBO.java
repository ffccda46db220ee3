/*
 * Response of the SKU scope query: a page of ActSkuScopeBO through the generic page response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 范围适用sku分页列表服务 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitySkuScopeByPageBusiRspBO extends ActRspPageBO<ActSkuScopeBO> {

    private static final long serialVersionUID = 2169748383855019772L;
}
