/*
 * Stand-in for the member centre's member phone list request (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UmcMemUserManageAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -2979587098636813453L;

    /** 用户ID */
    private List<Long> userIds;
}
