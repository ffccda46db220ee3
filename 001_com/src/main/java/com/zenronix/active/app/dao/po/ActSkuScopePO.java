/*
 * Holds one range entry of an activity as plain fields with getters and setters: its discount
 * rates and prices, quantity counts, and create and update audit values. Each String setter trims
 * its argument and keeps null. The List and Date setters store the given references, not copies.
 * The list fields skuScopeIds, rangeIds and actRangeTypeRangeIdsBOs sit beside the single-row
 * values, and the class never links them to skuScopeId or rangeId. No method computes or checks
 * anything, so any relation between counts or prices is left to callers.
 */
package com.zenronix.active.app.dao.po;

import com.zenronix.active.app.common.bo.ActRangeTypeRangeIdsBO;

import java.util.Date;
import java.util.List;

public class ActSkuScopePO {
    private Long skuScopeId;

    /**
     * Long ids, while rangeIds below are Strings, matching the types of skuScopeId and rangeId.
     */
    private List<Long> skuScopeIds;

    private List<String> rangeIds;

    private Long activeId;

    private String admOrgId;

    private String rangeId;

    private String rangeName;

    /**
     * An Integer type code stored as given. Null means unset, and it is not checked against
     * rangeId.
     */
    private Integer rangeType;

    /**
     * Free text, trimmed on write, so " x " and "x" are stored the same way.
     */
    private String marketingType;

    /**
     * Three Integer rates side by side with no rule among them, and none of them is checked for
     * range or sign.
     */
    private Integer discountRate;

    private Integer discountRate1;

    private Integer discountRate2;

    /**
     * Three Long prices, whole numbers only, set independently of the discount rates, so setting a
     * rate does not change a price.
     */
    private Long discountPrice;

    private Long discountPrice1;

    private Long discountPrice2;

    private Date createTime;

    /**
     * Trimmed on write like the other String fields. createTime and updateTime are separate, and
     * no method here sets updateTime on change.
     */
    private String createLoginId;

    private Date updateTime;

    private String updateLoginId;

    /**
     * The count fields are Integer, so each holds at most 2147483647. The class does not compare
     * actualNum, lockNum and salesNum with one another.
     */
    private Integer actualNum;

    private Integer lockNum;

    private Integer salesNum;

    private Integer memLimitNum;

    /**
     * An Integer ordering value, stored as given, and duplicates across entries are not rejected
     * here.
     */
    private Integer skuOrder;

    /**
     * An Integer, not a boolean, so null, 0 and 1 are distinct values.
     */
    private Integer isDelete;

    private String skuActiveField1;

    private String skuActiveField2;

    private String skuActiveField3;

    /**
     * A list of ActRangeTypeRangeIdsBO items kept alongside the single rangeType and rangeId, and
     * the class does not fill it from them.
     */
    private List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOs;


    public List<String> getRangeIds() {
        return rangeIds;
    }

    public void setRangeIds(List<String> rangeIds) {
        // Stores the caller's list, so adding to it afterwards changes what getRangeIds returns.
        this.rangeIds = rangeIds;
    }

    public List<Long> getSkuScopeIds() {
        return skuScopeIds;
    }

    public void setSkuScopeIds(List<Long> skuScopeIds) {
        this.skuScopeIds = skuScopeIds;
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
        // Trimming applies on write only, and a string of spaces becomes an empty string, not
        // null.
        this.admOrgId = admOrgId == null ? null : admOrgId.trim();
    }

    public String getRangeId() {
        return rangeId;
    }

    public void setRangeId(String rangeId) {
        this.rangeId = rangeId == null ? null : rangeId.trim();
    }

    public String getRangeName() {
        return rangeName;
    }

    public void setRangeName(String rangeName) {
        this.rangeName = rangeName == null ? null : rangeName.trim();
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
        this.marketingType = marketingType == null ? null : marketingType.trim();
    }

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
        this.createLoginId = createLoginId == null ? null : createLoginId.trim();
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
        this.updateLoginId = updateLoginId == null ? null : updateLoginId.trim();
    }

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
        this.skuActiveField1 = skuActiveField1 == null ? null : skuActiveField1.trim();
    }

    public String getSkuActiveField2() {
        return skuActiveField2;
    }

    public void setSkuActiveField2(String skuActiveField2) {
        this.skuActiveField2 = skuActiveField2 == null ? null : skuActiveField2.trim();
    }

    public String getSkuActiveField3() {
        return skuActiveField3;
    }

    public void setSkuActiveField3(String skuActiveField3) {
        this.skuActiveField3 = skuActiveField3 == null ? null : skuActiveField3.trim();
    }

    public List<ActRangeTypeRangeIdsBO> getActRangeTypeRangeIdsBOs() {
        return actRangeTypeRangeIdsBOs;
    }

    public void setActRangeTypeRangeIdsBOs(List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOs) {
        // Keeps the given list reference, and a null argument is stored as null and returned as is
        // by the getter.
        this.actRangeTypeRangeIdsBOs = actRangeTypeRangeIdsBOs;
    }
}
