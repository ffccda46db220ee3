/*
 * One method takes an ActImoprtTemplateGoodsCombReqBO, imports the template's goods into an
 * activity, and returns the matching response BO.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActImoprtTemplateGoodsCombReqBO;
import com.zenronix.active.app.comb.bo.ActImoprtTemplateGoodsCombRspBO;

public interface ActImoprtTemplateGoodsCombService {

    /**
     * 活动导入模板-导入商品
     */
    ActImoprtTemplateGoodsCombRspBO imoprtTemplateGoods(ActImoprtTemplateGoodsCombReqBO reqBO);
}
