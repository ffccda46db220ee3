/*
 * Response holding an unpaged list of rows on top of the base code and description.
 */
package com.zenronix.active.app.base.bo;

import java.util.List;

/**
 * 列表出参基类：不分页的数据列表
 */
public class ActRspListBO<T> extends ActRspBaseBO {

    private static final long serialVersionUID = -7731640932468212350L;

    /**
     * The setter keeps the caller's list reference, so later changes to that list show here.
     */
    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "ActRspListBO{rows=" + rows + "} " + super.toString();
    }
}
