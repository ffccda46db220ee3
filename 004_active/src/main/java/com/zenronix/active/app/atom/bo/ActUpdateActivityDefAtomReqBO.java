/*
 * Holds the data for one activity change request. Scalar fields carry the activity's basic
 * attributes. Additions to SKU scope and display positions come as full BOs, while deletions carry
 * only keys: Long IDs for SKU scope and String codes for positions. Member ranges can only be
 * added. Inherited ActReqInfoBO data travels with it and is printed at the end of toString. Every
 * field starts null, and no setter checks values, ranges or that startTime precedes endTime.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;
import com.zenronix.active.app.common.bo.ActGroupActiveExtBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;

import java.util.Date;
import java.util.List;

/**
 * @Description 修改活动信息（活动后台管理）(原子服务)
 */
public class ActUpdateActivityDefAtomReqBO extends ActReqInfoBO{

	/**
	 * Fixed stream version id: keeping it unchanged lets earlier serialized forms of this class be
	 * read back, so change it only when the field layout changes in an incompatible way.
	 */
	private static final long serialVersionUID = 629310099539450863L;
	/** 活动id **/
    private Long activeId;

    /** 活动名称 **/
    private String activeName;

    /** 活动描述**/
    private String activeDesc;

    /** 有效期（开始时间）**/
    private Date startTime;

    /** 有效期（截止时间）**/
    private Date endTime;

    /** 会员门槛：1-A（钻）,2-B（金）,3-C（银）,4-D（普通）**/
    private Integer memLevel;

    /** 是否允行跨店 0允许1.不允许 **/
    private Integer isAcrossShop;

    /** 备注 **/
    private String remark;

    /** 交易完成后是 否回退:0是，1否 **/
    private String isThrough;

    // 优惠方式：0直接减免，1打折
    private Integer discountMode;
    // 优惠规则：0阈值法，1阶梯法
    private Integer discountSkuRange;

    /**
	 * 新增活动sku单品适用范围
	 */
	private List<ActSkuScopeBO> addSkuActiveBOList;
	
	/**
	 * 删除活动sku单品适用范围,参数:主键ID 
	 */
	private List<Long> deleteSkuActiveBOList;
	
	/**
	 * 新增活动在售商品中的显示位置
	 */
	private List<ActActiveShowPozitionBO> addPosiztionBOList;
	
	/**
	 * 删除活动在售商品中的显示位置,参数:显示位置code
	 */
	private List<String> deletePosiztionCodeList;	
	
	/**
	 * 新增会员适用范围
	 */
	private List<ActMemRangeBO> addMemRangeList;
	
	/** 活动操作标记（1删除）**/
    private String activeMark;
    
	/**
	 * 团活动详细信息
	 */
	private ActGroupActiveExtBO actGroupActiveExtBO;

	/**
	 * Only calls the parent constructor, so every field stays null until a setter runs, which
	 * suits tools that build the object first and then fill it through setters.
	 */
	public ActUpdateActivityDefAtomReqBO() {
		super();
	}

	
	public Long getActiveId() {
		return activeId;
	}


	public void setActiveId(Long activeId) {
		this.activeId = activeId;
	}


	public String getActiveName() {
		return activeName;
	}


	public void setActiveName(String activeName) {
		this.activeName = activeName;
	}


	public String getActiveDesc() {
		return activeDesc;
	}


	public void setActiveDesc(String activeDesc) {
		this.activeDesc = activeDesc;
	}


	public Date getStartTime() {
		return startTime;
	}


	/**
	 * Stores the caller's Date object itself, so later changes to that Date show through this
	 * request; no order against endTime is checked here.
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}


	public Date getEndTime() {
		return endTime;
	}


	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}


	public Integer getMemLevel() {
		return memLevel;
	}


	public void setMemLevel(Integer memLevel) {
		this.memLevel = memLevel;
	}


	public Integer getIsAcrossShop() {
		return isAcrossShop;
	}


	public void setIsAcrossShop(Integer isAcrossShop) {
		this.isAcrossShop = isAcrossShop;
	}


	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		this.remark = remark;
	}


	public String getIsThrough() {
		return isThrough;
	}


	/**
	 * Takes a String, unlike the Integer flags beside it, so a value such as "0" must be passed as
	 * text.
	 */
	public void setIsThrough(String isThrough) {
		this.isThrough = isThrough;
	}


