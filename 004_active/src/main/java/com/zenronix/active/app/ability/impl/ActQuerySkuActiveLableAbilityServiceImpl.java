/*
 * Counts SKUs for an activity's range tabs: on-sale, not on sale, and already selected. One search
 * request built from the input runs twice against the commodity search service, first with status
 * 3 and then with a second status list, and only recordsTotal is read from each result. The
 * selected count comes from the activity SKU page query only when both activeId and marketingType
 * are given; otherwise it stays 0.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQuerySkuActiveLableAbilityService;
import com.zenronix.active.app.ability.bo.ActQuerySkuActiveLableAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQuerySkuActiveLableAbilityRspBO;
import com.zenronix.active.app.busi.ActQueryActivitySkuByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQueryActivitySkuByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActivitySkuByPageBusiRspBO;
import com.zenronix.active.app.facde.ActUgcServiceHolder;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = ActQuerySkuActiveLableAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQuerySkuActiveLableAbilityServiceImpl implements ActQuerySkuActiveLableAbilityService {

    private static final String IS_FILTER_YES="1";
    private static final String ACT_UGC_SERVICE_ERROR="调用商品中心--活动中心商品搜索能力服务失败：";
    @Autowired
    private ActQueryActivitySkuByPageBusiService actQueryActivitySkuByPageBusiService;
    @Autowired
    private ActUgcServiceHolder actUgcServiceHolder;

    @Override
    public ActQuerySkuActiveLableAbilityRspBO querySkuActiveLable(
            ActQuerySkuActiveLableAbilityReqBO abilityReqBO) {
        ActQuerySkuActiveLableAbilityRspBO abilityRspBO = new ActQuerySkuActiveLableAbilityRspBO();
        ActActivityCenterSearchEsReqBO esReqBO=new ActActivityCenterSearchEsReqBO();
        BeanUtils.copyProperties(abilityReqBO,esReqBO);
        // Any operType other than "1", null included, sets isField to true, while "1" leaves the
        // field as the property copy set it.
        if(!IS_FILTER_YES.equals(abilityReqBO.getOperType())){
            esReqBO.setIsField(true);
        }
        // Only the total count is used, so a single row of page one is requested.
        esReqBO.setPageNo(1);
        esReqBO.setPageSize(1);
        // 在售商品数量
        List<Integer> skuStatuses=new ArrayList<>();
        skuStatuses.add(3);
        esReqBO.setSkuStatus(skuStatuses);
        ActActivityCenterSearchEsRspBO esRspBO =
                actUgcServiceHolder.getActActivityCenterSearchEsService().qryBySearchBar(esReqBO);
        // A non-"0000" search result throws with the search service's own code and its description
        // appended to ACT_UGC_SERVICE_ERROR.
        if(!esRspBO.getRespCode().equals("0000")){
            throw new BusinessException(esRspBO.getRespCode(),ACT_UGC_SERVICE_ERROR + esRspBO.getRespDesc());
        }
        abilityRspBO.setOnSaleNum(esRspBO.getRecordsTotal());
        // 未在售商品数量
        skuStatuses.clear();
        skuStatuses.add(0);
        skuStatuses.add(2);
        skuStatuses.add(4);
        skuStatuses.add(5);
        skuStatuses.add(7);
        skuStatuses.add(8);
        skuStatuses.add(10);

        esReqBO.setSkuStatus(skuStatuses);
        esRspBO=
                actUgcServiceHolder.getActActivityCenterSearchEsService().qryBySearchBar(esReqBO);
        if(!esRspBO.getRespCode().equals("0000")){
            throw new BusinessException(esRspBO.getRespCode(),ACT_UGC_SERVICE_ERROR + esRspBO.getRespDesc());
        }
        abilityRspBO.setOnStockNum(esRspBO.getRecordsTotal());

        // Default for when activeId or marketingType is missing, so the response never leaves
        // selectNum unset.
        abilityRspBO.setSelectNum(0);
        if(null!=abilityReqBO.getActiveId() && null != abilityReqBO.getMarketingType()){
            ActQueryActivitySkuByPageBusiReqBO busiReqBO=new ActQueryActivitySkuByPageBusiReqBO();
            BeanUtils.copyProperties(abilityReqBO,busiReqBO);
            busiReqBO.setPageSize(1);
            ActQueryActivitySkuByPageBusiRspBO busiRspBO= actQueryActivitySkuByPageBusiService.queryActiveSkuByPage(busiReqBO);
            // A failed busi query is reported with the fixed code "8888" rather than the busi
            // response's own code.
            if(!busiRspBO.getRespCode().equals("0000")){
                throw new BusinessException("8888","活动已关联商品分页查询业务服务失败！");
            }
            abilityRspBO.setSelectNum(busiRspBO.getRecordsTotal());
        }
        abilityRspBO.setRespCode("0000");
        abilityRspBO.setRespDesc("活动范围页签查询成功");
        return abilityRspBO;
    }


}
