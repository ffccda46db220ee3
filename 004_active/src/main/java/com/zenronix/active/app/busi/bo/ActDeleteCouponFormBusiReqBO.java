/*
 * Request to delete coupon forms by a list of form IDs; equals also covers the ActReqInfoBO
 * fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteCouponFormBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2138309751044530362L;

    private List<Long> fmIdList;
}
