/*
 * Adds no fields to ActRspBaseBO; toString prints empty braces, then a space and the parent's
 * text.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * @Description 修改活动信息（活动后台管理）(原子服务)
 */
public class ActUpdateActivityDefAtomRspBO extends ActRspBaseBO{

	private static final long serialVersionUID = -6972133670937026079L;

	@Override
	public String toString() {
		return "ActUpdateActivityDefAtomRspBO{} " + super.toString();
	}
}
