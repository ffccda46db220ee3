/*
 * Carries one SKU hit returned by a search query: identifiers, cover and picture URLs, a set of
 * prices, shop and supplier, a three-level category path, a sales count, coupon data and a linked
 * activity id. It is a plain mutable bean. Every field is private and starts as null, and each is
 * read and written only through its matching getter and setter pair, with no validation or derived
 * values. It implements Serializable so instances can be written out and sent between processes,
 * and toString renders every field for logging.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.common.bo.ActExternalCouponFormInfoBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @description: ES中查询出返回结果信息
 */
public class ActSearchBarEsRspInfoBO implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after recompiling; changing this
     * value makes streams written with the old value fail with InvalidClassException when read.
     */
    private static final long serialVersionUID = -5341672900419506866L;
    /**
     * 商品编码
     */
    private Long commodityId;

    /**
     * skuId
     */
    private Long skuId;

    /**
     * 外部SKU编码
     */
    private String extSkuId;

    /**
     * 封面图
     */
    private String priPicUrl;

    /**
     * 协议单价
     */
    private BigDecimal agreementPrice;

    /**
     * 市场价
     */
    private BigDecimal marketPrice;

    /**
     * 销售价
     */
    private BigDecimal salePrice;

    /**
     * 会员价1
     */
    private BigDecimal memberPrice1;

    /**
     * 会员价2
     */
    private BigDecimal memberPrice2;

    /**
     * 会员价3
     */
    private BigDecimal memberPrice3;

    /**
     * 会员价4
     */
    private BigDecimal memberPrice4;

    /**
     * 会员价5
     */
    private BigDecimal memberPrice5;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 店铺ID
     */
    private Long supplierShopId;

    /**
     * 店铺名称
     */
    private String supplierShopName;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 商品来源
     */
    private Integer skuSource;

    /**
     * 一级分类id
     */
    private Long l1CategoryId;

    /**
     * 二级分类id
     */
    private Long l2CategoryId;

    /**
     * 三级分类id
     */
    private Long l3CategoryId;

    /**
     * 一级分类名称
     */
    private String l1CategoryName;

    /**
     * 二级分类名称
     */
    private String l2CategoryName;

    /**
     * 三级分类名称
     */
    private String l3CategoryName;

    /**
     * 排序
     */
    private Integer viewOrder;

    /**
     * 商品图片地址
     */
    private String commdPicUrl;

    /**
     * 扩展字段
     */
    private String extendProperties;

    /**
     * 平台销量
     */
    private Long ecommerceSale;

    /**
     * 是否精选
     */
    private String isChoice;

    /**
     * 优惠券数量
     */
    private Integer couponNum;

    /**
     * 优惠券活动
     */
    private List<ActExternalCouponFormInfoBO> couponFormList;

    /**
     * 商品对应的营销活动ID
     */
    private Long skuActId;

    /**
     * Both ids are Long wrappers, so an unset id comes back as null, and unboxing it into a long
     * throws NullPointerException.
     */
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

    /**
     * The external SKU code is kept as a String, unlike the numeric skuId, and the class neither
     * links nor checks the two.
     */
    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    /**
     * The cover image URL is separate from commdPicUrl, and neither setter checks the URL format.
     */
    public String getPriPicUrl() {
        return priPicUrl;
    }

    public void setPriPicUrl(String priPicUrl) {
        this.priPicUrl = priPicUrl;
    }

    /**
     * All price fields are BigDecimal and unset ones are null; compare them with compareTo,
     * because equals also checks scale, so 2.0 and 2.00 are not equal.
     */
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

    /**
     * The five member prices are independent slots; nothing here orders them or ties them to
     * salePrice.
     */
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

    /**
     * The shop id is a Long while supplierId is a String, so the two keys cannot be mixed without
     * conversion.
     */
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

    /**
     * The source is an open Integer, and no set of allowed codes is enforced here.
     */
    public Integer getSkuSource() {
        return skuSource;
    }

    public void setSkuSource(Integer skuSource) {
        this.skuSource = skuSource;
    }

    /**
     * The choice flag is a String rather than a Boolean, so callers must agree on its text values;
     * any string, including null, is accepted.
     */
    public String getIsChoice() {
        return isChoice;
    }

    public void setIsChoice(String isChoice) {
        this.isChoice = isChoice;
    }

    /**
     * couponNum is set on its own and is not kept equal to couponFormList.size(), so a record may
     * report 3 coupons while holding a null or empty list.
     */
    public Integer getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(Integer couponNum) {
        this.couponNum = couponNum;
    }

    public List<ActExternalCouponFormInfoBO> getCouponFormList() {
        return couponFormList;
    }

    /**
     * Stores the caller's list reference without copying it, so later adds or removes on that list
     * show through this object.
     */
    public void setCouponFormList(List<ActExternalCouponFormInfoBO> couponFormList) {
        this.couponFormList = couponFormList;
    }

    /**
     * viewOrder is a nullable Integer, so sorting by it needs a comparator that handles null, or
     * unboxing will throw.
     */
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

    /**
     * The extension payload is held as one raw String and is never parsed here.
     */
    public String getExtendProperties() {
        return extendProperties;
    }

    public void setExtendProperties(String extendProperties) {
        this.extendProperties = extendProperties;
    }

    /**
     * The sales count is a Long, so counts beyond Integer.MAX_VALUE fit.
     */
    public Long getEcommerceSale() {
        return ecommerceSale;
    }

    public void setEcommerceSale(Long ecommerceSale) {
        this.ecommerceSale = ecommerceSale;
    }

    /**
     * Category ids and names for levels 1 to 3 are separate fields, and the setters do not check
     * that a name matches its id or that the levels agree.
     */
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

    /**
     * The activity id linked to this SKU is independent of the coupon fields.
     */
    public Long getSkuActId() {
        return skuActId;
    }

    public void setSkuActId(Long skuActId) {
        this.skuActId = skuActId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not, so a null skuName
        // prints as skuName='null' while a null skuId prints as skuId=null; couponFormList is
        // rendered by the list's own toString.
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
                ", isChoice='" + isChoice + '\'' +
                ", couponNum=" + couponNum +
                ", couponFormList=" + couponFormList +
                ", skuActId=" + skuActId +
                '}';
    }

}
