/*
 * Holds one page of result rows with the current page number, the total record count and the page
 * count, added to the inherited external response fields. The two totals start at 0 rather than
 * null, so a response whose totals are never set still serialises them as numbers. Nothing here
 * derives one value from another. Callers set the page count, the record count and the rows
 * independently, and must keep them consistent.
 */
package com.zenronix.active.external.api.base.bo;

import java.util.List;

/**
 * 外部接口分页响应基类
 * 未查到数据时总记录数、总页数为0。
 */
public class ActExternalRspPageBO<T> extends ActExternalRspBaseBO {

    private static final long serialVersionUID = 6356482719436219845L;

    // 当前页码
    private Integer pageNo;

    // 总记录数
    private Integer recordsTotal = 0;

    // 总页数
    private Integer total = 0;

    // 当前页数据
    private List<T> rows;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    /**
     * Returns the page count, which is kept apart from recordsTotal. For example, 25 records at 10
     * per page would need recordsTotal 25 and total 3, both set by the caller.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // Prints this class's four fields, then the parent's toString after the closing brace.
        return "ActExternalRspPageBO{" +
                "pageNo=" + pageNo +
                ", recordsTotal=" + recordsTotal +
                ", total=" + total +
                ", rows=" + rows +
                "} " + super.toString();
    }
}
