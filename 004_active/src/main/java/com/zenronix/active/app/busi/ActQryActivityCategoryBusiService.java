/*
 * Exposes qryActivityCategory alone, mapping an ActQryActivityCategoryBusiReqBO request onto an
 * ActQryActivityCategoryBusiRspBO result for the caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryActivityCategoryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivityCategoryBusiRspBO;

/**
 * 活动参加范围选择 商品分类
 */
public interface ActQryActivityCategoryBusiService {

    ActQryActivityCategoryBusiRspBO qryActivityCategory(ActQryActivityCategoryBusiReqBO busiReqBO);
}
