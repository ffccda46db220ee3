/*
 * Groups a flash-sale SKU's price, stock and per-member limit figures at three scopes into one
 * serializable bean. The scopes are the unprefixed fields, the time-prefixed fields for a time
 * slot and the day-prefixed fields for a day. Each scope carries the same six figures: kill price,
 * original price, and actual, locked and sold stock, plus the member limit. The accessors only
 * store and return values, so filling the right scope and keeping its counters consistent is left
 * to the caller. toString prints all 28 fields.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;

/**
 * Does not extend ActKillSkuBO, so none of its fields come by inheritance. The shared identity
 * fields are declared again here, and moving data between the two classes means mapping field by
 * field.
 */
public class ActKillSkuStockPriceBO implements Serializable {
    /**
     * Fixed id for Java serialization. Keeping it unchanged lets streams written before fields
     * were added or removed still deserialize.
     */
    private static final long serialVersionUID = -6981707968474537767L;

    /**
     * Boxed Long, so null means the SKU id was never set.
     */
    private Long killSkuId;
    /**行政组织id:*/
    private String admOrgId;
    /**营销活动id*/
    private Long activeId;
    /**商品id*/
    private String commodityId;
    /**商品名称*/
    private String commodityName;
    /**sku编码*/
    private String skuId;
    /**sku名称*/
    private String skuName;
    /**店铺id*/
    private Long shopId;
    /**店铺名称*/
    private String shopName;
    /**展示图*/
    private String displayPic;
    /**秒杀价格*/
    private Long killPrice;
    /**商品原价*/
    private Long skuPrice;
    /**实际活动库存*/
    private Integer actualNum;
    /**锁定库存*/
    private Integer lockNum;
    /**销售库存*/
    private Integer salesNum;
    /**限购数量*/
    private Integer memLimitNum;
    /**时间段秒杀价格*/
    private Long timeKillPrice;
    /**时间商品原价*/
    private Long timeSkuPrice;
    /**时间实际活动库存*/
    private Integer timeActualNum;
    /**时间锁定库存*/
    private Integer timeLockNum;
    /**时间销售库存*/
    private Integer timeSalesNum;
    /**时间限购数量*/
    private Integer timeMemLimitNum;
    /**当天秒杀价格*/
    private Long dayKillPrice;
    /**当天商品原价*/
    private Long daySkuPrice;
    /**当天实际活动库存*/
    private Integer dayActualNum;
    /**当天锁定库存*/
    private Integer dayLockNum;
    /**当天销售库存*/
    private Integer daySalesNum;
    /**当天限购数量*/
    private Integer dayMemLimitNum;

    public Long getKillSkuId() {
        return killSkuId;
    }

