/*
 * Forwards an activity-center product search to a remote commodity search service and maps the
 * reply back into this module's types. The request is built in a fixed order: filters chosen by
 * precedence, then a bulk property copy, then a rebuilt query-parameter list, so later steps
 * override earlier ones. The remote call turns any failure into a business exception. The reply's
 * query parameters and result entries are then converted item by item into new lists.
 */
package com.zenronix.active.external.commodity.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.external.api.commodity.ActActivityCenterSearchEsService;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;
import com.zenronix.active.external.api.commodity.bo.ActQueryParamBO;
import com.zenronix.active.external.api.commodity.bo.ActSearchBarEsRspInfoBO;
import com.zenronix.commodity.ability.api.ActivityCenterSearchEsService;
import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsReqBO;
import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsRspBO;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * ClassName: ActActivityCenterSearchEsServiceImpl
 * Description:活动中心商品搜索能力层服务
 */
@Service("actActivityCenterSearchEsService")
public class ActActivityCenterSearchEsServiceImpl implements ActActivityCenterSearchEsService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActActivityCenterSearchEsServiceImpl.class);

    /**
     * HSF injects a remote proxy here, and the version and group attributes select which provider
     * receives the calls.
     */
    @HSFConsumer(
            serviceVersion = "1.0-SNAPSHOT",
            serviceGroup = "UCC_GROUP_DEV"
    )
    private ActivityCenterSearchEsService activityCenterSearchEsService;

    @Override
    public ActActivityCenterSearchEsRspBO qryBySearchBar(ActActivityCenterSearchEsReqBO reqBO){
        ActActivityCenterSearchEsRspBO rsp = new ActActivityCenterSearchEsRspBO();
        //调用商品中心活动中心商品能力服务
        ActivityCenterSearchEsReqBO activityCenterSearchEsReqBO = new ActivityCenterSearchEsReqBO();
        // Keyword handling is switched off before the bulk copy. If the request exposes a
        // same-named property of a compatible type, that property's value replaces this one.
        activityCenterSearchEsReqBO.setNeedKeyWorld(false);
        // Scene, merchant and organisation filters are chosen by precedence. For sceneIds [7, 9]
        // and merchantIds ["1001"], only sceneId 7 is sent and no supplier ID is set.
        if(!CollectionUtils.isEmpty(reqBO.getSceneIds())){
            activityCenterSearchEsReqBO.setSceneId(reqBO.getSceneIds().get(0));
        }else if(!CollectionUtils.isEmpty(reqBO.getMerchantIds())){
            // Only the first merchant ID is forwarded. Long.parseLong throws NumberFormatException
            // if it is null or not numeric. That exception is not wrapped in a BusinessException.
            activityCenterSearchEsReqBO.setSupplierId(Long.parseLong(String.valueOf(reqBO.getMerchantIds().get(0))));
        }else if(StringUtils.hasText(reqBO.getOrgIdIn())){
            // This branch is reached only when both lists are empty. The text must parse as a
            // long, so "3001" becomes 3001.
            activityCenterSearchEsReqBO.setSupplierId(Long.parseLong(reqBO.getOrgIdIn()));
        }
        // Spring copies every readable property whose name and type match a writable one on the
        // target, nulls included, so it can overwrite values set above.
        BeanUtils.copyProperties(reqBO,activityCenterSearchEsReqBO);
        List<QueryParam> queryParams = new ArrayList<>();
        if(!CollectionUtils.isEmpty(reqBO.getQueryParams())){
            for(ActQueryParamBO bo : reqBO.getQueryParams()){
                QueryParam queryParam = new QueryParam();
                BeanUtils.copyProperties(bo,queryParam);
                queryParams.add(queryParam);
            }
        }
        // The list is set after the bulk copy so the converted list always wins. With no incoming
        // parameters an empty list is sent rather than null.
        activityCenterSearchEsReqBO.setQueryParams(queryParams);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("调用商品中心--活动中心商品搜索能力服务入参为：" + JSON.toJSONString(activityCenterSearchEsReqBO));
        }
        ActivityCenterSearchEsRspBO activityCenterSearchEsRspBO;
        try {
            activityCenterSearchEsRspBO = activityCenterSearchEsService.qryBySearchBar(activityCenterSearchEsReqBO);
        }catch (Exception e){
            // Any Exception, checked or runtime, becomes code "8888", and only the exception's
            // string form is carried into the message.
            throw new BusinessException("8888","调用商品中心--活动中心商品搜索能力服务异常："+e);
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("调用商品中心--活动中心商品搜索能力服务出参为：" + JSON.toJSONString(activityCenterSearchEsRspBO));
        }
        // The bulk copy runs first, and queryParams and rows are then replaced by the lists
        // converted below. Those lists are empty rather than null when the reply has no entries.
        BeanUtils.copyProperties(activityCenterSearchEsRspBO,rsp);
        List<ActQueryParamBO> actQueryParamBOList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(activityCenterSearchEsRspBO.getQueryParams())){
            for(QueryParam bo : activityCenterSearchEsRspBO.getQueryParams()){
                ActQueryParamBO actQueryParamBO = new ActQueryParamBO();
                BeanUtils.copyProperties(bo,actQueryParamBO);
                actQueryParamBOList.add(actQueryParamBO);
            }
        }
        rsp.setQueryParams(actQueryParamBOList);
        List<ActSearchBarEsRspInfoBO> actSearchBarEsRspInfoBOList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(activityCenterSearchEsRspBO.getResult())){
            for(SearchBarEsRspInfo bo : activityCenterSearchEsRspBO.getResult()){
                ActSearchBarEsRspInfoBO actSearchBarEsRspInfoBO = new ActSearchBarEsRspInfoBO();
                BeanUtils.copyProperties(bo,actSearchBarEsRspInfoBO);
                actSearchBarEsRspInfoBOList.add(actSearchBarEsRspInfoBO);
            }
        }
        rsp.setRows(actSearchBarEsRspInfoBOList);
        return rsp;
    }
}
