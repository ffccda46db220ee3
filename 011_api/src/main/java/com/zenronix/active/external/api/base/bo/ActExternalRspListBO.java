/*
 * Carries a complete, unpaged list of result rows of one element type, added to the common
 * external response fields inherited from ActExternalRspBaseBO.
 */
package com.zenronix.active.external.api.base.bo;

import java.util.List;

/**
 * 外部接口列表响应基类（不分页）
 */
public class ActExternalRspListBO<T> extends ActExternalRspBaseBO {

    private static final long serialVersionUID = -2870731956431865176L;

    // 数据列表
    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // Appends the parent's toString after the closing brace, so the rows print first and the
        // inherited fields follow.
        return "ActExternalRspListBO{" +
                "rows=" + rows +
                "} " + super.toString();
    }
}
