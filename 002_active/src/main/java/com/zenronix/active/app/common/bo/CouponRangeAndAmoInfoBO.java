/*
 * Pairs a CouponAmoInfoBO with a CouponRangeInfoBO in one serializable holder.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;

public class CouponRangeAndAmoInfoBO implements Serializable{
	
	private static final long serialVersionUID = -8316072606482485404L;
	/**
	 * Serializing this bean also serializes both nested objects, so their classes must be
	 * Serializable.
	 */
	private CouponAmoInfoBO amountInfo;
	private CouponRangeInfoBO rangeInfo;

	public CouponAmoInfoBO getAmountInfo() {
		return amountInfo;
	}

	public void setAmountInfo(CouponAmoInfoBO amountInfo) {
		this.amountInfo = amountInfo;
	}

	public CouponRangeInfoBO getRangeInfo() {
		return rangeInfo;
	}

	public void setRangeInfo(CouponRangeInfoBO rangeInfo) {
		this.rangeInfo = rangeInfo;
	}

	/**
	 * Delegates to each nested object's own toString, and an unset one prints as null.
	 */
	@Override
	public String toString() {
		return "CouponRangeAndAmoInfoBO{" +
				"amountInfo=" + amountInfo +
				", rangeInfo=" + rangeInfo +
				'}';
	}
}
