/*
 * Response of the member range list query: a page of ActMemRangeBO through the generic page
 * response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询活动用户范围列表业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveMemRangeListBusiRspBO extends ActRspPageBO<ActMemRangeBO> {

    private static final long serialVersionUID = -188225081561200279L;
}
