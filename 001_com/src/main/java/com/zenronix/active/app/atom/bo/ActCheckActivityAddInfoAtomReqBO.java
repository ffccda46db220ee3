/*
 * Request for the add-info check: an operation type, a marketing type and an activity id, plus
 * three nested info objects for common data, coupon form data and new-activity data, on top of the
 * inherited request fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.ActCreateCouponFormInfoBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCheckActivityAddInfoAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 123524497628908540L;

    private String operType;

    private String marketingType;

    /**
     * Long, unlike the String activity id returned by the copy responses.
     */
    private Long activeId;

    /**
     * None of the three nested objects is required by this class, so each may be null and the
     * check must handle that.
     */
    private ActActiveCommonInfoBO actActiveCommonInfoBO;

    private ActCreateCouponFormInfoBO actCreateCouponFormInfoBO;

    private CreateActivityNewInfoBO activityInfoBO;
}
