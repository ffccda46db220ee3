/*
 * Holds the editable attributes of a marketing activity in one serializable object. Besides name,
 * mark, description, start and end times, discount range, six extension fields, remark and URL, it
 * keeps region data both as a single activeArea string and as a list of ActiveAreaBO. It also
 * carries a catalog list, contact location ids and names at province, city and county level, a
 * pick-up area, a price ceiling and a contact phone. Every member is a plain field with a getter
 * and setter, so nothing checks that startTime precedes endTime or that the area string and the
 * area list agree.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.ability.bo.ActActivePickAreaBO;
import com.zenronix.active.app.ability.bo.ActiveAreaBO;
import com.zenronix.active.app.ability.bo.ActiveCatalogBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ActUpdateActiveBO implements Serializable {
    /**
     * Fixed serialization version; Java serialization of this object also writes the lists and the
     * pick-up area it references, so ActiveAreaBO, ActiveCatalogBO and ActActivePickAreaBO must be
     * serializable whenever those fields are non-null, or writing fails with
     * NotSerializableException.
     */
    private static final long  serialVersionUID = 902373350744551324L;
    /**营销活动名称*/
    private String             activeName;
    /**营销活动标识*/
    private String             activeMark;
    /**营销活动描述*/
    private String             activeDesc;
    /**营销活动开始时间*/
    private Date               startTime;
    /**营销活动结束时间*/
    private Date               endTime;
    /**折扣优惠范围*/
    private String             discountSkuRange;
    /**扩展字段1*/
    private String             activeField1;
    /**扩展字段2*/
    private String             activeField2;
    /**扩展字段3*/
    private String             activeField3;
    /**活动说明*/
    private String             remark;
    /**活动地址*/
    private String             activeUrl;
    /**生效时间标识*/
    private String             activeTimeFlag;
    /**扩展字段4*/
    private String             activeField4;

    /**扩展字段5*/
    private String             activeField5;

    /**扩展字段6*/
    private String             activeField6;

    /**账户名称*/
    private String             accountName;

    /**活动人力性质*/
    private String             activeMemType;
    /**活动地区*/
    private String             activeArea;

    /**活动类型*/
    private String ecpCode;
    /**活动地区*/
    private List<ActiveAreaBO> activeAreaBOS;

    /**
     * Catalog entries attached to the activity; like the area list, it is stored by reference and
     * may be null.
     */
    private List<ActiveCatalogBO> activeCatalogBOS;

    private String zxlsjhbh;

    private String planId;
    /**商品价格限制*/
    private String skuPriceLimit;
    /**城市ID*/
    private String    contactCityId;
    /**城市名称*/
    private String    contactCityName;
    /**县/区ID*/
    private String    contactCountyId;
    /**县/区名称*/
    private String    contactCountyName;
    /**省份ID*/
    private String    contactProvinceId;
    /**省份名称*/
    private String    contactProvinceName;
    //领取地址
    private ActActivePickAreaBO actActivePickArea;
    /**最高价格*/
    private BigDecimal          highestPrice;
    /** 咨询电话*/
    private String contactPhone;

    /**
     * The price limit is kept as a String, separate from highestPrice which is a BigDecimal; no
     * conversion or check between the two happens here.
     */
    public String getSkuPriceLimit() {
        return skuPriceLimit;
    }

    public void setSkuPriceLimit(String skuPriceLimit) {
        this.skuPriceLimit = skuPriceLimit;
    }

    /**
     * Location is stored as parallel id and name pairs for city, county and province; each setter
     * changes only its own field, so callers must set an id and its name together to keep them
     * matching.
     */
    public String getContactCityId() {
        return contactCityId;
    }

    public void setContactCityId(String contactCityId) {
        this.contactCityId = contactCityId;
    }

    public String getContactCityName() {
        return contactCityName;
    }

    public void setContactCityName(String contactCityName) {
        this.contactCityName = contactCityName;
    }

    public String getContactCountyId() {
        return contactCountyId;
    }

    public void setContactCountyId(String contactCountyId) {
        this.contactCountyId = contactCountyId;
    }

    public String getContactCountyName() {
        return contactCountyName;
    }

    public void setContactCountyName(String contactCountyName) {
        this.contactCountyName = contactCountyName;
    }

    public String getContactProvinceId() {
        return contactProvinceId;
    }

    public void setContactProvinceId(String contactProvinceId) {
        this.contactProvinceId = contactProvinceId;
    }

    public String getContactProvinceName() {
        return contactProvinceName;
    }

    public void setContactProvinceName(String contactProvinceName) {
        this.contactProvinceName = contactProvinceName;
    }

    public String getZxlsjhbh() {
        return zxlsjhbh;
    }

    public void setZxlsjhbh(String zxlsjhbh) {
        this.zxlsjhbh = zxlsjhbh;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * Returns the stored list itself; callers that add to it change this object's area list.
     */
    public List<ActiveAreaBO> getActiveAreaBOS() {
        return activeAreaBOS;
    }

    public List<ActiveCatalogBO> getActiveCatalogBOS() {
        return activeCatalogBOS;
    }

    public void setActiveCatalogBOS(List<ActiveCatalogBO> activeCatalogBOS) {
        this.activeCatalogBOS = activeCatalogBOS;
    }

    public void setActiveAreaBOS(List<ActiveAreaBO> activeAreaBOS) {
        this.activeAreaBOS = activeAreaBOS;
    }

    /**
     * Activity type code kept as a free String; no set of allowed values is checked here.
     */
    public String getEcpCode() {
        return ecpCode;
    }

    public void setEcpCode(String ecpCode) {
        this.ecpCode = ecpCode;
    }

    /**
     * Single string form of the activity area, independent of activeAreaBOS; updating one does not
     * update the other.
     */
    public String getActiveArea() {
        return activeArea;
    }

    public void setActiveArea(String activeArea) {
        this.activeArea = activeArea;
    }

    public String getActiveMemType() {
        return activeMemType;
    }

    public void setActiveMemType(String activeMemType) {
        this.activeMemType = activeMemType;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getActiveMark() {
        return activeMark;
    }

    public void setActiveMark(String activeMark) {
        this.activeMark = activeMark;
    }

    public String getActiveDesc() {
        return activeDesc;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    /**
     * Returns the stored Date reference, so mutating it alters this object's startTime; the same
     * applies to endTime.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getDiscountSkuRange() {
        return discountSkuRange;
    }

    public void setDiscountSkuRange(String discountSkuRange) {
        this.discountSkuRange = discountSkuRange;
    }

    public String getActiveField1() {
        return activeField1;
    }

    public void setActiveField1(String activeField1) {
        this.activeField1 = activeField1;
    }

    public String getActiveField2() {
        return activeField2;
    }

    public void setActiveField2(String activeField2) {
        this.activeField2 = activeField2;
    }

    public String getActiveField3() {
        return activeField3;
    }

    public void setActiveField3(String activeField3) {
        this.activeField3 = activeField3;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getActiveUrl() {
        return activeUrl;
    }

    public void setActiveUrl(String activeUrl) {
        this.activeUrl = activeUrl;
    }

    public String getActiveTimeFlag() {
        return activeTimeFlag;
    }

    public void setActiveTimeFlag(String activeTimeFlag) {
        this.activeTimeFlag = activeTimeFlag;
    }

    public String getActiveField4() {
        return activeField4;
    }

    public void setActiveField4(String activeField4) {
        this.activeField4 = activeField4;
    }

    public String getActiveField5() {
        return activeField5;
    }

    public void setActiveField5(String activeField5) {
        this.activeField5 = activeField5;
    }

    public String getActiveField6() {
        return activeField6;
    }

    public void setActiveField6(String activeField6) {
        this.activeField6 = activeField6;
    }

    /**
     * Prints only the fields from activeName through activeField6; the location, list, pick-up
     * area, price and phone fields declared after them are left out, so logs of this object will
     * not show them.
     */
    @Override
    public String toString() {
        return "ActUpdateActiveBO{" +
                "activeName='" + activeName + '\'' +
                ", activeMark='" + activeMark + '\'' +
                ", activeDesc='" + activeDesc + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", discountSkuRange='" + discountSkuRange + '\'' +
                ", activeField1='" + activeField1 + '\'' +
                ", activeField2='" + activeField2 + '\'' +
                ", activeField3='" + activeField3 + '\'' +
                ", remark='" + remark + '\'' +
                ", activeUrl='" + activeUrl + '\'' +
                ", activeTimeFlag='" + activeTimeFlag + '\'' +
                ", activeField4='" + activeField4 + '\'' +
                ", activeField5='" + activeField5 + '\'' +
                ", activeField6='" + activeField6 + '\'' +
                '}';
    }

    /**
     * Pick-up area is a single nested object held by reference; it is null when no pick-up area
     * was set.
     */
    public ActActivePickAreaBO getActActivePickArea() {
        return actActivePickArea;
    }

    public void setActActivePickArea(ActActivePickAreaBO actActivePickArea) {
        this.actActivePickArea = actActivePickArea;
    }

    /**
     * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal there; compare prices
     * with compareTo, which treats them as equal.
     */
    public BigDecimal getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(BigDecimal highestPrice) {
        this.highestPrice = highestPrice;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
