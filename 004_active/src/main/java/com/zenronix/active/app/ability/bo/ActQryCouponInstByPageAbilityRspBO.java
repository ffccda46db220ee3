package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponInstByPageAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponInstByPageAbilityRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = -3383815872724527023L;

    private Integer pageNo;

    private Integer total;

    private List<T> rows;
}
