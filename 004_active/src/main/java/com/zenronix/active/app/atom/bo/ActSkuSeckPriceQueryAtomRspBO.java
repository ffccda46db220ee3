/*
 * A response that extends ActRspBaseBO and returns a list of SeckPriceQryRspBO results.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.SeckPriceQryRspBO;

import java.util.List;

public class ActSkuSeckPriceQueryAtomRspBO extends ActRspBaseBO {

	private static final long serialVersionUID = 7774105727177105506L;

    /**
     * Stays null until it is set, so readers should expect null as well as an empty list.
     */
    List<SeckPriceQryRspBO> seckPriceQryResultList;

	public List<SeckPriceQryRspBO> getSeckPriceQryResultList() {
		return seckPriceQryResultList;
	}

	public void setSeckPriceQryResultList(List<SeckPriceQryRspBO> seckPriceQryResultList) {
		this.seckPriceQryResultList = seckPriceQryResultList;
	}

	@Override
	public String toString() {
		return "ActSkuSeckPriceQueryAtomRspBO{" +
				"seckPriceQryResultList=" + seckPriceQryResultList +
				'}';
	}
}
