/*
 * Response of adding lottery prizes; it adds no fields, so the outcome travels in the base
 * response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 奖品信息添加功能RSP
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddLotteryActivityPrizeBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4554076799447144080L;
}
