/*
 * Response of the lottery check; it adds no fields, so the outcome travels in the base response.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 营销抽奖活动校验原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCheckLotteryActivityAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3451488848866948213L;
}
