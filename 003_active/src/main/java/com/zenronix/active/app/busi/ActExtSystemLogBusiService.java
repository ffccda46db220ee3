package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActExtSystemLogBusiReqBO;
import com.zenronix.active.app.busi.bo.ActExtSystemLogBusiRspBO;

/**
 * 活动日志记录
 */
public interface ActExtSystemLogBusiService {
    /**
     * 操作日志入库
     *
     * @param reqBO
     * @return
     */
    ActExtSystemLogBusiRspBO saveBusinessLog(ActExtSystemLogBusiReqBO reqBO);


    /**
     * 修改操作流水表为执行完成
     *
     * @param reqBO
     * @return
     */
    ActExtSystemLogBusiRspBO modifyLogComplete(ActExtSystemLogBusiReqBO reqBO);

    /**
     * 修改操作流水表为执行中
     *
     * @param reqBO
     * @return
     */
    ActExtSystemLogBusiRspBO modifyLogProcessing(ActExtSystemLogBusiReqBO reqBO);
}
