/*
 * Forwards a shop-detail filter query to the commodity center and maps the returned supplier shops
 * into activity-center shop beans. The request is copied property by property. The remote call is
 * wrapped so any failure becomes a business exception. The response code and description are
 * passed through alongside the converted rows.
 */
package com.zenronix.active.external.commodity.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.external.api.commodity.ActQueryFilterShopDetailService;
import com.zenronix.active.external.api.commodity.bo.ActQueryFilterShopDetailReqBO;
import com.zenronix.active.external.api.commodity.bo.ActQueryFilterShopDetailRspBO;
import com.zenronix.active.external.api.commodity.bo.ActSupplierShopBO;
import com.zenronix.commodity.ability.api.UccQueryFilterShopDetailAbilityService;
import com.zenronix.commodity.bo.ability.QueryFilterShopDetailReqBO;
import com.zenronix.commodity.bo.ability.QueryFilterShopDetailRspBO;
import com.zenronix.commodity.bo.busi.SupplierShopBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 活动中心商品--活动中心店铺查询
 */
@Service("actQueryFilterShopDetailService")
public class ActQueryFilterShopDetailServiceImpl implements ActQueryFilterShopDetailService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQueryFilterShopDetailServiceImpl.class);

    /**
     * HSF consumer for the commodity-center shop query, bound to the version and group in the
     * annotation.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccQueryFilterShopDetailAbilityService uccQueryFilterShopDetailAbilityService;

    @Override
    public ActQueryFilterShopDetailRspBO queryFilterShopDetail(ActQueryFilterShopDetailReqBO reqBO) {

        ActQueryFilterShopDetailRspBO rsp = new ActQueryFilterShopDetailRspBO();
        // Starts empty and is always set on the response, so callers get an empty list rather than
        // null when no shops come back.
        List<ActSupplierShopBO> rows = new ArrayList<>();
        QueryFilterShopDetailReqBO queryFilterShopDetailReqBO = new QueryFilterShopDetailReqBO();
        BeanUtils.copyProperties(reqBO, queryFilterShopDetailReqBO);
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("调用商品中心--活动中心店铺查询服务入参为："+ JSON.toJSONString(queryFilterShopDetailReqBO));
        }
        QueryFilterShopDetailRspBO queryFilterShopDetailRspBO;
        try {
            queryFilterShopDetailRspBO = uccQueryFilterShopDetailAbilityService.queryFilterShopDetail(queryFilterShopDetailReqBO);
        }catch (Exception e){
            // Any exception raised by the remote call is rethrown as a BusinessException with code
            // 8888, whose message carries the original exception's text.
            throw new BusinessException("8888","调用商品中心--活动中心店铺查询服务异常："+e);
        }
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("调用商品中心--活动中心店铺查询服务出参为："+ JSON.toJSONString(queryFilterShopDetailRspBO));
        }
        // Each supplier shop is copied field by field into a new activity bean, keeping the order
        // the remote service returned.
        if(!CollectionUtils.isEmpty(queryFilterShopDetailRspBO.getSupplierShopBOS())){
            for (SupplierShopBO bo : queryFilterShopDetailRspBO.getSupplierShopBOS()){
                ActSupplierShopBO actSupplierShopBO = new ActSupplierShopBO();
                BeanUtils.copyProperties(bo, actSupplierShopBO);
                rows.add(actSupplierShopBO);
            }
        }
        rsp.setRows(rows);
        // Code and description are set one by one, since the response is not copied as a whole
        // bean here.
        rsp.setRespCode(queryFilterShopDetailRspBO.getRespCode());
        rsp.setRespDesc(queryFilterShopDetailRspBO.getRespDesc());
        return rsp;
    }
}
