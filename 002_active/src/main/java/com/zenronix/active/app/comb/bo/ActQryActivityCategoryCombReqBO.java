/*
 * Carries the paging fields inherited from ActReqPageBO plus filters for querying an activity's
 * catalogs. The filters are the activity, channel, query range, catalog level and parent catalog,
 * city code, guide catalog, scene and merchant lists, and a flag that asks for coupons too. The
 * class only holds values and checks none of them. The rule that catalogLevel is required when
 * queryRange is 1 must therefore be enforced by whatever reads this request.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;

import java.util.List;

public class ActQryActivityCategoryCombReqBO extends ActReqPageBO {
    private static final long serialVersionUID = 8996412239965562709L;

    /**
     * 营销活动ID
     */
    private Long activeId;

    /**
     * 直接调用营销活动相关接口
     */
    private String marketingType;

    /**
     * 业务入参： 合作渠道id，结算时传0
     */
    private Long channelId;

    /**
     * 查询范围：
     * 1：表示单纯查询三级目录同时回显一级和二级
     * 2：表示全级目录（查询全部可用的选品范围，回显目录是防止只传一个三级目录回显使用）
     */
    private String queryRange;

    /**
     * 上级目录ID
     */
    private Long upperCatalogId;

    /**
     * 目录级别 1：一级，2：二级，3：三级（查询范围为1的时候必传）
     */
    private Integer catalogLevel;

    /**
     * 地市编码
     * 市级电商使用
     * 如果结算服务不传递地市编码，该服务根据地市编码入参为满足条件进行判断，不进行传入的数据规则判断
     */
    private String admOrgId;

    /**
     * 导购目录ID
     */
    private Long guideCatalogId;

    /**
     * 是否需要查询优惠券列表
     * 0：不需要，1：需要
     */
    private Integer isQryCoupon;

    /**
     * 渠道场景ID
     */
    private List<Long> sceneIds;

    /**
     * 商家ID
     */
    private List<Long> merchantIds;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    /**
     * Returns the raw text, so callers must compare it with equals against "1" or "2"; comparing
     * it with == or against an Integer does not match.
     */
    public String getQueryRange() {
        return queryRange;
    }

    public void setQueryRange(String queryRange) {
        this.queryRange = queryRange;
    }

    public Long getUpperCatalogId() {
        return upperCatalogId;
    }

    public void setUpperCatalogId(Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }

    /**
     * Integer, so it is null when not supplied. The requirement that it be set for query range 1
     * is not checked in this class.
     */
    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    /**
     * Integer flag where 1 asks for coupons. Null is neither 0 nor 1, so readers have to choose a
     * default for it.
     */
    public Integer getIsQryCoupon() {
        return isQryCoupon;
    }

    public void setIsQryCoupon(Integer isQryCoupon) {
        this.isQryCoupon = isQryCoupon;
    }

    /**
     * Returns the caller's list itself, not a copy. It is null when no scene filter was set.
     */
    public List<Long> getSceneIds() {
        return sceneIds;
    }

    public void setSceneIds(List<Long> sceneIds) {
        this.sceneIds = sceneIds;
    }

    public List<Long> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Long> merchantIds) {
        this.merchantIds = merchantIds;
    }

    /**
     * String fields are wrapped in single quotes and the others are not, so a null string prints
     * as 'null' and a null number as null. Paging fields from ActReqPageBO are not included
     * because super.toString is not called.
     */
    @Override
    public String toString() {
        return "ActQryActivityCategoryCombReqBO{" +
                "activeId=" + activeId +
                ", marketingType='" + marketingType + '\'' +
                ", channelId=" + channelId +
                ", queryRange='" + queryRange + '\'' +
                ", upperCatalogId=" + upperCatalogId +
                ", catalogLevel=" + catalogLevel +
                ", admOrgId='" + admOrgId + '\'' +
                ", guideCatalogId=" + guideCatalogId +
                ", isQryCoupon=" + isQryCoupon +
                ", sceneIds=" + sceneIds +
                ", merchantIds=" + merchantIds +
                '}';
    }
}
