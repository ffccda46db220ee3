/*
 * Carries a group-activity stock request: the group instance and activity IDs, an operation code
 * held as a Byte and a stock direction held as an Integer. All four fields default to null and no
 * setter checks its value. Unlike its sibling classes it has no toString override, so it logs with
 * whatever the inherited toString gives.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

/**
 * @Description 团活动下单校验与库存处理(原子版)
 */
public class ActUpdateGroupActiveStockAtomReqBO extends ActReqInfoBO{
	private static final long serialVersionUID = -9167299775621737768L;
	
	/**
	 * 团实例ID
	 */
	private Long groupInstId;
	
	/**
	 * 活动ID
	 */
	private Long activeId;
	
	/**
	 * 团活动操作类型（1-活动开抢，2-用户下单，3-退货，4--取消订单）
	 */
	private Byte groupActiveOperType;
	
	/**
	 * 锁库存操作类型（1-增加，2-减少）
	 */
	private Integer stockOperType;

	public Long getGroupInstId() {
		return groupInstId;
	}

	public void setGroupInstId(Long groupInstId) {
		this.groupInstId = groupInstId;
	}

	public Long getActiveId() {
		return activeId;
	}

	public void setActiveId(Long activeId) {
		this.activeId = activeId;
	}

	public Byte getGroupActiveOperType() {
		return groupActiveOperType;
	}

	public void setGroupActiveOperType(Byte groupActiveOperType) {
		this.groupActiveOperType = groupActiveOperType;
	}

	public Integer getStockOperType() {
		return stockOperType;
	}

	public void setStockOperType(Integer stockOperType) {
		this.stockOperType = stockOperType;
	}
	
	
}
