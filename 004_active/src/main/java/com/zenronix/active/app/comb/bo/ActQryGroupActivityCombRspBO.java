/*
 * Response of the grouped activity query. Each entry in activeInfoList holds one shop's ID, name
 * and activities, while totalRecords and totalPages describe the paging of the result.
 */
package com.zenronix.active.app.comb.bo;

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
public class ActQryGroupActivityCombRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -372992482168682329L;

    private Integer totalRecords;

    private Integer totalPages;

    private List<ActQryGroupActivityBO> activeInfoList;
}
