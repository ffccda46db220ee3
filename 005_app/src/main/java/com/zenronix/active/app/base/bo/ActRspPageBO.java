/*
 * Paged response that adds one page of rows, the page number and two counts to the base code and
 * description.
 */
package com.zenronix.active.app.base.bo;

import java.util.List;

/**
 * 分页出参基类：当前页数据、页码、总页数与总条数
 */
public class ActRspPageBO<T> extends ActRspBaseBO {

    private static final long serialVersionUID = 6412837401834102395L;

    private List<T> rows;

    private Integer pageNo;

    /**
     * Per the class comment, total is the page count and recordsTotal the row count; 23 rows at 10
     * per page gives total 3 and recordsTotal 23. Nothing here derives one from the other, so both
     * are set separately.
     */
    private Integer total;

    private Integer recordsTotal;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    @Override
    public String toString() {
        return "ActRspPageBO{rows=" + rows + ", pageNo=" + pageNo + ", total=" + total + ", recordsTotal="
                + recordsTotal + "} " + super.toString();
    }
}
