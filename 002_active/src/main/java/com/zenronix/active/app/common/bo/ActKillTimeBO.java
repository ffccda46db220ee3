/*
 * Holds one flash-sale time slot as a serializable bean: its start and end, and the stock,
 * per-member limit and kill price for that slot. The accessors do no checking, for example that
 * the start comes before the end.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 营销秒杀时间段
 */
public class ActKillTimeBO implements Serializable {

	/**
	 * Fixed serialization id, kept unchanged since the time-slot fields were added.
	 */
	private static final long serialVersionUID = 1389843429373011807L;
	/** 时段开始时间 **/
	private Date startTime;
	/** 时段结束时间 **/
	private Date endTime;
	/** 实际库存 **/
	private Integer actualNum;
	/** 每人限购数 **/
	private Integer memLimitNum;
	/** 秒杀价格 **/
	private Long killPrice;

	/**
	 * Returns the stored Date itself, so a caller that changes it changes this slot's start.
	 */
	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Integer getActualNum() {
		return actualNum;
	}

	public void setActualNum(Integer actualNum) {
		this.actualNum = actualNum;
	}

	public Integer getMemLimitNum() {
		return memLimitNum;
	}

	public void setMemLimitNum(Integer memLimitNum) {
		this.memLimitNum = memLimitNum;
	}

	public Long getKillPrice() {
		return killPrice;
	}

	public void setKillPrice(Long killPrice) {
		this.killPrice = killPrice;
	}

}
