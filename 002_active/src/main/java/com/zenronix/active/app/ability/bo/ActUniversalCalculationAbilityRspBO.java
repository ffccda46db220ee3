/*
 * Carries the result of a trial price calculation back to the caller. The base class is typed with
 * SkuCalculationActiveBO, and this class adds a list of selectable activities plus two BigDecimal
 * totals for the whole order. It only holds values; no method computes or checks anything.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.SkuActiveChoiceBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import java.math.BigDecimal;
import java.util.List;

public class ActUniversalCalculationAbilityRspBO extends ActRspListBO<SkuCalculationActiveBO> {
	private static final long serialVersionUID = 4571001353699353106L;
	/**商品可选类活动信息列表*/
	private List<SkuActiveChoiceBO> choiceSkuInfoBOList;
	/**本次试算下单单据总共优惠金额*/
	private BigDecimal totalDiscountPrice;
	/**本次试算下单单商品原总金额*/
	private BigDecimal totalPrice;
	
	public List<SkuActiveChoiceBO> getChoiceSkuInfoBOList() {
		return choiceSkuInfoBOList;
	}
	public void setChoiceSkuInfoBOList(List<SkuActiveChoiceBO> choiceSkuInfoBOList) {
		this.choiceSkuInfoBOList = choiceSkuInfoBOList;
	}
	/**
	 * The total is whatever the producer set, and it may be null if never set; it is not summed
	 * here from choiceSkuInfoBOList or from the inherited list.
	 */
	public BigDecimal getTotalDiscountPrice() {
		return totalDiscountPrice;
	}
	public void setTotalDiscountPrice(BigDecimal totalDiscountPrice) {
		this.totalDiscountPrice = totalDiscountPrice;
	}
	public BigDecimal getTotalPrice() {
		return totalPrice;
	}
	public void setTotalPrice(BigDecimal totalPrice) {
		this.totalPrice = totalPrice;
	}
	@Override
	public String toString() {
		// Its own fields come first and the superclass text is appended after the closing brace,
		// so inherited response fields appear at the end of log lines.
		return "ActUniversalCalculationAbilityRspBO{" +
				"choiceSkuInfoBOList=" + choiceSkuInfoBOList +
				", totalDiscountPrice=" + totalDiscountPrice +
				", totalPrice=" + totalPrice +
				"} " + super.toString();
	}
}