    public void setKillSkuId(Long killSkuId) {
        this.killSkuId = killSkuId;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getDisplayPic() {
        return displayPic;
    }

    public void setDisplayPic(String displayPic) {
        this.displayPic = displayPic;
    }

    /**
     * Prices at every scope are Long, while stock and limit figures are Integer. Arithmetic that
     * mixes them widens to long.
     */
    public Long getKillPrice() {
        return killPrice;
    }

    public void setKillPrice(Long killPrice) {
        this.killPrice = killPrice;
    }

    public Long getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(Long skuPrice) {
        this.skuPrice = skuPrice;
    }

    /**
     * The unprefixed stock figures are independent of the time and day ones. Setting actualNum
     * leaves timeActualNum and dayActualNum untouched.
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

    public Integer getMemLimitNum() {
        return memLimitNum;
    }

    public void setMemLimitNum(Integer memLimitNum) {
        this.memLimitNum = memLimitNum;
    }

    /**
     * The time-slot figures are stored apart from the day figures. A value written to one scope is
     * never copied into the other.
     */
    public Long getTimeKillPrice() {
        return timeKillPrice;
    }

    public void setTimeKillPrice(Long timeKillPrice) {
        this.timeKillPrice = timeKillPrice;
    }

    public Long getTimeSkuPrice() {
        return timeSkuPrice;
    }

    public void setTimeSkuPrice(Long timeSkuPrice) {
        this.timeSkuPrice = timeSkuPrice;
    }

    public Integer getTimeActualNum() {
        return timeActualNum;
    }

    public void setTimeActualNum(Integer timeActualNum) {
        this.timeActualNum = timeActualNum;
    }

    public Integer getTimeLockNum() {
        return timeLockNum;
    }

    public void setTimeLockNum(Integer timeLockNum) {
        this.timeLockNum = timeLockNum;
    }

    public Integer getTimeSalesNum() {
        return timeSalesNum;
    }

    public void setTimeSalesNum(Integer timeSalesNum) {
        this.timeSalesNum = timeSalesNum;
    }

    public Integer getTimeMemLimitNum() {
        return timeMemLimitNum;
    }

    public void setTimeMemLimitNum(Integer timeMemLimitNum) {
        this.timeMemLimitNum = timeMemLimitNum;
    }

    /**
     * Like the other scopes, the day price is a nullable Long. A scope that was never filled reads
     * back as null, not zero.
     */
    public Long getDayKillPrice() {
        return dayKillPrice;
    }

    public void setDayKillPrice(Long dayKillPrice) {
        this.dayKillPrice = dayKillPrice;
    }

    public Long getDaySkuPrice() {
        return daySkuPrice;
    }

    public void setDaySkuPrice(Long daySkuPrice) {
        this.daySkuPrice = daySkuPrice;
    }

    public Integer getDayActualNum() {
        return dayActualNum;
    }

    public void setDayActualNum(Integer dayActualNum) {
        this.dayActualNum = dayActualNum;
    }

    public Integer getDayLockNum() {
        return dayLockNum;
    }

    public void setDayLockNum(Integer dayLockNum) {
        this.dayLockNum = dayLockNum;
    }

    public Integer getDaySalesNum() {
        return daySalesNum;
    }

    public void setDaySalesNum(Integer daySalesNum) {
        this.daySalesNum = daySalesNum;
    }

    /**
     * Returns the last figure of the day scope as stored, with no fallback to timeMemLimitNum or
     * memLimitNum when it is null.
     */
    public Integer getDayMemLimitNum() {
        return dayMemLimitNum;
    }

    public void setDayMemLimitNum(Integer dayMemLimitNum) {
        this.dayMemLimitNum = dayMemLimitNum;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric fields are not. For example, a
        // null skuName prints as skuName='null', while a null shopId prints as shopId=null.
        return "ActKillSkuStockPriceBO{" +
                "killSkuId=" + killSkuId +
                ", admOrgId='" + admOrgId + '\'' +
                ", activeId=" + activeId +
                ", commodityId='" + commodityId + '\'' +
                ", commodityName='" + commodityName + '\'' +
                ", skuId='" + skuId + '\'' +
                ", skuName='" + skuName + '\'' +
                ", shopId=" + shopId +
                ", shopName='" + shopName + '\'' +
                ", displayPic='" + displayPic + '\'' +
                ", killPrice=" + killPrice +
                ", skuPrice=" + skuPrice +
                ", actualNum=" + actualNum +
                ", lockNum=" + lockNum +
                ", salesNum=" + salesNum +
                ", memLimitNum=" + memLimitNum +
                ", timeKillPrice=" + timeKillPrice +
                ", timeSkuPrice=" + timeSkuPrice +
                ", timeActualNum=" + timeActualNum +
                ", timeLockNum=" + timeLockNum +
                ", timeSalesNum=" + timeSalesNum +
                ", timeMemLimitNum=" + timeMemLimitNum +
                ", dayKillPrice=" + dayKillPrice +
                ", daySkuPrice=" + daySkuPrice +
                ", dayActualNum=" + dayActualNum +
                ", dayLockNum=" + dayLockNum +
                ", daySalesNum=" + daySalesNum +
                ", dayMemLimitNum=" + dayMemLimitNum +
                '}';
    }
}
