package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the full activity list. The path ends in qryActivityList, which differs from出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryAllActivityBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2344986797551303623L;
}
