package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActAddActivityCatalogSetReqBO;
import com.zenronix.active.app.ability.bo.ActAddActivityCatalogSetRspBO;

/**
 * 活动目录添加 业务
 */
public interface ActAddActivityCatalogSetBusiService {

    /**
     * 活动目录添加 业务接口
     *
     * @param reqBO
     * @return
     */
    ActAddActivityCatalogSetRspBO addActivityCatalogSet(ActAddActivityCatalogSetReqBO reqBO);

}
