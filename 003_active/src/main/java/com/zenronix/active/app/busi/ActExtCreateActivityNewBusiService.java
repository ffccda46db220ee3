package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActExtCreateActivityNewBusiReqBO;
import com.zenronix.active.app.busi.bo.ActExtCreateActivityNewBusiRspBO;

/**
 * 外部-新建活动页面创建活动业务
 */
public interface ActExtCreateActivityNewBusiService {

    /**
     * 外部-新建活动页面创建活动业务
     * @param actExtCreateActivityNewBusiReqBO
     * @return
     */
    ActExtCreateActivityNewBusiRspBO createExtActivity(ActExtCreateActivityNewBusiReqBO actExtCreateActivityNewBusiReqBO);
}
