/*
 * Fetches the guide catalog tree for a channel from a remote commodity service and rebuilds it in
 * this module's catalog type. The request must be non-null and carry a channel ID; otherwise a
 * business exception with code 14000 or 14001 is thrown before anything is logged or sent. After a
 * bulk copy of the reply, each top-level row goes through the hierarchy copy, which converts up to
 * three levels of nested rows. The remote call is not wrapped, so its exceptions propagate
 * unchanged.
 */
package com.zenronix.active.external.commodity.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.external.api.commodity.ActQryUccGuideCatalogService;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogBO;
import com.zenronix.active.external.api.commodity.bo.ActUccGuideCatalogReqBO;
import com.zenronix.active.external.api.commodity.bo.ActUccGuideCatalogRspBO;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;
import com.zenronix.commodity.bo.busi.UccGuideCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccGuideCatalogRspBO;
import com.zenronix.commodity.busi.api.QryUccGuideCatalogService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * ClassName: ActQryUccGuideCatalogServiceImpl
 * Description:活动中心商品导购类目查询接口
 */
@Service("actQryUccGuideCatalogService")
public class ActQryUccGuideCatalogServiceImpl implements ActQryUccGuideCatalogService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryUccGuideCatalogServiceImpl.class);

    @HSFConsumer(
            serviceVersion = "1.0-SNAPSHOT",
            serviceGroup = "UCC_GROUP_DEV"
    )
    private QryUccGuideCatalogService qryUccGuideCatalogService;

    @Override
    public ActUccGuideCatalogRspBO qryUccGuideCatalog(ActUccGuideCatalogReqBO reqBO) {
        // 出参BO
        ActUccGuideCatalogRspBO rspBO = new ActUccGuideCatalogRspBO();

        // 入参非空校验
        if (null == reqBO) {
            throw new BusinessException("14000", "入参对象不能为空");
        }
        // Only null is rejected, so any non-null channel ID passes whatever its value.
        if (null == reqBO.getChannelId()) {
            throw new BusinessException("14001", "入参的频道ID[channelId]不能为空");
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心商品导购类目查询服务入参：" + JSON.toJSONString(reqBO));
        }
        UccGuideCatalogReqBO uccReqBO = new UccGuideCatalogReqBO();
        BeanUtils.copyProperties(reqBO, uccReqBO);
        UccGuideCatalogRspBO uccRspBO = qryUccGuideCatalogService.qryUccGuideCatalog(uccReqBO);
        // This copy runs before row conversion, so the tree built below replaces the rows it left.
        BeanUtils.copyProperties(uccRspBO, rspBO);
        // 业务转换逻辑
        if (CollectionUtils.isNotEmpty(uccRspBO.getRows())) {
            List<ActGuideCatalogBO> rows = new ArrayList<>();
            for (Object obj : uccRspBO.getRows()) {
                ActGuideCatalogBO actBO = new ActGuideCatalogBO();
                // Each element is cast, so a row of any other type throws ClassCastException.
                GuideCatalogBO uccBO = (GuideCatalogBO)obj;
                hierarchyCopy(uccBO, actBO);
                rows.add(actBO);
            }
            rspBO.setRows(rows);
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心商品导购类目查询服务出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 目录对象复制
     */
    private void hierarchyCopy(GuideCatalogBO uccBO, ActGuideCatalogBO actBO) {
        // 一级类目
        BeanUtils.copyProperties(uccBO, actBO);
        // Children are converted only when present. With none, the target keeps whatever the bulk
        // copy above gave its rows property.
        if (CollectionUtils.isNotEmpty(uccBO.getRows())) {
            List<ActGuideCatalogBO> rows = new ArrayList<>();
            // 商品中心二级类目
            for (GuideCatalogBO uccBO1 : uccBO.getRows()) {
                ActGuideCatalogBO actBO1 = new ActGuideCatalogBO();
                BeanUtils.copyProperties(uccBO1, actBO1);
                // 商品中心三级类目
                if (CollectionUtils.isNotEmpty(uccBO1.getRows())) {
                    List<ActGuideCatalogBO> rows1 = new ArrayList<>();
                    // Third-level entries get a flat copy only, and rows nested below them are not
                    // converted element by element. For example, a top catalog with two children,
                    // each holding three grandchildren, yields one entry with two rows of three
                    // rows each.
                    for (GuideCatalogBO uccBO2 : uccBO1.getRows()) {
                        ActGuideCatalogBO actBO2 = new ActGuideCatalogBO();
                        BeanUtils.copyProperties(uccBO2, actBO2);
                        rows1.add(actBO2);
                    }
                    actBO1.setRows(rows1);
                }
                rows.add(actBO1);
            }
            actBO.setRows(rows);
        }
    }
}
