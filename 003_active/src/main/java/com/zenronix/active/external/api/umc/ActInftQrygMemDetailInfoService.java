/*
 * One-method contract that maps a member-detail request to a list of MemDetailInfoBO records; the
 * interface itself holds no logic.
 */
package com.zenronix.active.external.api.umc;

import com.zenronix.active.external.api.umc.bo.ActInftQrygMemDetailInfoReqBO;
import com.zenronix.active.external.api.umc.bo.MemDetailInfoBO;

import java.util.List;

public interface ActInftQrygMemDetailInfoService {

    List<MemDetailInfoBO> getMemDetailInfo(ActInftQrygMemDetailInfoReqBO getReq);

}
