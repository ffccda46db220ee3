/*
 * Carries one row of a list-page search result read from ES: a SKU with its parent commodity,
 * prices, supplier, three-level category, pictures, online sales and coupon activity data. It is a
 * Serializable bean with no logic. Each field is a wrapper or reference that starts as null, is
 * written only by its setter and read by its getter. Callers can therefore fill it in any order
 * and must expect null for anything not set. toString renders all fields for logging.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.common.bo.ActExternalCouponFormInfoBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 查询ES 列表页正向定位
 */
public class ActSearchBarEsRspInfoBO implements Serializable {

    /**
     * Fixed serial version so serialized instances stay readable after the class is recompiled;
     * changing it makes previously serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = -5341672900419506866L;


    private Long commodityId;// 主单品id
    private Long skuId;//	sku id
    /**
     * extSkuId is a String, unlike the Long skuId, so external IDs are kept exactly as given and
     * are neither parsed nor checked.
     */
    private String extSkuId;//	外部商品ID（电商提供、商城提供）
    private String priPicUrl;//	主图
    /**
     * All prices are BigDecimal with no scale or rounding applied here, and null means the price
     * was not set. Compare prices with compareTo, because equals also compares scale: 10.0 and
     * 10.00 are not equal under equals but compareTo returns 0.
     */
    private BigDecimal agreementPrice;//	协议价
    private BigDecimal marketPrice;//	市场价
    private BigDecimal salePrice;//	销售价
    /**
     * The five member prices are independent slots; nothing here selects one of them, so choosing
     * the price for a member level is left to the caller.
     */
    private BigDecimal memberPrice1;//	单品配置的会员价1
    private BigDecimal memberPrice2;//	单品配置的会员价2
    private BigDecimal memberPrice3;//	单品配置的会员价3
    private BigDecimal memberPrice4;//	单品配置的会员价4
    private BigDecimal memberPrice5;//	单品配置的会员价5
    private String skuName;//	sku名称
    private Long supplierShopId;//	供应商id
    private String supplierShopName;// 供应商名称
    /**
     * supplierId and supplierName are Strings while supplierShopId is a Long; the shop pair and
     * the supplier pair are stored separately and never checked against each other.
     */
    private String supplierId;// 二级交易组织，实际是主体ID
    private String supplierName;// 二级交易组织，实际是主体名称
    /**
     * skuSource is a plain Integer: codes outside the listed 1–6 are stored unchanged, and null
     * means unset.
     */
    private Integer skuSource;// 单品来源 1-协议单品、2-自营单品、3-第三方单品、4-家配单品、5-城市服务、6-旅游服务
    /**
     * The three category IDs and names sit in separate fields with no check that the names match
     * the IDs or that the three levels form one path.
     */
    private Long l1CategoryId;// 一级品类id (商品品类)
    private Long l2CategoryId;// 二级品类id (商品品类)
    private Long l3CategoryId;// 三级品类id (商品品类)
    private String l1CategoryName;// 一级品类名称
    private String l2CategoryName;// 二级品类名称
    private String l3CategoryName;// 三级品类名称
    /**
     * viewOrder is held as given; this class does no sorting by it.
     */
    private Integer viewOrder;// 券商返回上架商品顺序
    /**
     * commdPicUrl is a single String; how several pictures are packed into it is not defined here,
     * and the five-picture minimum is not checked.
     */
    private String commdPicUrl;//至少5图
    /**
     * extendProperties keeps the JSON as raw text; reading it needs a JSON parser at the caller,
     * and invalid JSON is not rejected when set.
     */
    private String extendProperties;//扩展字段:保存json格式
    /**
     * ecommerceSale is a Long count that stays null, not zero, when no value was set.
     */
    private Long ecommerceSale;// 线上销量
    private String commodityName; // 主单品名称

    // 是否甄选 0-否 1-是
    private String isChoice;

    // 优惠券活动数量
    private Integer couponNum;

    // 优惠券活动数据
    private List<ActExternalCouponFormInfoBO> couponFormList;

    /**
     * skuScopeId alone does not say which of the listed kinds of ID it holds, since no scope-type
     * field is kept beside it.
     */
    private Long skuScopeId; // 范围id（1、券商id 2、供应商id 3、商业id）

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getPriPicUrl() {
        return priPicUrl;
    }

    public void setPriPicUrl(String priPicUrl) {
        this.priPicUrl = priPicUrl;
    }

    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getMemberPrice1() {
        return memberPrice1;
    }

    public void setMemberPrice1(BigDecimal memberPrice1) {
        this.memberPrice1 = memberPrice1;
    }

    public BigDecimal getMemberPrice2() {
        return memberPrice2;
    }

    public void setMemberPrice2(BigDecimal memberPrice2) {
        this.memberPrice2 = memberPrice2;
    }

    public BigDecimal getMemberPrice3() {
        return memberPrice3;
    }

    public void setMemberPrice3(BigDecimal memberPrice3) {
        this.memberPrice3 = memberPrice3;
    }

    public BigDecimal getMemberPrice4() {
        return memberPrice4;
    }

    public void setMemberPrice4(BigDecimal memberPrice4) {
        this.memberPrice4 = memberPrice4;
    }

