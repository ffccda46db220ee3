/*
 * Carries the input for creating a group-buy activity. It holds the activity id, the shared
 * new-activity parameters, the operator's send target, store scene ids and chosen merchants, and
 * the group-buy extension record, on top of the inherited ActReqInfoBO request data. It has the
 * same shape as the timed-goods creation request, but the group-buy extension takes the place of
 * the SKU list and timed extension. Accessors pass references through unchanged.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActGroupActiveExtBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;

import java.util.List;

public class ActGroupActivitiesCreateAbilityReqBO extends ActReqInfoBO {

	private static final long serialVersionUID = 5956974582113612898L;

	/** 活动ID */
	private Long activeId;
	
	/** 新建活动相关参数 */
	CreateActivityNewInfoBO activityInfoBO;
	
	/** 运营人员选择活动发送目标 */
	private Byte sendTarget;
	
	/** 店铺营销场景ids */
	private List<Long> sceneIds;
	
	/** 运营人选择的商家或一级商家 */
	private List<ActMerchantInfoBO> merchantInfoBOlist;
	
	/**光惠团活动扩展*/
	private ActGroupActiveExtBO actGroupActiveExtBO;

	public ActGroupActivitiesCreateAbilityReqBO() {
	}

	public Long getActiveId() {
		return activeId;
	}

	public void setActiveId(Long activeId) {
		this.activeId = activeId;
	}

	/**
	 * The field returned here has no private modifier, so classes in this package may read or set
	 * it without this accessor.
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
	 * Returns the group-buy-specific settings, kept apart from the shared activityInfoBO
	 * parameters.
	 */
	public ActGroupActiveExtBO getActGroupActiveExtBO() {
		return actGroupActiveExtBO;
	}

	public void setActGroupActiveExtBO(ActGroupActiveExtBO actGroupActiveExtBO) {
		this.actGroupActiveExtBO = actGroupActiveExtBO;
	}

	/**
	 * Reads the fields through this and appends super.toString(), so the inherited request fields
	 * are logged after the closing brace.
	 */
	@Override
	public String toString() {
		return "ActGroupActivitiesCreateAbilityReqBO{" +
				"activeId=" + this.activeId +
				", activityInfoBO=" + this.activityInfoBO +
				", sendTarget=" + this.sendTarget +
				", sceneIds=" + this.sceneIds +
				", merchantInfoBOlist=" + this.merchantInfoBOlist +
				", actGroupActiveExtBO=" + this.actGroupActiveExtBO +
				"} " + super.toString();
	}
}
