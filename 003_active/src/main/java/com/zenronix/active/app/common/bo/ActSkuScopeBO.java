/*
 * Describes one SKU entry inside a marketing activity. It records which product the activity
 * covers (rangeId, rangeName, rangeType) and its discounts in rate and amount form across three
 * variants. It also keeps stock figures for actual, locked and sold quantities, a per-member
 * limit, an ordering value, a delete flag and audit data. It is a serializable value holder whose
 * getters and setters read and write the fields directly, so every number may be null and no
 * relation between the stock counts is enforced here.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;

/** 
 * 活动Sku范围
 */
public class ActSkuScopeBO implements Serializable {
    /**
     * Fixed version id for Java serialization; keep it when adding or removing fields so that
     * instances written earlier can still be read, since a different value makes reading them fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -4384994041880202305L;
    /**活动skuid*/
    private Long    skuScopeId;
    /**营销活动ID*/
    private Long    activeId;
    /**部门名称*/
    private String  admOrgId;
    /**商品id*/
    private String  rangeId;
    /**商品名称*/
    private String  rangeName;
    /**商品类型*/
    private Integer rangeType;
    /**营销活动类型*/
    private String  marketingType;
    /**折扣率*/
    private Integer discountRate;
    /**月折扣率*/
    private Integer discountRate1;
    /**年合约率*/
    private Integer discountRate2;
    /**折扣金额*/
    private Long    discountPrice;
    /**月折扣金额*/
    private Long    discountPrice1;
    /**年合约金额*/
    private Long    discountPrice2;
    /**创建时间*/
    private Date    createTime;
    /**创建工号*/
    private String  createLoginId;
    /**更新时间*/
    private Date    updateTime;
    /**更新工号*/
    private String  updateLoginId;
    /**真实库存量*/
    private Integer actualNum;
    /**锁定库存量*/
    private Integer lockNum;
    /**销售量*/
    private Integer salesNum;
    /**会员限购量*/
    private Integer memLimitNum;
    /**排序字段*/
    private Integer skuOrder;
    /**删除标识*/
    private Integer isDelete;
    /**扩展字段1*/
    private String  skuActiveField1;
    /**扩展字段2*/
    private String  skuActiveField2;
    /**扩展字段3*/
    private String  skuActiveField3;
    /**会员类型*/
    private String  activeMemType;

    /**
     * Not included in toString, so this value does not appear in logged output of the object.
     */
    public String getActiveMemType() {
        return activeMemType;
    }

    public void setActiveMemType(String activeMemType) {
        this.activeMemType = activeMemType;
    }

    public Long getSkuScopeId() {
        return skuScopeId;
    }

