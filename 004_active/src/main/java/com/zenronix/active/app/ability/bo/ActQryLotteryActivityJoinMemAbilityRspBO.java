/*
 * Fixes the page element to ActLotteryJoinRecordBO, so each row is one join record and totals come
 * from ActRspPageBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActLotteryJoinRecordBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 抽奖活动参与会员列表查询API出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityJoinMemAbilityRspBO extends ActRspPageBO<ActLotteryJoinRecordBO> {

    private static final long serialVersionUID = -216072230933827557L;
}
