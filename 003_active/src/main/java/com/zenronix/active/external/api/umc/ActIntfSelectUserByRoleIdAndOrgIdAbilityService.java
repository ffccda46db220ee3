/*
 * One-method contract that takes a user list request and returns an ActIntfUserInfoListRspBO;
 * which users are selected is left to the implementation.
 */
package com.zenronix.active.external.api.umc;

import com.zenronix.active.external.api.umc.bo.ActIntfUserInfoListReqBO;
import com.zenronix.active.external.api.umc.bo.ActIntfUserInfoListRspBO;

public interface ActIntfSelectUserByRoleIdAndOrgIdAbilityService {
    public ActIntfUserInfoListRspBO qryUserInfoList(ActIntfUserInfoListReqBO userInfoListReqBO);
}
