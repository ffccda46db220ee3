/*
 * Response for the lottery activity update; it adds no fields and relies entirely on ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateLotteryActivityBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -577887619050905507L;
}