    public BigDecimal getMemberPrice5() {
        return memberPrice5;
    }

    public void setMemberPrice5(BigDecimal memberPrice5) {
        this.memberPrice5 = memberPrice5;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public String getSupplierShopName() {
        return supplierShopName;
    }

    public void setSupplierShopName(String supplierShopName) {
        this.supplierShopName = supplierShopName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Integer getSkuSource() {
        return skuSource;
    }

    public void setSkuSource(Integer skuSource) {
        this.skuSource = skuSource;
    }

    /**
     * isChoice is a String, so the flag is compared as the text "0" or "1"; any other string is
     * stored unchanged.
     */
    public String getIsChoice() {
        return isChoice;
    }

    public void setIsChoice(String isChoice) {
        this.isChoice = isChoice;
    }

    /**
     * couponNum is stored independently of couponFormList; setting one does not update the other,
     * so they can disagree unless the caller keeps them in step.
     */
    public Integer getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(Integer couponNum) {
        this.couponNum = couponNum;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this object;
     * returns null if no list was set.
     */
    public List<ActExternalCouponFormInfoBO> getCouponFormList() {
        return couponFormList;
    }

    /**
     * Stores the caller's list by reference without copying it.
     */
    public void setCouponFormList(List<ActExternalCouponFormInfoBO> couponFormList) {
        this.couponFormList = couponFormList;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public String getCommdPicUrl() {
        return commdPicUrl;
    }

    public void setCommdPicUrl(String commdPicUrl) {
        this.commdPicUrl = commdPicUrl;
    }

    public String getExtendProperties() {
        return extendProperties;
    }

    public void setExtendProperties(String extendProperties) {
        this.extendProperties = extendProperties;
    }

    public Long getEcommerceSale() {
        return ecommerceSale;
    }

    public void setEcommerceSale(Long ecommerceSale) {
        this.ecommerceSale = ecommerceSale;
    }

    public Long getL1CategoryId() {
        return l1CategoryId;
    }

    public void setL1CategoryId(Long l1CategoryId) {
        this.l1CategoryId = l1CategoryId;
    }

    public Long getL2CategoryId() {
        return l2CategoryId;
    }

    public void setL2CategoryId(Long l2CategoryId) {
        this.l2CategoryId = l2CategoryId;
    }

    public Long getL3CategoryId() {
        return l3CategoryId;
    }

    public void setL3CategoryId(Long l3CategoryId) {
        this.l3CategoryId = l3CategoryId;
    }

    public String getL1CategoryName() {
        return l1CategoryName;
    }

    public void setL1CategoryName(String l1CategoryName) {
        this.l1CategoryName = l1CategoryName;
    }

    public String getL2CategoryName() {
        return l2CategoryName;
    }

    public void setL2CategoryName(String l2CategoryName) {
        this.l2CategoryName = l2CategoryName;
    }

    public String getL3CategoryName() {
        return l3CategoryName;
    }

    public void setL3CategoryName(String l3CategoryName) {
        this.l3CategoryName = l3CategoryName;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public Long getSkuScopeId() {
        return skuScopeId;
    }

    public void setSkuScopeId(Long skuScopeId) {
        this.skuScopeId = skuScopeId;
    }

    @Override
    public String toString() {
        // Builds the text field by field. String fields are wrapped in single quotes, and null
        // values print as null. BigDecimal values use their own toString, and couponFormList
        // prints through the list's toString, which calls each element's toString.
        return "ActSearchBarEsRspInfoBO{" +
                "commodityId=" + commodityId +
                ", skuId=" + skuId +
                ", extSkuId='" + extSkuId + '\'' +
                ", priPicUrl='" + priPicUrl + '\'' +
                ", agreementPrice=" + agreementPrice +
                ", marketPrice=" + marketPrice +
                ", salePrice=" + salePrice +
                ", memberPrice1=" + memberPrice1 +
                ", memberPrice2=" + memberPrice2 +
                ", memberPrice3=" + memberPrice3 +
                ", memberPrice4=" + memberPrice4 +
                ", memberPrice5=" + memberPrice5 +
                ", skuName='" + skuName + '\'' +
                ", supplierShopId=" + supplierShopId +
                ", supplierShopName='" + supplierShopName + '\'' +
                ", supplierId='" + supplierId + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", skuSource=" + skuSource +
                ", l1CategoryId=" + l1CategoryId +
                ", l2CategoryId=" + l2CategoryId +
                ", l3CategoryId=" + l3CategoryId +
                ", l1CategoryName='" + l1CategoryName + '\'' +
                ", l2CategoryName='" + l2CategoryName + '\'' +
                ", l3CategoryName='" + l3CategoryName + '\'' +
                ", viewOrder=" + viewOrder +
                ", commdPicUrl='" + commdPicUrl + '\'' +
                ", extendProperties='" + extendProperties + '\'' +
                ", ecommerceSale=" + ecommerceSale +
                ", commodityName='" + commodityName + '\'' +
                ", isChoice='" + isChoice + '\'' +
                ", couponNum=" + couponNum +
                ", couponFormList=" + couponFormList +
                ", skuScopeId=" + skuScopeId +
                '}';
    }
}
