/*
 * Carries the input for creating a new activity: the shared activity parameters, the operator's
 * chosen send target, store marketing scene ids and the chosen merchants. These sit on top of the
 * request data inherited from ActReqInfoBO. Setters store references as given, so a caller's list
 * is the same list that is read back.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;

import java.util.List;

public class ActCreateActivityNewAbilityReqBO extends ActReqInfoBO {

	private static final long serialVersionUID = 1805367672991650322L;

	/** 新建活动相关参数 */
	CreateActivityNewInfoBO activityInfoBO;
	
	/** 运营人员选择活动发送目标 */
	private Byte sendTarget;
	
	/** 店铺营销场景ids */
	private List<Long> sceneIds;

	/** 运营人选择的商家或一级商家 */
	private List<ActMerchantInfoBO> merchantInfoBOlist;

	public ActCreateActivityNewAbilityReqBO() {
	}

	/**
	 * The field behind this getter has no private modifier, so code in the same package can also
	 * reach it directly.
	 */
	public CreateActivityNewInfoBO getActivityInfoBO() {
		return activityInfoBO;
	}

	public void setActivityInfoBO(CreateActivityNewInfoBO activityInfoBO) {
		this.activityInfoBO = activityInfoBO;
	}

	public Byte getSendTarget() {
		return sendTarget;
	}

	public void setSendTarget(Byte sendTarget) {
		this.sendTarget = sendTarget;
	}

	public List<Long> getSceneIds() {
		return sceneIds;
	}

	public void setSceneIds(List<Long> sceneIds) {
		this.sceneIds = sceneIds;
	}

	public List<ActMerchantInfoBO> getMerchantInfoBOlist() {
		return merchantInfoBOlist;
	}

	public void setMerchantInfoBOlist(List<ActMerchantInfoBO> merchantInfoBOlist) {
		this.merchantInfoBOlist = merchantInfoBOlist;
	}

	/**
	 * Appends super.toString() after the closing brace, so logs also show the inherited request
	 * fields.
	 */
	@Override
	public String toString() {
		return "ActCreateActivityNewAbilityReqBO{" +
				"activityInfoBO=" + activityInfoBO +
				", sendTarget=" + sendTarget +
				", sceneIds=" + sceneIds +
				", merchantInfoBOlist=" + merchantInfoBOlist +
				"} " + super.toString();
	}
}
