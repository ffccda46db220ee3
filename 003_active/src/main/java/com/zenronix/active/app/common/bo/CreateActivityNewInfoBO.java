/*
 * Holds the data needed to create an activity as one serializable object: its identity, status and
 * time window, gift and gift-package lists, discount settings, numbered extra attributes, target
 * areas and catalog items, a pick-up area, and province, city and county contact fields. Every
 * instance field is private and reached through a plain getter and setter pair that does no checks
 * or conversions, so null, empty and out-of-range values pass through unchanged. Some data is held
 * twice in different shapes, such as the JSON area text beside the area list, and nothing here
 * keeps the two consistent. toString reports only part of the fields.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.ability.bo.ActActivePickAreaBO;
import com.zenronix.active.app.ability.bo.ActiveAreaBO;
import com.zenronix.active.app.ability.bo.ActiveCatalogBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable, so the gift, gift-package, area, catalog and pick-area objects it
 * holds, and the lists that hold them, must be serializable too; otherwise writing an instance
 * fails with NotSerializableException.
 */
public class CreateActivityNewInfoBO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after recompiling; changing it makes
     * streams written with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6533094251213171439L;
    /**
     * Boxed Long, so it may be null; compare ids with equals, since == only matches reliably for
     * values cached between -128 and 127.
     */
    private Long activeId;//活动id
    private String activeName;//活动名称
    private String activeCode;//活动编码
    private String activeType;//活动类型
    private String activeDesc;//活动详情
    /**
     * Boxed, so an unset status is null, and unboxing it into an int throws NullPointerException;
     * nothing here limits it to the five listed codes.
     */
    private Integer activeStatus;//活动状态 1：待审 2：待发布 3：待生效 4：活动中 5：已结束
    private Integer activeTarget;//活动对象（1：个人活动 2：企业活动）
    /**
     * -1 is a sentinel, not a count, so code that adds or compares limits must test for it first;
     * null is a separate case from -1.
     */
    private Integer actCount;//活动侵犯，-1不限  其他整数代表限制数量
    /**
     * The getters return the stored Date itself, not a copy, so a caller that changes it also
     * changes this object; nothing checks that startTime comes before endTime.
     */
    private Date startTime;//开始时间
    private Date endTime;//结束时间
    /**
     * Setters keep the caller's list as given and getters hand back that same list, so both sides
     * share it; a null list stays null.
     */
    private List<ActiveGiftBO> activeGiftList;//赠品列表
    private List<ActiveGiftPkgBO> activeGiftPkgList;//赠品礼包列表
    private Integer discountMode;//优惠方式,0-折扣，1-减免金额
    private Integer discountSkuRange;//优惠sku范围
    private String activeMark;//活动标签
    /**
     * The numbered activeField values are all Strings, so flag codes such as 1 and 2 must be
     * compared as text, for example "1".equals(value).
     */
    private String activeField1;//活动属性1 PC端H5开关
    private String activeField2;//活动属性2 1：合约类活动；2：非合约类活动
    private String activeField3;//活动属性3  用于区分业务标识
    private String activeUrl;//活动banner图
    private String activeTimeFlag;//活动时间类型
    private String activeField4;//短信模板ID  用于渠道外呼短信提醒
    private String activeField5;//有效期时长
    private String activeField6;//租期信息

    private String remark;//备注 合约id
    private String accountName;//活动推广企业名称

    /**
     * The codes are Strings, so compare them as text such as "0", not as numbers.
     */
    private String activeMemType;//0 无权益 1 四川天翼家庭会员
    /**
     * Raw JSON text, kept as given and never parsed here; it sits beside activeAreaBOS, and
     * setting one does not update the other.
     */
    private String activeArea;//活动地市编码和地市名称 json

    private String ecpCode; // ECP平台 Code，从接口传进来
    // 地市 code
    private List<ActiveAreaBO> activeAreaBOS ;
    //活动包含目录项
    private List<ActiveCatalogBO> activeCatalogBOS;

    //0池子发货地址
    private ActActivePickAreaBO actActivePickArea;

	/**
	 * BigDecimal equals also compares scale, so 5.0 and 5.00 are not equal; compareTo returns 0
	 * for them and suits price checks.
	 */
	private BigDecimal highestPrice;
	private String contactPhone;
	//作为中心流水后4位code来源
	private String zxlsjhbh;
	/**
	 * 营销记录id
	 */
	private String planId;
    //客户预约服务时间
    private Date receptionTime;

    //sku单品限价 [{"skuId":"1001","priceLimit":500},{"skuId":"1002","priceLimit":400}]
    private String skuPriceLimit;

	public Date getReceptionTime() {
		return receptionTime;
	}

	public void setReceptionTime(Date receptionTime) {
		this.receptionTime = receptionTime;
	}

	/**
	 * Returns the JSON text unparsed; for the sample in the field comment, a reader must parse it
	 * into entries such as skuId 1001 with priceLimit 500.
	 */
	public String getSkuPriceLimit() {
		return skuPriceLimit;
	}

	public void setSkuPriceLimit(String skuPriceLimit) {
		this.skuPriceLimit = skuPriceLimit;
	}

	/**
     * 收货城市
     */
    private String contactCityId;
    /**
     * Each contact area is kept as an id and a name that are set separately, so nothing ensures
     * the name matches the id.
     */
    private String contactCityName;

    /**
     * 收货区县
     */
    private String contactCountyId;
    private String contactCountyName;

    /**
     * 收货省份
     */
    private String contactProvinceId;
    private String contactProvinceName;
    
    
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

	public List<ActiveCatalogBO> getActiveCatalogBOS() {
		return activeCatalogBOS;
	}

	public void setActiveCatalogBOS(List<ActiveCatalogBO> activeCatalogBOS) {
		this.activeCatalogBOS = activeCatalogBOS;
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

	public List<ActiveAreaBO> getActiveAreaBOS() {
		return activeAreaBOS;
	}

	public void setActiveAreaBOS(List<ActiveAreaBO> activeAreaBOS) {
		this.activeAreaBOS = activeAreaBOS;
	}

	public String getEcpCode() {
		return ecpCode;
	}

	public void setEcpCode(String ecpCode) {
		this.ecpCode = ecpCode;
	}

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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

    public String getActiveCode() {
        return activeCode;
    }

    public void setActiveCode(String activeCode) {
        this.activeCode = activeCode;
    }

    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public String getActiveDesc() {
        return activeDesc;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public List<ActiveGiftBO> getActiveGiftList() {
        return activeGiftList;
    }

    public void setActiveGiftList(List<ActiveGiftBO> activeGiftList) {
        this.activeGiftList = activeGiftList;
    }

    public List<ActiveGiftPkgBO> getActiveGiftPkgList() {
        return activeGiftPkgList;
    }

    public void setActiveGiftPkgList(List<ActiveGiftPkgBO> activeGiftPkgList) {
        this.activeGiftPkgList = activeGiftPkgList;
    }

    public Integer getActiveTarget() {
        return activeTarget;
    }

    public void setActiveTarget(Integer activeTarget) {
        this.activeTarget = activeTarget;
    }

    public Integer getActCount() {
        return actCount;
    }

    public void setActCount(Integer actCount) {
        this.actCount = actCount;
    }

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

    public String getActiveMark() {
        return activeMark;
    }

    public void setActiveMark(String activeMark) {
        this.activeMark = activeMark;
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

    @Override
    public String toString() {
        // Prints only activeId through activeField6; remark, the area and catalog data, the
        // contact fields, price, phone, plan id, reception time and SKU price limits are left out.
        // Null fields print as null, lists use their own toString and Dates print through
        // Date.toString.
        return "CreateActivityNewInfoBO{" +
                "activeId=" + activeId +
                ", activeName='" + activeName + '\'' +
                ", activeCode='" + activeCode + '\'' +
                ", activeType='" + activeType + '\'' +
                ", activeDesc='" + activeDesc + '\'' +
                ", activeStatus=" + activeStatus +
                ", activeTarget=" + activeTarget +
                ", actCount=" + actCount +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", activeGiftList=" + activeGiftList +
                ", activeGiftPkgList=" + activeGiftPkgList +
                ", discountMode=" + discountMode +
                ", discountSkuRange=" + discountSkuRange +
                ", activeMark='" + activeMark + '\'' +
                ", activeField1='" + activeField1 + '\'' +
                ", activeField2='" + activeField2 + '\'' +
                ", activeField3='" + activeField3 + '\'' +
                ", activeUrl='" + activeUrl + '\'' +
                ", activeTimeFlag='" + activeTimeFlag + '\'' +
                ", activeField4='" + activeField4 + '\'' +
                ", activeField5='" + activeField5 + '\'' +
                ", activeField6='" + activeField6 + '\'' +
                '}';
    }

	/**
	 * Returns the stored pick-area object itself, or null if it was never set.
	 */
	public ActActivePickAreaBO getActActivePickArea() {
		return actActivePickArea;
	}

	public void setActActivePickArea(ActActivePickAreaBO actActivePickArea) {
		this.actActivePickArea = actActivePickArea;
	}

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
