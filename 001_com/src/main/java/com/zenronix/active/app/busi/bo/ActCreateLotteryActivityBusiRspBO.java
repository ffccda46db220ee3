/*
 * Response of creating a lottery activity; unlike the group-buying response it returns no activity
 * id, only base fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建抽奖活动出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateLotteryActivityBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2268076955493921460L;
}
