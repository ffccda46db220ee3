/*
 * Carries the result of starting a welfare points change, returning the change's ID and a list of
 * approval notices alongside the inherited response base fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.ActUacApproveEntrustBO;
import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

import java.util.List;

/**
 * @Description 发起福利积分增减/变更出参
 **/
@Data
public class ActApplyWelfarePointsChangeBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 5145077932873703942L;
    /**
     * 变更 id
     **/
    private Long changeId;
    /**
     * 审批通知
     **/
    private List<ActUacApproveEntrustBO> approvalInNotice;
}
