/*
 * Stand-in for the authority centre's "users of a station" query (outside system, not rebuilt
 * here). Only the method the program calls.
 */
package com.zenronix.authority.busi.api;

import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;

public interface DycStationOrgSelectUserNameService {

    DycStationOrgSelectUserNameRspBO selectUserName(DycStationOrgSelectUserNameReqBO reqBO);
}
