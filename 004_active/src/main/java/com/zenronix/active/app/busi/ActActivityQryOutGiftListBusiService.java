/*
 * Contract with one qryOutGitList call that maps an ActActivityQryOutGiftListBusiReqBO to its
 * matching response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActivityQryOutGiftListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityQryOutGiftListBusiRspBO;

/**
 * 外采测试服务
 */
public interface ActActivityQryOutGiftListBusiService {

    ActActivityQryOutGiftListBusiRspBO qryOutGitList(ActActivityQryOutGiftListBusiReqBO reqBO);
}
