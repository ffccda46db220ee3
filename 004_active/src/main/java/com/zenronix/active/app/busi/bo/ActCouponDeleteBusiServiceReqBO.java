/*
 * Request deleting coupons, implementing Serializable directly and holding ability-layer
 * ChooseCouponBO entries.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.ChooseCouponBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ActCouponDeleteBusiServiceReqBO implements Serializable {

    private static final long serialVersionUID = -3254917767535018391L;

    private List<ChooseCouponBO> deleteCooponInfoList;
}
