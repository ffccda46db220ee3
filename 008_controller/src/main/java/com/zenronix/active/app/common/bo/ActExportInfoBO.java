/*
 * Generic export page holding page number, page size, two count fields (recordsTotal and total)
 * and the page's rows as a List of T.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 导出数据信息：分页信息与当前页数据
 */
@Data
public class ActExportInfoBO<T> implements Serializable {

    private static final long serialVersionUID = -2462706473848759269L;

    private Integer pageNo;

    private Integer pageSize;

    private Integer recordsTotal;

    private Integer total;

    private List<T> rows;
}
