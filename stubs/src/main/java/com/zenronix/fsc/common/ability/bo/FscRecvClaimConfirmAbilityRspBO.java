/*
 * Stand-in for the settlement centre's receipt claim confirm response (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.fsc.common.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class FscRecvClaimConfirmAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 652740189418149171L;

    private String respCode;

    private String respDesc;
}
