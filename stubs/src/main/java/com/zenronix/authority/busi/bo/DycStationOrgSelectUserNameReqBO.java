/*
 * Stand-in for the authority centre's "users of a station" request (outside system, not rebuilt
 * here). Only the field the program sets.
 */
package com.zenronix.authority.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class DycStationOrgSelectUserNameReqBO implements Serializable {

    private static final long serialVersionUID = 7366329400405718846L;

    /** 岗位ID */
    private Long stationId;
}
