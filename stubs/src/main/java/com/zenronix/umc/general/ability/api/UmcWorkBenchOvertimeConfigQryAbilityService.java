/*
 * Stand-in for the member centre's workbench overtime configuration query (outside system, not
 * rebuilt here). Only the method the program calls.
 */
package com.zenronix.umc.general.ability.api;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryReqBo;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryRspBoData;

public interface UmcWorkBenchOvertimeConfigQryAbilityService {

    BasePageRspBo<UmcWorkBenchOvertimeConfigQryRspBoData> qryOvertimeConfigList(UmcWorkBenchOvertimeConfigQryReqBo reqBo);
}
