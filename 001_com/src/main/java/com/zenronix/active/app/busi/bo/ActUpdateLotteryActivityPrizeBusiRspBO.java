/*
 * Declares no fields; the outcome of the prize update is carried entirely by inherited
 * ActRspBaseBO state.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 抽奖活动奖品修改业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateLotteryActivityPrizeBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1636325619056425176L;
}
