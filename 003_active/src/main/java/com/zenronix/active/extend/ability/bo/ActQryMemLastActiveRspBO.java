/*
 * Response for a member's latest-activities query, adding the activity list to the base response
 * fields.
 */
package com.zenronix.active.extend.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Because callSuper is true, equals and hashCode also compare the base-class fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMemLastActiveRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 154442591712794662L;

    private List<ActivitiesBO> activitiesBOS;

    @Override
    public String toString() {
        // This hand-written toString replaces Lombok's and prints only the activity list, not base
        // fields.
        return "ActQryMemLastActiveRspBO(" +
            "activitiesBOS=" + getActivitiesBOS() +
            ")";
    }
}
