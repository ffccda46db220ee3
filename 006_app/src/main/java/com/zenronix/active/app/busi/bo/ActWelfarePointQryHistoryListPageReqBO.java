package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActWelfarePointQryHistoryListPageReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointQryHistoryListPageReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -1089951817224873231L;

    private Integer pageSize;

    private Integer pageNo;
}
