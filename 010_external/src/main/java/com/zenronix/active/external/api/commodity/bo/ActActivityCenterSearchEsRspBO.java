/*
 * Holds one page of activity-center search results, typed as ActSearchBarEsRspInfoBO items by the
 * paged response base. Alongside them it carries the search text, brand and supplier values, a
 * login flag and the extra query params. Unlike the request, brand and supplier are single values
 * here, not lists.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspPageBO;

import java.util.List;

public class ActActivityCenterSearchEsRspBO extends  ActExternalRspPageBO<ActSearchBarEsRspInfoBO> {

    private static final long serialVersionUID = 8409137972178894911L;

    /**
     * 搜索内容
     */
    private String queryStr;

    /**
     * 品牌id
     */
    private Long brandId;

    /**
     * 供应商id
     */
    private Long supplierShopId;

    /**
     * 供应商id
     */
    private String supplierId;

    /**
     * 是否登录
     */
    private Boolean isLogin;


    /**
     * 其他检索详情
     */
    private List<ActQueryParamBO> queryParams;

    public String getQueryStr() {
        return queryStr;
    }

    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Boolean wrapper, so null means unset and is distinct from false; callers that unbox it must
     * check for null first.
     */
    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    public List<ActQueryParamBO> getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(List<ActQueryParamBO> queryParams) {
        this.queryParams = queryParams;
    }

    /**
     * Appends super.toString() after this class's fields, so paging and item data from the base
     * appear in the output too.
     */
    @Override
    public String toString() {
        return "ActActivityCenterSearchEsRspBO{" +
                "queryStr='" + queryStr + '\'' +
                ", brandId=" + brandId +
                ", supplierShopId=" + supplierShopId +
                ", supplierId='" + supplierId + '\'' +
                ", isLogin=" + isLogin +
                ", queryParams=" + queryParams +
                "} " + super.toString();
    }
}
