/*
 * Response to creating a lottery activity; it declares no fields, so the outcome rides in
 * ActRspBaseBO's inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建抽奖活动出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateLotteryActivityAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3843811754951948864L;
}
