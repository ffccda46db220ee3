/*
 * Request holding a single CreateActivityNewInfoBO, unlike the list in
 * ActCreateActivityAbilityReqBO. It also carries ActActiveCommonInfoBO data and the inherited
 * ActReqInfoBO fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;

public class ActCreateActivityNewAbilityReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = 1805367672991650322L;

    /**
     * The create-coupon request carries this same ActActiveCommonInfoBO type.
     */
    private ActActiveCommonInfoBO actActiveCommonInfoBO;

    private CreateActivityNewInfoBO activityInfoBO;

    public ActActiveCommonInfoBO getActActiveCommonInfoBO() {
        return actActiveCommonInfoBO;
    }

    public void setActActiveCommonInfoBO(ActActiveCommonInfoBO actActiveCommonInfoBO) {
        this.actActiveCommonInfoBO = actActiveCommonInfoBO;
    }

    public CreateActivityNewInfoBO getActivityInfoBO() {
        return activityInfoBO;
    }

    public void setActivityInfoBO(CreateActivityNewInfoBO activityInfoBO) {
        this.activityInfoBO = activityInfoBO;
    }

    @Override
    public String toString() {
        // Omits super.toString(), so inherited request fields are left out of the output.
        return "ActCreateActivityNewAbilityReqBO{" +
                "actActiveCommonInfoBO=" + actActiveCommonInfoBO +
                ", activityInfoBO=" + activityInfoBO +
                '}';
    }
}
