/*
 * Paged response whose page rows are ActSkuScopeBO entries, with goods search results carried in a
 * separate list.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveChangeLogRspBO extends ActRspPageBO<ActSkuScopeBO> {

	private static final long serialVersionUID = 9073359887752837373L;

	private List<ActActiveSearchGoodsInfoBO> actActiveSearchGoodsInfoBOS;
}
