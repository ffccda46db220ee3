/*
 * Response that fixes the ActRspPageBO element type to ActSkuScopeBO and adds no fields beyond its
 * serial version.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;

/**
 * 范围适用sku分页列表服务 出参
 */
public class ActQryActivitySkuScopeByPageAbilityRspBO extends ActRspPageBO<ActSkuScopeBO> {

    private static final long serialVersionUID = -3266691961609658093L;
}
