package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ActKIllSkuInfoBO implements Serializable {
    /**
     * Fixed serialization id; changing it stops old serialized instances from deserializing.
     */
    private static final long serialVersionUID = 11551716662587228L;

    //秒杀skuWebId
    private Long killSkuId;
     //业务归属经济体ID
    private String admOrgId;
     //秒杀活动id
    private Long activeId;
     //秒杀商品Id
    private String commodityId;
     //秒杀商品名称
    private String commodityName;
     //秒杀skuId
    private String skuId;
     //秒杀名称
    private String skuName;
     //店铺Id
    private Long shopId;
     //店铺名称
    private String shopName;
     //秒杀展示摘要
    private String displayPic;
     //秒杀金额(分为单位)
    private Long skuPrice;
     //秒杀商品排序号（0到2147483647） 数值越大优先越高
    private Integer skuOrder;
     //开始时间
    private Date startTime;
     //结束时间
    private Date endTime;
    //时间间隔 秒杀配置表中获取 可根据时间自行计算
    private Double killActiveTime;
    /*是否秒杀中 0 未开始 1 进行中 2已结束*/
    private Integer isKilling;
     //可购买占比
    private BigDecimal killRate;
     //主图图片
    private String priPicUrl;
    //活动期内的 秒杀价格
    private Long currentKillPrice;
    //活动期内的 总库存
    private Integer currentTotalStockNum;
    //活动期内的 可用库存
    private Integer currentAvilabeStockNum;
    //活动期内的 已用库存
    private Integer currentUsedStockNum;

    /**
     * Public no-arg constructor for reflective creation.
     */
    public ActKIllSkuInfoBO() {
    }

    /**
     * 获取 秒杀skuWebId
     */
    public Long getKillSkuId() {
        return killSkuId;
    }

    /**
     * 设置 秒杀skuWebId
     *
     * @param killSkuId 秒杀skuWebId
     */
    public void setKillSkuId(Long killSkuId) {
        this.killSkuId = killSkuId;
    }

    /**
     * 获取 业务归属经济体ID
     */
    public String getAdmOrgId() {
        return admOrgId;
    }

    /**
     * 设置 业务归属经济体ID
     *
     * @param admOrgId 业务归属经济体ID
     */
    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    /**
     * 获取 秒杀活动id
     */
    public Long getActiveId() {
        return activeId;
    }

    /**
     * 设置 秒杀活动id
     *
     * @param activeId 秒杀活动id
     */
    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * 获取 秒杀商品Id
     */
    public String getCommodityId() {
        return commodityId;
    }

    /**
     * 设置 秒杀商品Id
     *
     * @param commodityId 秒杀商品Id
     */
    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    /**
     * 获取 秒杀商品名称
     */
    public String getCommodityName() {
        return commodityName;
    }

    /**
     * 设置 秒杀商品名称
     *
     * @param commodityName 秒杀商品名称
     */
    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    /**
     * 获取 秒杀skuId
     */
    public String getSkuId() {
        return skuId;
    }

    /**
     * 设置 秒杀skuId
     *
     * @param skuId 秒杀skuId
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * 获取 秒杀名称
     */
    public String getSkuName() {
        return skuName;
    }

    /**
     * 设置 秒杀名称
     *
     * @param skuName 秒杀名称
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * 获取 店铺Id
     */
    public Long getShopId() {
        return shopId;
    }

    /**
     * 设置 店铺Id
     *
     * @param shopId 店铺Id
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * 获取 店铺名称
     */
    public String getShopName() {
        return shopName;
    }

    /**
     * 设置 店铺名称
     *
     * @param shopName 店铺名称
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * 获取 秒杀展示摘要
     */
    public String getDisplayPic() {
        return displayPic;
    }

    /**
     * 设置 秒杀展示摘要
     *
     * @param displayPic 秒杀展示摘要
     */
    public void setDisplayPic(String displayPic) {
        this.displayPic = displayPic;
    }

    /**
     * 获取 秒杀金额(分为单位)
     */
    public Long getSkuPrice() {
        // Amount in fen, the smallest currency unit, held as Long to avoid floating point; 1999
        // means 19.99.
        return skuPrice;
    }

    /**
     * 设置 秒杀金额(分为单位)
     *
     * @param skuPrice 秒杀金额(分为单位)
     */
    public void setSkuPrice(Long skuPrice) {
        this.skuPrice = skuPrice;
    }

    /**
     * 获取 秒杀商品排序号（0到2147483647） 数值越大优先越高
     */
    public Integer getSkuOrder() {
        // Per the field comment, range 0 to 2147483647, i.e. non-negative int, and larger values
        // rank higher.
        return skuOrder;
    }

    /**
     * 设置 秒杀商品排序号（0到2147483647） 数值越大优先越高
     *
     * @param skuOrder 秒杀商品排序号（0到2147483647） 数值越大优先越高
     */
    public void setSkuOrder(Integer skuOrder) {
        this.skuOrder = skuOrder;
    }

    /**
     * 获取 开始时间
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * 设置 开始时间
     *
     * @param startTime 开始时间
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * 获取 结束时间
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * 设置 结束时间
     *
     * @param endTime 结束时间
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Per the field comment, taken from the seckill configuration or computable from startTime and
     * endTime; it is a Double, so fractional durations are allowed.
     */
    public Double getKillActiveTime() {
        return killActiveTime;
    }

    public void setKillActiveTime(Double killActiveTime) {
        this.killActiveTime = killActiveTime;
    }

    /**
     * Per the field comment, 0 not started, 1 in progress, 2 ended; nothing here derives it from
     * startTime and endTime.
     */
    public Integer getIsKilling() {
        return isKilling;
    }

    public void setIsKilling(Integer isKilling) {
        this.isKilling = isKilling;
    }

    /**
     * 获取 可购买占比
     */
    public BigDecimal getKillRate() {
        // Purchasable share held as BigDecimal to keep exact decimal values; compare with
        // compareTo, since equals also checks scale.
        return killRate;
    }

    /**
     * 设置 可购买占比
     *
     * @param killRate 可购买占比
     */
    public void setKillRate(BigDecimal killRate) {
        this.killRate = killRate;
    }

    /**
     * 获取 主图图片
     */
    public String getPriPicUrl() {
        return priPicUrl;
    }

    /**
     * 设置 主图图片
     *
     * @param priPicUrl 主图图片
     */
    public void setPriPicUrl(String priPicUrl) {
        this.priPicUrl = priPicUrl;
    }

    /**
     * Price within the active period, separate from skuPrice; not kept in sync with it here.
     */
    public Long getCurrentKillPrice() {
        return currentKillPrice;
    }

    public void setCurrentKillPrice(Long currentKillPrice) {
        this.currentKillPrice = currentKillPrice;
    }

    /**
     * Total stock within the active period; available and used stock are stored separately and not
     * checked to add up to this total.
     */
    public Integer getCurrentTotalStockNum() {
        return currentTotalStockNum;
    }

    public void setCurrentTotalStockNum(Integer currentTotalStockNum) {
        this.currentTotalStockNum = currentTotalStockNum;
    }

    public Integer getCurrentAvilabeStockNum() {
        return currentAvilabeStockNum;
    }

    public void setCurrentAvilabeStockNum(Integer currentAvilabeStockNum) {
        this.currentAvilabeStockNum = currentAvilabeStockNum;
    }

    public Integer getCurrentUsedStockNum() {
        return currentUsedStockNum;
    }

    public void setCurrentUsedStockNum(Integer currentUsedStockNum) {
        this.currentUsedStockNum = currentUsedStockNum;
    }

    /**
     * Prints every field, including both price fields and all three stock counts.
     */
    @Override
    public String toString() {
        return "ActKIllSkuInfoBO{" +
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
                ", skuPrice=" + skuPrice +
                ", skuOrder=" + skuOrder +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", killActiveTime=" + killActiveTime +
                ", isKilling=" + isKilling +
                ", killRate=" + killRate +
                ", priPicUrl='" + priPicUrl + '\'' +
                ", currentKillPrice=" + currentKillPrice +
                ", currentTotalStockNum=" + currentTotalStockNum +
                ", currentAvilabeStockNum=" + currentAvilabeStockNum +
                ", currentUsedStockNum=" + currentUsedStockNum +
                '}';
    }
}
