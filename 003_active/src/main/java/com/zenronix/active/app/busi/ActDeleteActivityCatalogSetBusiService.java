package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActDeleteActivityCatalogSetReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActivityCatalogSetRspBO;

/**
 * 活动目录删除 业务
 */
public interface ActDeleteActivityCatalogSetBusiService {
    /**
     * 活动目录删除 业务接口
     *
     * @param reqBO
     * @return
     */
    ActDeleteActivityCatalogSetRspBO deleteActivityCatalogSet(ActDeleteActivityCatalogSetReqBO reqBO);

}
