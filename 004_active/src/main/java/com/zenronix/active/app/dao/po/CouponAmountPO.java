/*
 * Carries one count record as a serializable bean: ids, an operation code, province, city and area
 * codes, a shop id, two Integer counts (totalCount and distrCount) and an orderBy string. Getters
 * and setters pass values through unchanged, and toString lists every field for logging.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

public class CouponAmountPO implements Serializable {

    /**
     * A fixed serial version keeps earlier serialized copies compatible; changing it makes them
     * fail to deserialize.
     */
    private static final long serialVersionUID = 6884050488437738379L;

    private Long amountId;
    private Long fmId;
    private Long rangeId;
    private String operCode;
    private String provinceNo;
    private String cityNo;
    private String areaNo;
    private Long shopId;
    /**
     * Both counts are boxed and start as null. Nothing keeps distrCount at or below totalCount, so
     * code that compares them must handle null and either ordering.
     */
    private Integer totalCount;
    private Integer distrCount;
    private String orderBy;

    public Long getAmountId() {
        return amountId;
    }

    public void setAmountId(Long amountId) {
        this.amountId = amountId;
    }

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }

    public Long getRangeId() {
        return rangeId;
    }

    public void setRangeId(Long rangeId) {
        this.rangeId = rangeId;
    }

    public String getOperCode() {
        return operCode;
    }

    public void setOperCode(String operCode) {
        this.operCode = operCode;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getDistrCount() {
        return distrCount;
    }

    public void setDistrCount(Integer distrCount) {
        this.distrCount = distrCount;
    }

    public String getOrderBy() {
        // Returns the field exactly as stored, including null or surrounding spaces. This differs
        // from the trimming getOrderBy in CommodityKillSkuPO and the coupon package classes.
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, and String fields are wrapped in single quotes. With
        // only amountId=5 set, the output is CouponAmountPO{amountId=5, fmId=null, rangeId=null,
        // operCode='null', ...}.
        return "CouponAmountPO{" +
                "amountId=" + amountId +
                ", fmId=" + fmId +
                ", rangeId=" + rangeId +
                ", operCode='" + operCode + '\'' +
                ", provinceNo='" + provinceNo + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", areaNo='" + areaNo + '\'' +
                ", shopId=" + shopId +
                ", totalCount=" + totalCount +
                ", distrCount=" + distrCount +
                ", orderBy='" + orderBy + '\'' +
                '}';
    }
}
