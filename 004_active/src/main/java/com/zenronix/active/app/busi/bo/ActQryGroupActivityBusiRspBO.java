/*
 * Response for the grouped activity query; unlike the ActRspPageBO responses it extends
 * ActRspBaseBO and declares its own list and totals.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActQryGroupActivityBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Combined service that queries activities organised into groups.出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActivityBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -844350769235577129L;

    private List<ActQryGroupActivityBO> activeInfoList;

    /**
     * totalRecords and totalPages are set independently, and nothing here keeps them consistent
     * with the list size.
     */
    private Integer totalRecords;

    private Integer totalPages;
}
