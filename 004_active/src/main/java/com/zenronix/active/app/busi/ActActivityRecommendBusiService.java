/*
 * Contract for activity recommendation, with one recommendActivity call that maps a request BO to
 * a response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActivityRecommendBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityRecommendBusiRspBO;

/**
 * 活动中心-活动推荐接口
 */
public interface ActActivityRecommendBusiService {

    ActActivityRecommendBusiRspBO recommendActivity(ActActivityRecommendBusiReqBO reqBO);
}
