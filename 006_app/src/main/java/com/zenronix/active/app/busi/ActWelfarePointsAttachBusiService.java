/*
 * Declares two business-layer attachment operations. Deleting takes an ability-layer attachment
 * BO, and saving takes a business request BO. Both reply with the shared base response.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.WelfarePointsAttachBO;
import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.busi.bo.WelfarePointsAttachBusiReqBO;

public interface ActWelfarePointsAttachBusiService {

    ActRspBaseBO deleteAttach(WelfarePointsAttachBO attachBO);

    ActRspBaseBO saveAttach(WelfarePointsAttachBusiReqBO attachBO);
}
