/*
 * Stand-in for the authority centre's "users of a station" response (outside system, not rebuilt
 * here). Only the fields the program reads.
 */
package com.zenronix.authority.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DycStationOrgSelectUserNameRspBO implements Serializable {

    private static final long serialVersionUID = -5176893839405196411L;

    private String respCode;

    private String respDesc;

    /** 岗位下的用户 */
    private List<UserBO> userList;
}
