/*
 * Declares member operations for welfare groups: an operate call and an import call that share one
 * busi-layer request and response, plus a list query that uses ability-layer types.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActWelfareGroupMemQryListReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareGroupMemQryListRspBO;
import com.zenronix.active.app.busi.bo.ActWelfareGroupMemBusiReqBO;
import com.zenronix.active.app.busi.bo.ActWelfareGroupMemBusiRspBO;

public interface ActWelfareGroupMemBusiService {

    ActWelfareGroupMemBusiRspBO actWelfareGroupMemOperate(ActWelfareGroupMemBusiReqBO actWelfareGroupMemBusiReqBo);

    ActWelfareGroupMemQryListRspBO welfareGroupMemQryList(ActWelfareGroupMemQryListReqBO actWelfareGroupMemQryListReqBO);

    /**
     * Takes the same request type as actWelfareGroupMemOperate.
     */
    ActWelfareGroupMemBusiRspBO actWelfareGroupMemImport(ActWelfareGroupMemBusiReqBO actWelfareGroupMemBusiReqBo);
}
