/*
 * Holds one row of kill-SKU data as a mutable serializable bean: ids, two Long prices, three
 * Integer quantity counters, creation and update audit fields, an isDelete flag and a remark, each
 * reached through a plain getter and setter. Two more fields, orderBy and killCycleIds, sit beside
 * the row fields. orderBy is the only property whose getter reshapes the stored value. Nothing
 * ties one field to another, so callers must fill whichever fields a given use reads.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CommodityKillSkuPO implements Serializable{
  /**
   * A fixed serial version keeps serialized instances readable after recompiling. Changing it
   * makes copies serialized earlier fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -4954987874227295634L;

  private Long plateRelId;

  private Long killCycleId;

  private String skuId;

  private Long shopId;

  private String displayPic;

  /**
   * killPrice and skuPrice are separate Long fields, and no relation between them is enforced
   * here.
   */
  private Long killPrice;

  private Long skuPrice;

  /**
   * The three counters are boxed Integers that start as null, not zero. Arithmetic on them through
   * auto-unboxing throws NullPointerException until they are set.
   */
  private Integer actualNum;

  private Integer lockNum;

  private Integer salesNum;

  private Integer skuState;

  private Long createLoginId;

  private Date createTime;

  private Long updateLoginId;

  private Date updateTime;

  private Integer isDelete;

  private String remark;

  private String orderBy;
  /**
   * killCycleIds is held next to the single killCycleId, and the two are independent. The getter
   * returns the same list reference that was set, so changes made through it show in this object.
   */
  private List<Long> killCycleIds;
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

  public String getOrderBy() {
    // Never returns null. A null field gives an empty string and any other value is trimmed, so "
    // x desc " comes back as "x desc". The stored field itself is left unchanged.
    return orderBy == null ? "":orderBy.trim();
  }

  public void setOrderBy(String orderBy) {
    this.orderBy = orderBy;
  }

  public List<Long> getKillCycleIds() {
    return killCycleIds;
  }

  public void setKillCycleIds(List<Long> killCycleIds) {
    this.killCycleIds = killCycleIds;
  }
}
