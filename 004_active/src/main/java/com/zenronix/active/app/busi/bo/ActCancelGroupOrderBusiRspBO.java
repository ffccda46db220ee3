/*
 * Adds no fields; cancellation status is carried by the inherited base response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 取消拼团订单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCancelGroupOrderBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2646620727844173699L;
}
