/*
 * Imports activity goods from a template file in two steps. The analysis service parses the file
 * into rows of ActSkuScopeBO, and those rows are then added to the given activity as its SKU list.
 * A non-0000 code from either service is rethrown with that service's own code and description.
 */
package com.zenronix.active.app.comb.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActActivitySkuAddBusiService;
import com.zenronix.active.app.busi.ActImoprtTemplateAnalysisBusiService;
import com.zenronix.active.app.busi.bo.ActActivitySkuAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivitySkuAddBusiRspBO;
import com.zenronix.active.app.busi.bo.ActImoprtTemplateAnalysisBusiReqBO;
import com.zenronix.active.app.busi.bo.ActImoprtTemplateAnalysisBusiRspBO;
import com.zenronix.active.app.comb.ActImoprtTemplateGoodsCombService;
import com.zenronix.active.app.comb.bo.ActImoprtTemplateGoodsCombReqBO;
import com.zenronix.active.app.comb.bo.ActImoprtTemplateGoodsCombRspBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actImoprtTemplateGoodsCombService")
public class ActImoprtTemplateGoodsCombServiceImpl implements ActImoprtTemplateGoodsCombService {

    @Autowired
    private ActImoprtTemplateAnalysisBusiService actImoprtTemplateAnalysisBusiService;

    @Autowired
    private ActActivitySkuAddBusiService actActivitySkuAddBusiService;

    /**
     * No transaction is declared here, so each service call stands on its own. If the SKU addition
     * fails, nothing here undoes the earlier parsing.
     */
    @Override
    public ActImoprtTemplateGoodsCombRspBO imoprtTemplateGoods(ActImoprtTemplateGoodsCombReqBO combReqBO) {
        ActImoprtTemplateGoodsCombRspBO rsp = new ActImoprtTemplateGoodsCombRspBO();
        //1.调用导入模板解析服务
        String className = "com.zenronix.active.app.common.bo.ActSkuScopeBO";
        ActImoprtTemplateAnalysisBusiReqBO actImoprtTemplateAnalysisBusiReqBO = new ActImoprtTemplateAnalysisBusiReqBO();
        actImoprtTemplateAnalysisBusiReqBO.setFilePath(combReqBO.getFilePath());
        actImoprtTemplateAnalysisBusiReqBO.setTemplateId(combReqBO.getTemplateId());
        actImoprtTemplateAnalysisBusiReqBO.setClassName(className);
        ActImoprtTemplateAnalysisBusiRspBO actImoprtTemplateAnalysisBusiRspBO = actImoprtTemplateAnalysisBusiService.analysisImoprtTemplate(actImoprtTemplateAnalysisBusiReqBO);
        //模板解析失败 抛出异常
        if(!"0000".equals(actImoprtTemplateAnalysisBusiRspBO.getRespCode())){
            throw new BusinessException(actImoprtTemplateAnalysisBusiRspBO.getRespCode(),actImoprtTemplateAnalysisBusiRspBO.getRespDesc());
        }
        List<ActSkuScopeBO> skuInfoList = new ArrayList<>();
        for (Object bo : actImoprtTemplateAnalysisBusiRspBO.getRows()) {
            // Every row must be an ActSkuScopeBO, or the cast throws a ClassCastException.
            ActSkuScopeBO actSkuScopeBO = (ActSkuScopeBO) bo ;
            skuInfoList.add(actSkuScopeBO);
        }
        //2.调用活动商品配置服务
        ActActivitySkuAddBusiReqBO actActivitySkuAddBusiReqBO = new ActActivitySkuAddBusiReqBO();
        actActivitySkuAddBusiReqBO.setActiveId(combReqBO.getActiveId());
        actActivitySkuAddBusiReqBO.setSkuInfoList(skuInfoList);
        // The whole parsed list is sent in one call, keyed by the request's activeId.
        ActActivitySkuAddBusiRspBO actActivitySkuAddBusiRspBO = actActivitySkuAddBusiService.addActivitySku(actActivitySkuAddBusiReqBO);
        //活动商品配置失败则抛出异常
        if(!"0000".equals(actActivitySkuAddBusiRspBO.getRespCode())){
            throw new BusinessException(actActivitySkuAddBusiRspBO.getRespCode(),actActivitySkuAddBusiRspBO.getRespDesc());
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动中心模版商品导入组合服务成功！");
        return rsp;
    }
}
