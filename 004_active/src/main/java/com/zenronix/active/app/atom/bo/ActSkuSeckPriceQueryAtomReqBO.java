/*
 * A serializable request that carries one list of SeckPriceQryReqBO entries and nothing else.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.SeckPriceQryReqBO;

import java.io.Serializable;
import java.util.List;

public class ActSkuSeckPriceQueryAtomReqBO implements Serializable {

	private static final long serialVersionUID = 3126742891227435407L;
	/**
	 * The setter stores the caller's list itself, so it may be null or empty, and later edits to
	 * it are seen here.
	 */
	List<SeckPriceQryReqBO> seckPriceQryInfoList;

	public List<SeckPriceQryReqBO> getSeckPriceQryInfoList() {
		return seckPriceQryInfoList;
	}

	public void setSeckPriceQryInfoList(List<SeckPriceQryReqBO> seckPriceQryInfoList) {
		this.seckPriceQryInfoList = seckPriceQryInfoList;
	}

	@Override
	public String toString() {
		return "ActSkuSeckPriceQueryAtomReqBO{" +
				"seckPriceQryInfoList=" + seckPriceQryInfoList +
				'}';
	}

}
