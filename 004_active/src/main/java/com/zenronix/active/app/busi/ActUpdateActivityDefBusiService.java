package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateActivityDefBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActivityDefBusiRspBO;

/**
 * Business wrapper around the atom update that turns any non-success atom result into an exception
 */
public interface ActUpdateActivityDefBusiService {

    /**
     * The definition update takes busiReqBO and returns ActUpdateActivityDefBusiRspBO.
     */
    ActUpdateActivityDefBusiRspBO updateActivityDef(ActUpdateActivityDefBusiReqBO busiReqBO);
}
