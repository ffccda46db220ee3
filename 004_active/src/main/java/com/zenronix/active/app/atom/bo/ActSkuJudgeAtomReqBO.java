/*
 * A serializable request that pairs an activity id and a template id with one SkuDetailBO. Each is
 * exposed through a plain getter and setter with no checks.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.SkuDetailBO;

import java.io.Serializable;

public class ActSkuJudgeAtomReqBO implements Serializable {

	private static final long serialVersionUID = 8300121658863762209L;

	private Long actId;

	private Long templateId;

	/**
	 * Stored by reference; toString below puts this object's own text inside the braces.
	 */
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

	public SkuDetailBO getSkuDetailBO() {
		return skuDetailBO;
	}

	public void setSkuDetailBO(SkuDetailBO skuDetailBO) {
		this.skuDetailBO = skuDetailBO;
	}

	@Override
	public String toString() {
		return "ActSkuJudgeAtomReqBO{" +
				"actId=" + actId +
				", templateId=" + templateId +
				", skuDetailBO=" + skuDetailBO +
				'}';
	}
}
