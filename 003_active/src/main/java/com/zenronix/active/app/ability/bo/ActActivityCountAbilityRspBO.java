/*
 * Response that declares no fields; everything it returns is inherited from ActActivityCountRspBO,
 * and Lombok's equals defers to that superclass.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.comb.bo.ActActivityCountRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠价格计算综合服务返回参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityCountAbilityRspBO extends ActActivityCountRspBO {

    private static final long serialVersionUID = 403688984833936422L;
}
