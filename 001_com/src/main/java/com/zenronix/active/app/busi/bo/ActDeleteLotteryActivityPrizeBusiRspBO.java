/*
 * Response of deleting lottery prizes; it adds no fields, so the outcome travels in the base
 * response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除抽奖活动奖品出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteLotteryActivityPrizeBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1199115195737694933L;
}
