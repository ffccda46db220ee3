/*
 * Holds one SKU entry tied to a kill cycle: keys linking it to a plate relation, cycle, SKU and
 * shop, a display picture, two prices, three counters, a state, a delete flag and audit fields for
 * creation and update. It is a plain Serializable carrier. No counter or price is derived from
 * another inside the class.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SeckillSkuBusiBO implements Serializable {

    private static final long serialVersionUID = -4189121614735086901L;

    /**
     * plateRelId, killCycleId and shopId are Long while skuId is a String, so the SKU key is
     * compared as text.
     */
    private Long plateRelId;
    private Long killCycleId;
    private String skuId;
    private Long shopId;
    private String displayPic;
    /**
     * killPrice and skuPrice are separate BigDecimals with no check that one is below the other;
     * compare them with compareTo, because BigDecimal.equals also weighs scale.
     */
    private BigDecimal killPrice;
    private BigDecimal skuPrice;
    /**
     * actualNum, lockNum and salesNum are independent boxed counters; the class keeps no sum or
     * difference between them, and an unset counter is null, so arithmetic on them must guard
     * against unboxing a null.
     */
    private Integer actualNum;
    private Integer lockNum;
    private Integer salesNum;
    /**
     * skuState and isDelete are Integer codes whose allowed values are not defined in this class;
     * null means not set.
     */
    private Integer skuState;
    /**
     * createLoginId with createTime and updateLoginId with updateTime form audit pairs that
     * callers must fill; nothing here sets them automatically.
     */
    private Long createLoginId;
    /**
     * Date objects are mutable and are stored and returned by reference, so changing a returned
     * Date also changes this object.
     */
    private Date createTime;
    private Long updateLoginId;
    private Date updateTime;
    private Integer isDelete;
    private String remark;

    public Long getPlateRelId() {
        return plateRelId;
    }

    public void setPlateRelId(Long plateRelId) {
        this.plateRelId = plateRelId;
    }

    public Long getKillCycleId() {
        return killCycleId;
    }

    public void setKillCycleId(Long killCycleId) {
        this.killCycleId = killCycleId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getDisplayPic() {
        return displayPic;
    }

    public void setDisplayPic(String displayPic) {
        this.displayPic = displayPic;
    }

    public BigDecimal getKillPrice() {
        return killPrice;
    }

    public void setKillPrice(BigDecimal killPrice) {
        this.killPrice = killPrice;
    }

    public BigDecimal getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(BigDecimal skuPrice) {
        this.skuPrice = skuPrice;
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

    public Integer getSkuState() {
        return skuState;
    }

    public void setSkuState(Integer skuState) {
        this.skuState = skuState;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Every field is printed; Date values use Date.toString, which formats in the JVM default time
     * zone.
     */
    @Override
    public String toString() {
        return "SeckillSkuBusiBO{" +
                "plateRelId=" + plateRelId +
                ", killCycleId=" + killCycleId +
                ", skuId='" + skuId + '\'' +
                ", shopId=" + shopId +
                ", displayPic='" + displayPic + '\'' +
                ", killPrice=" + killPrice +
                ", skuPrice=" + skuPrice +
                ", actualNum=" + actualNum +
                ", lockNum=" + lockNum +
                ", salesNum=" + salesNum +
                ", skuState=" + skuState +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                ", isDelete=" + isDelete +
                ", remark='" + remark + '\'' +
                '}';
    }
}
