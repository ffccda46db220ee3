package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

/**
 * ClassName: ActSendApproveNoticeCombRspBO
 * Function:  发送审批通知返回BO
 */
@Data
public class ActSendApproveNoticeCombRspBO extends ActRspBaseBO {
}