    public void setSkuScopeId(Long skuScopeId) {
        this.skuScopeId = skuScopeId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    public String getRangeId() {
        return rangeId;
    }

    public void setRangeId(String rangeId) {
        this.rangeId = rangeId;
    }

    public String getRangeName() {
        return rangeName;
    }

    public void setRangeName(String rangeName) {
        this.rangeName = rangeName;
    }

    public Integer getRangeType() {
        return rangeType;
    }

    public void setRangeType(Integer rangeType) {
        this.rangeType = rangeType;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    /**
     * Rates are boxed Integers and may be null; unboxing a missing rate into an int throws
     * NullPointerException, so callers must check before doing arithmetic with it.
     */
    public Integer getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(Integer discountRate) {
        this.discountRate = discountRate;
    }

    public Integer getDiscountRate1() {
        return discountRate1;
    }

    public void setDiscountRate1(Integer discountRate1) {
        this.discountRate1 = discountRate1;
    }

    public Integer getDiscountRate2() {
        return discountRate2;
    }

    public void setDiscountRate2(Integer discountRate2) {
        this.discountRate2 = discountRate2;
    }

    /**
     * Amounts are held as Long while rates are Integer; the three amount fields pair with the
     * three rate fields by suffix (none, 1, 2), and nothing here keeps a rate and its amount
     * consistent.
     */
    public Long getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Long discountPrice) {
        this.discountPrice = discountPrice;
    }

    public Long getDiscountPrice1() {
        return discountPrice1;
    }

    public void setDiscountPrice1(Long discountPrice1) {
        this.discountPrice1 = discountPrice1;
    }

    public Long getDiscountPrice2() {
        return discountPrice2;
    }

    public void setDiscountPrice2(Long discountPrice2) {
        this.discountPrice2 = discountPrice2;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this object's
     * createTime too; the same holds for updateTime and for the setters, which keep the caller's
     * instance.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(String createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(String updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    /**
     * The stock counters actualNum, lockNum and salesNum are independent fields; the setters
     * accept any value including negatives and null, so any rule tying them together must be kept
     * by the code that sets them.
     */
    public Integer getActualNum() {
        return actualNum;
    }

    public void setActualNum(Integer actualNum) {
        this.actualNum = actualNum;
    }

    public Integer getLockNum() {
        return lockNum;
    }

    public void setLockNum(Integer lockNum) {
        this.lockNum = lockNum;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    /**
     * Per-member limit is a nullable Integer; null and zero are distinct values that the setter
     * stores exactly as given.
     */
    public Integer getMemLimitNum() {
        return memLimitNum;
    }

    public void setMemLimitNum(Integer memLimitNum) {
        this.memLimitNum = memLimitNum;
    }

    public Integer getSkuOrder() {
        return skuOrder;
    }

    public void setSkuOrder(Integer skuOrder) {
        this.skuOrder = skuOrder;
    }

    /**
     * Stored as a nullable Integer rather than a boolean, so callers compare its value and must
     * also handle null.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getSkuActiveField1() {
        return skuActiveField1;
    }

    public void setSkuActiveField1(String skuActiveField1) {
        this.skuActiveField1 = skuActiveField1;
    }

    public String getSkuActiveField2() {
        return skuActiveField2;
    }

    public void setSkuActiveField2(String skuActiveField2) {
        this.skuActiveField2 = skuActiveField2;
    }

    public String getSkuActiveField3() {
        return skuActiveField3;
    }

    public void setSkuActiveField3(String skuActiveField3) {
        this.skuActiveField3 = skuActiveField3;
    }

    /**
     * Lists every field except activeMemType, with strings quoted and numbers and dates printed
     * bare; Date values use Date.toString, whose output depends on the default time zone.
     */
    @Override
    public String toString() {
        return "ActSkuScopeBO{" +
                "skuScopeId=" + skuScopeId +
                ", activeId=" + activeId +
                ", admOrgId='" + admOrgId + '\'' +
                ", rangeId='" + rangeId + '\'' +
                ", rangeName='" + rangeName + '\'' +
                ", rangeType=" + rangeType +
                ", marketingType='" + marketingType + '\'' +
                ", discountRate=" + discountRate +
                ", discountRate1=" + discountRate1 +
                ", discountRate2=" + discountRate2 +
                ", discountPrice=" + discountPrice +
                ", discountPrice1=" + discountPrice1 +
                ", discountPrice2=" + discountPrice2 +
                ", createTime=" + createTime +
                ", createLoginId='" + createLoginId + '\'' +
                ", updateTime=" + updateTime +
                ", updateLoginId='" + updateLoginId + '\'' +
                ", actualNum=" + actualNum +
                ", lockNum=" + lockNum +
                ", salesNum=" + salesNum +
                ", memLimitNum=" + memLimitNum +
                ", skuOrder=" + skuOrder +
                ", isDelete=" + isDelete +
                ", skuActiveField1='" + skuActiveField1 + '\'' +
                ", skuActiveField2='" + skuActiveField2 + '\'' +
                ", skuActiveField3='" + skuActiveField3 + '\'' +
                '}';
    }
}
