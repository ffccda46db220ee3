/*
 * Adds paging input to the base request: a page number and a page size, which default to page 1
 * with 10 rows when the caller sets neither.
 */
package com.zenronix.active.app.base.bo;

/**
 * 分页入参基类：页码与每页条数
 */
public class ActReqPageBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4893326183712474560L;

    /**
     * The Integer setters accept null, and null then replaces the default.
     */
    private Integer pageNo = 1;

    private Integer pageSize = 10;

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

    @Override
    public String toString() {
        return "ActReqPageBO{pageNo=" + pageNo + ", pageSize=" + pageSize + "} " + super.toString();
    }
}
