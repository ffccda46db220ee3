/*
 * Request deleting coupon forms in bulk by the Long IDs in fmIdList, on top of ActReqInfoBO's
 * common request fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteCouponFormAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4135926570691324664L;

    private List<Long> fmIdList;
}
