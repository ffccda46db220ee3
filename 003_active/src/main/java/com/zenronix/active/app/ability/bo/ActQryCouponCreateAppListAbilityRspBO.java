package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.CouponTaskBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponCreateAppListAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponCreateAppListAbilityRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = 2491455231526403568L;

    private List<CouponTaskBO> rows;
}
