/*
 * Declares query, detail, add, update and delete for welfare groups. Each has its own busi-layer
 * request and response pair, so the five operations do not share fields through a common type.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActAddWelfareGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddWelfareGroupBusiRspBO;
import com.zenronix.active.app.busi.bo.ActDelWelfareGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDelWelfareGroupBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfareGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfareGroupBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfareGroupDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfareGroupDetailBusiRspBO;
import com.zenronix.active.app.busi.bo.ActUpdateWelfareGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateWelfareGroupBusiRspBO;

public interface ActWelfareGroupBusiService {

    ActQueryWelfareGroupBusiRspBO query(ActQueryWelfareGroupBusiReqBO reqBO);

    /**
     * Detail has its own request type, separate from the list query's.
     */
    ActQueryWelfareGroupDetailBusiRspBO queryDetail(ActQueryWelfareGroupDetailBusiReqBO reqBO);

    ActAddWelfareGroupBusiRspBO add(ActAddWelfareGroupBusiReqBO reqBO);

    ActUpdateWelfareGroupBusiRspBO update(ActUpdateWelfareGroupBusiReqBO reqBO);

    /**
     * Delete returns its own response type rather than sharing update's.
     */
    ActDelWelfareGroupBusiRspBO del(ActDelWelfareGroupBusiReqBO reqBO);
}
