/*
 * Returns the group instance ID after a group stock update, together with a flag on whether a full
 * group leads to a new one; toString prints both ahead of the parent's text.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * @Description 团活动下单校验与库存处理(原子版)
 */
public class ActUpdateGroupActiveStockAtomRspBO extends ActRspBaseBO{
	private static final long serialVersionUID = -2305357700086301824L;
	

	/**
	 * 团实例ID
	 */
	private Long groupInstId;
	
	/**
	 * true:满团新开新团
	 * false:满团不新开新团
	 */
	private boolean isFullCreateNewGroup;

	public Long getGroupInstId() {
		return groupInstId;
	}

	public void setGroupInstId(Long groupInstId) {
		this.groupInstId = groupInstId;
	}

	/**
	 * Backed by a primitive boolean, so it reads false until set and an unset value cannot be told
	 * apart from false.
	 */
	public boolean isIsFullCreateNewGroup() {
		return isFullCreateNewGroup;
	}

	public void setIsFullCreateNewGroup(boolean isFullCreateNewGroup) {
		this.isFullCreateNewGroup = isFullCreateNewGroup;
	}

	@Override
	public String toString() {
		return "ActUpdateGroupActiveStockAtomRspBO{" +
				"groupInstId=" + groupInstId +
				", isFullCreateNewGroup=" + isFullCreateNewGroup +
				"} " + super.toString();
	}
}