	public Integer getDiscountMode() {
		return discountMode;
	}


	public void setDiscountMode(Integer discountMode) {
		this.discountMode = discountMode;
	}


	public Integer getDiscountSkuRange() {
		return discountSkuRange;
	}


	public void setDiscountSkuRange(Integer discountSkuRange) {
		this.discountSkuRange = discountSkuRange;
	}


	public List<ActSkuScopeBO> getAddSkuActiveBOList() {
		return addSkuActiveBOList;
	}


	public void setAddSkuActiveBOList(List<ActSkuScopeBO> addSkuActiveBOList) {
		this.addSkuActiveBOList = addSkuActiveBOList;
	}


	/**
	 * Returns Long primary keys of SKU scope rows, not ActSkuScopeBO objects, so it cannot be
	 * filled from getAddSkuActiveBOList without mapping.
	 */
	public List<Long> getDeleteSkuActiveBOList() {
		return deleteSkuActiveBOList;
	}


	public void setDeleteSkuActiveBOList(List<Long> deleteSkuActiveBOList) {
		this.deleteSkuActiveBOList = deleteSkuActiveBOList;
	}


	public List<ActActiveShowPozitionBO> getAddPosiztionBOList() {
		return addPosiztionBOList;
	}


	public void setAddPosiztionBOList(List<ActActiveShowPozitionBO> addPosiztionBOList) {
		this.addPosiztionBOList = addPosiztionBOList;
	}


	public List<String> getDeletePosiztionCodeList() {
		return deletePosiztionCodeList;
	}


	public void setDeletePosiztionCodeList(List<String> deletePosiztionCodeList) {
		this.deletePosiztionCodeList = deletePosiztionCodeList;
	}


	public List<ActMemRangeBO> getAddMemRangeList() {
		return addMemRangeList;
	}


	/**
	 * Member ranges come only as additions; this request has no matching delete list.
	 */
	public void setAddMemRangeList(List<ActMemRangeBO> addMemRangeList) {
		this.addMemRangeList = addMemRangeList;
	}


	public String getActiveMark() {
		return activeMark;
	}


	public void setActiveMark(String activeMark) {
		this.activeMark = activeMark;
	}


	public ActGroupActiveExtBO getActGroupActiveExtBO() {
		return actGroupActiveExtBO;
	}


	/**
	 * Keeps the given reference as is; null means no group details are sent.
	 */
	public void setActGroupActiveExtBO(ActGroupActiveExtBO actGroupActiveExtBO) {
		this.actGroupActiveExtBO = actGroupActiveExtBO;
	}


	@Override
	public String toString() {
		// Builds a one-line dump with text fields in single quotes; numbers, Dates and lists use
		// their own toString, nulls print as null, and a space and the parent's toString follow.
		return "ActUpdateActivityDefAtomReqBO{" + "activeId=" + activeId + ", activeName='" + activeName + '\''
				+ ", activeDesc='" + activeDesc + '\'' + ", startTime=" + startTime + ", endTime=" + endTime
				+ ", memLevel=" + memLevel + ", isAcrossShop=" + isAcrossShop + ", remark='" + remark + '\''
				+ ", isThrough='" + isThrough + '\'' + ", discountMode=" + discountMode + ", discountSkuRange="
				+ discountSkuRange + ", addSkuActiveBOList=" + addSkuActiveBOList + ", deleteSkuActiveBOList="
				+ deleteSkuActiveBOList + ", addPosiztionBOList=" + addPosiztionBOList + ", deletePosiztionCodeList="
				+ deletePosiztionCodeList + ", addMemRangeList=" + addMemRangeList + ", activeMark='" + activeMark
				+ '\'' + ", actGroupActiveExtBO=" + actGroupActiveExtBO + '}' + " "+ super.toString();
	}

}
