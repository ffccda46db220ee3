/*
 * Fetches first-level guide catalogs for the activity center from a remote commodity service and
 * converts them to this module's catalog type. The request and reply are bulk-copied by matching
 * property names, and each returned row is cast and copied flat into a new entry. Unlike the
 * merchant and search services nearby, the remote call has no try block, so its exceptions reach
 * the caller unchanged.
 */
package com.zenronix.active.external.commodity.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.active.external.api.commodity.ActQryUccFirstGuideCatalogService;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogBO;
import com.zenronix.active.external.api.commodity.bo.ActUccFirstGuideCatalogReqBO;
import com.zenronix.active.external.api.commodity.bo.ActUccFirstGuideCatalogRspBO;
import com.zenronix.commodity.ability.api.QryUccFirstGuideCatalogAbilityService;
import com.zenronix.commodity.bo.ability.UccFirstGuideCatalogReqBO;
import com.zenronix.commodity.bo.ability.UccFirstGuideCatalogRspBO;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * ClassName: ActQryUccFirstGuideCatalogServiceImpl
 */
@Service("actQryUccFirstGuideCatalogService")
public class ActQryUccFirstGuideCatalogServiceImpl implements ActQryUccFirstGuideCatalogService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryUccFirstGuideCatalogServiceImpl.class);

    @HSFConsumer(
            serviceVersion = "1.0-SNAPSHOT",
            serviceGroup = "UCC_GROUP_DEV"
    )
    private QryUccFirstGuideCatalogAbilityService qryUccFirstGuideCatalogAbilityService;

    @Override
    public ActUccFirstGuideCatalogRspBO qryFirstUccGuideCatalog(ActUccFirstGuideCatalogReqBO reqBO) {
        // 出参BO
        ActUccFirstGuideCatalogRspBO rspBO = new ActUccFirstGuideCatalogRspBO();
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心商品导购一级类目查询服务入参：" + JSON.toJSONString(reqBO));
        }
        UccFirstGuideCatalogReqBO uccReqBO = new UccFirstGuideCatalogReqBO();
        BeanUtils.copyProperties(reqBO, uccReqBO);
        // No validation precedes this call, and whatever the bulk copy produced is sent as is.
        UccFirstGuideCatalogRspBO uccRspBO = qryUccFirstGuideCatalogAbilityService.qryFirstUccGuideCatalog(uccReqBO);
        // This copy runs before row conversion, so the converted list set below replaces whatever
        // the copy put in rows. With no rows, that replacement is skipped.
        BeanUtils.copyProperties(uccRspBO, rspBO);
        // 业务转换逻辑
        if (CollectionUtils.isNotEmpty(uccRspBO.getRows())) {
            List<ActGuideCatalogBO> rows = new ArrayList<>();
            for (Object obj : uccRspBO.getRows()) {
                ActGuideCatalogBO actBO = new ActGuideCatalogBO();
                // Rows arrive untyped, so every element must be a GuideCatalogBO or the cast
                // throws ClassCastException.
                GuideCatalogBO uccBO = (GuideCatalogBO)obj;
                // Only this entry's own properties are copied, and no nested catalog list is
                // converted element by element here.
                BeanUtils.copyProperties(uccBO, actBO);
                rows.add(actBO);
            }
            rspBO.setRows(rows);
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心商品导购一级类目查询服务出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
