/*
 * Stand-in for the maker's plugin paging object, passed beside the query PO to paged mapper
 * methods (e.g. getListPage(po, page)). PageInterceptor (same package) reads pageNo/pageSize,
 * counts the rows, writes totalCount/totalPages/offset/limit back here and limits the query.
 * A page size of 0 or less means "all rows": no LIMIT, the totals are taken from the result.
 */
package com.quanovio.plugin.db;

import java.io.Serializable;

public class Page<T> implements Serializable {

    private static final long serialVersionUID = 5171362894230194117L;

    /** 当前页码，从 1 开始 */
    private int pageNo = 1;

    /** 每页条数，0 及以下表示不分页 */
    private int pageSize;

    /** 跳过的条数 */
    private int offset;

    /** 本页最多条数 */
    private int limit;

    /** 总条数 */
    private int totalCount;

    /** 总页数 */
    private int totalPages;

    public Page() {
    }

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    @Override
    public String toString() {
        return "Page{pageNo=" + pageNo + ", pageSize=" + pageSize + ", offset=" + offset + ", limit=" + limit
                + ", totalCount=" + totalCount + ", totalPages=" + totalPages + "}";
    }
}
