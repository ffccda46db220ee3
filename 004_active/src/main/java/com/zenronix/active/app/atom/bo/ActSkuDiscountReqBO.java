/*
 * A serializable request that holds an activity id, a template id, an amount and one SkuDetailBO,
 * with plain accessors and no validation.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.SkuDetailBO;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActSkuDiscountReqBO implements Serializable {
	/**
	 * This is the fixed serialization id; a stream written under a different value fails to load
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = -3293724266465185L;
	private Long actId;
	private Long templateId;
	/**
	 * BigDecimal keeps the amount in exact decimal form, so 0.1 plus 0.2 gives 0.3, where a double
	 * would not.
	 */
	private BigDecimal disCountAmont;
	private SkuDetailBO skuDetailBO;

	public Long getActId() {
		return actId;
	}

	public void setActId(Long actId) {
		this.actId = actId;
	}

	public Long getTemplateId() {
		return templateId;
	}

	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	public BigDecimal getDisCountAmont() {
		return disCountAmont;
	}

	public void setDisCountAmont(BigDecimal disCountAmont) {
		this.disCountAmont = disCountAmont;
	}

	public SkuDetailBO getSkuDetailBO() {
		return skuDetailBO;
	}

	public void setSkuDetailBO(SkuDetailBO skuDetailBO) {
		this.skuDetailBO = skuDetailBO;
	}

	@Override
	public String toString() {
		return "ActSkuDiscountReqBO{" +
				"actId=" + actId +
				", templateId=" + templateId +
				", disCountAmont=" + disCountAmont +
				", skuDetailBO=" + skuDetailBO +
				'}';
	}
}
