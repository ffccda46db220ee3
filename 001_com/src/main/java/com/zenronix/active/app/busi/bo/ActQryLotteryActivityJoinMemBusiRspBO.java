/*
 * Response of the participant query: a page of ActLotteryJoinRecordBO through the generic page
 * response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActLotteryJoinRecordBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询抽奖活动参与会员业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityJoinMemBusiRspBO extends ActRspPageBO<ActLotteryJoinRecordBO> {

    private static final long serialVersionUID = -1029878660038974981L;
}
