/*
 * Carries everything needed to create a timed-goods activity in one request. It holds the activity
 * id, the operator's send target, store scene ids and chosen merchants, together with the shared
 * activity parameters, the timed-activity extension record and the timed SKU list. It extends
 * ActReqInfoBO for common request data. Accessors only store and return references, so lists
 * passed to setters are kept as the same objects.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActKillActiveExtBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;

import java.util.List;

public class ActCreateKillActiveAbilityReqBO extends ActReqInfoBO {

	private static final long serialVersionUID = 4852719000586795225L;

	/** 活动ID */
	private Long activeId;
	
	/** 运营人员选择活动发送目标 */
	private Byte sendTarget;
	
	/** 店铺营销场景ids */
	private List<Long> sceneIds;
	
	/** 运营人选择的商家或一级商家 */
	private List<ActMerchantInfoBO> merchantInfoBOlist;
	
	/** 新建活动相关参数 */
	private CreateActivityNewInfoBO activityInfoBO;
	
	/** 限时商品活动扩展表 */
	private ActKillActiveExtBO actKillActiveExtBO;

	/** 限时商品List */
	private List<ActKillSkuBO> actKillSkuBOList;

	public ActCreateKillActiveAbilityReqBO() {
	}

	public Long getActiveId() {
		return activeId;
	}

	public void setActiveId(Long activeId) {
		this.activeId = activeId;
	}

	/**
	 * The target is a boxed Byte and may be null when unset; unboxing null to byte would throw a
	 * NullPointerException.
	 */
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

	public CreateActivityNewInfoBO getActivityInfoBO() {
		return activityInfoBO;
	}

	public void setActivityInfoBO(CreateActivityNewInfoBO activityInfoBO) {
		this.activityInfoBO = activityInfoBO;
	}

	/**
	 * Holds the extension record specific to timed-goods activities, kept apart from the shared
	 * activityInfoBO parameters.
	 */
	public ActKillActiveExtBO getActKillActiveExtBO() {
		return actKillActiveExtBO;
	}

	public void setActKillActiveExtBO(ActKillActiveExtBO actKillActiveExtBO) {
		this.actKillActiveExtBO = actKillActiveExtBO;
	}

	/**
	 * Each entry describes one SKU taking part in the activity; the list is returned as stored and
	 * may be null if never set.
	 */
	public List<ActKillSkuBO> getActKillSkuBOList() {
		return actKillSkuBOList;
	}

	public void setActKillSkuBOList(List<ActKillSkuBO> actKillSkuBOList) {
		this.actKillSkuBOList = actKillSkuBOList;
	}

	/**
	 * This string ends at its own closing brace and, unlike the other creation requests here,
	 * leaves out the inherited ActReqInfoBO fields.
	 */
	@Override
	public String toString() {
		return "ActCreateKillActiveAbilityReqBO{" +
				"activeId=" + activeId +
				", sendTarget=" + sendTarget +
				", sceneIds=" + sceneIds +
				", merchantInfoBOlist=" + merchantInfoBOlist +
				", activityInfoBO=" + activityInfoBO +
				", actKillActiveExtBO=" + actKillActiveExtBO +
				", actKillSkuBOList=" + actKillSkuBOList +
				'}';
	}
}
