/*
 * Flattens range and amount data into one serializable record: rangeId and amountId, fmId, shop,
 * sku, commodity and four category ids, an operCode with its display string, location codes, and
 * two counts. All accessors are plain field reads and writes. toString lists every field, quoting
 * the strings.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;

public class CouponRangeAndAmoumtInfoBO implements Serializable{
	
	/**
	 * Java serialization checks this version on read, so changing it breaks previously serialized
	 * data.
	 */
	private static final long serialVersionUID = 4300539745711247925L;

	private Long rangeId;
	
	private Long fmId;
	
	/**
	 * The ids use mixed types. rangeId, fmId, shopId and amountId are Long, while skuId,
	 * commodityId, commodityTypeId and the category ids are String, which compare by text with
	 * equals and not by number.
	 */
	private String skuId;
	
	private Long shopId;
	
	private String commodityId;
	
	private String commodityTypeId;
	
	/**
	 * The four category levels are independent fields, and nothing enforces that a deeper level is
	 * set only when the levels above it are.
	 */
	private String category1Id;
	
	private String category2Id;
	
	private String category3Id;
	
	private String category4Id;
	
	private Long amountId;
	
	private String operCode;
	
	/**
	 * operCodeStr is stored apart from operCode and is never computed from it here, so the two can
	 * disagree.
	 */
	private String operCodeStr;
	
	private String provinceNo;
	
	private String cityNo;
	
	private String areaNo;
	
	/**
	 * totalCount and distrCount are independent boxed Integers. Nothing here keeps distrCount
	 * within totalCount, and unboxing either while unset throws NullPointerException.
	 */
	private Integer totalCount;
	
	private Integer distrCount;

	public Long getRangeId() {
		return rangeId;
	}

	public void setRangeId(Long rangeId) {
		this.rangeId = rangeId;
	}

	public Long getFmId() {
		return fmId;
	}

	public void setFmId(Long fmId) {
		this.fmId = fmId;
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

	public String getCommodityId() {
		return commodityId;
	}

	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}

	public String getCommodityTypeId() {
		return commodityTypeId;
	}

	public void setCommodityTypeId(String commodityTypeId) {
		this.commodityTypeId = commodityTypeId;
	}

	public String getCategory1Id() {
		return category1Id;
	}

	public void setCategory1Id(String category1Id) {
		this.category1Id = category1Id;
	}

	public String getCategory2Id() {
		return category2Id;
	}

	public void setCategory2Id(String category2Id) {
		this.category2Id = category2Id;
	}

	public String getCategory3Id() {
		return category3Id;
	}

	public void setCategory3Id(String category3Id) {
		this.category3Id = category3Id;
	}

	public String getCategory4Id() {
		return category4Id;
	}

	public void setCategory4Id(String category4Id) {
		this.category4Id = category4Id;
	}

	public Long getAmountId() {
		return amountId;
	}

	public void setAmountId(Long amountId) {
		this.amountId = amountId;
	}

	public String getOperCode() {
		return operCode;
	}

	public void setOperCode(String operCode) {
		this.operCode = operCode;
	}

	public String getOperCodeStr() {
		return operCodeStr;
	}

	public void setOperCodeStr(String operCodeStr) {
		this.operCodeStr = operCodeStr;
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

	/**
	 * Numbers print bare and strings in single quotes. An unset skuId therefore prints as
	 * skuId='null', the same output as the literal string null.
	 */
	@Override
	public String toString() {
		return "CouponRangeAndAmoumtInfoBO{" +
				"rangeId=" + rangeId +
				", fmId=" + fmId +
				", skuId='" + skuId + '\'' +
				", shopId=" + shopId +
				", commodityId='" + commodityId + '\'' +
				", commodityTypeId='" + commodityTypeId + '\'' +
				", category1Id='" + category1Id + '\'' +
				", category2Id='" + category2Id + '\'' +
				", category3Id='" + category3Id + '\'' +
				", category4Id='" + category4Id + '\'' +
				", amountId=" + amountId +
				", operCode='" + operCode + '\'' +
				", operCodeStr='" + operCodeStr + '\'' +
				", provinceNo='" + provinceNo + '\'' +
				", cityNo='" + cityNo + '\'' +
				", areaNo='" + areaNo + '\'' +
				", totalCount=" + totalCount +
				", distrCount=" + distrCount +
				'}';
	}
}
