/*
 * Base for paged external requests; subclasses gain pageNo and pageSize, both boxed, so either may
 * be left null.
 */
package com.zenronix.active.external.api.base.bo;

/**
 * 外部接口分页请求基类
 * 在公共请求信息之外带上页码和每页条数。
 */
public class ActExternalReqPageBO extends ActExternalReqInfoBO {

    private static final long serialVersionUID = -1364017284652399318L;

    // 页码，从1开始
    private Integer pageNo;

    // 每页条数
    private Integer pageSize;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Chains to the parent toString, so page 1 with size 20 prints ActExternalReqPageBO{pageNo=1,
     * pageSize=20} followed by the base request's own text.
     */
    @Override
    public String toString() {
        return "ActExternalReqPageBO{" +
                "pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                "} " + super.toString();
    }
}
