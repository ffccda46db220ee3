package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActSendApproveNoticeCombReqBO;
import com.zenronix.active.app.comb.bo.ActSendApproveNoticeCombRspBO;

/**
 * ClassName: ActSendApproveNoticeCombService
 * Function:  发送审批通知
 */
public interface ActSendApproveNoticeCombService {

    /**
     * 发送审批通知
     * @param reqBO 发送审批通知请求
     * @return 发送审批通知返回
     */
    public ActSendApproveNoticeCombRspBO sendApproveNotice (ActSendApproveNoticeCombReqBO reqBO);
}
