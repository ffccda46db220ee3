/*
 * A serializable request that names one active id, a String operType, an ActTemplateBO and an
 * ActTemplateGroupBO, all held by plain accessors without validation.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;

import java.io.Serializable;

public class ActUpdateActiveTemplateAtomReqBO implements Serializable{

	private static final long serialVersionUID = -7975736217119711697L;

	private Long activeId;

	/**
	 * This operType is a String, while the other operType fields in these files are Integer, so
	 * values cannot move between them without conversion.
	 */
	private String operType;

	private ActTemplateBO actTemplateBO;

	private ActTemplateGroupBO actTemplateGroupBO;

	public Long getActiveId() {
		return activeId;
	}

	public void setActiveId(Long activeId) {
		this.activeId = activeId;
	}

	public String getOperType() {
		return operType;
	}

	public void setOperType(String operType) {
		this.operType = operType;
	}

	public ActTemplateBO getActTemplateBO() {
		return actTemplateBO;
	}

	public void setActTemplateBO(ActTemplateBO actTemplateBO) {
		this.actTemplateBO = actTemplateBO;
	}

	public ActTemplateGroupBO getActTemplateGroupBO() {
		return actTemplateGroupBO;
	}

	public void setActTemplateGroupBO(ActTemplateGroupBO actTemplateGroupBO) {
		this.actTemplateGroupBO = actTemplateGroupBO;
	}

	@Override
	public String toString() {
		// operType is quoted in this text, so a value of 1 prints as operType='1'.
		return "ActUpdateActiveTemplateAbilityReqBO{" +
				"activeId=" + activeId +
				", operType='" + operType + '\'' +
				", actTemplateBO=" + actTemplateBO +
				", actTemplateGroupBO=" + actTemplateGroupBO +
				'}';
	}
}
