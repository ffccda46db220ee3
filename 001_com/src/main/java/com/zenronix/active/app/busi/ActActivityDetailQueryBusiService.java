/*
 * Contract that returns the details of one activity for the given request.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActivityDetailQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityDetailQueryBusiRspBO;

/**
 * 活动详情查询
 */
public interface ActActivityDetailQueryBusiService {

    ActActivityDetailQueryBusiRspBO queryActiveDetail(ActActivityDetailQueryBusiReqBO reqBO);
}
