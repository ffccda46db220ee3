/*
 * Response for starting or stopping a flash-sale activity; it adds no fields, so the outcome lives
 * only in the inherited base response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 处理秒杀活动的启停出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckActStartStopBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3117074481928951620L;
}
