/*
 * Pages through the flash-sale SKUs of one activity. It first checks that the activity exists for
 * the caller's merchant, then loads the activity's kill-SKU rows from the database. The helper
 * then asks the search service for one page restricted to those SKU ids, and each search row is
 * joined back onto its database row by numeric SKU id. Page number and totals in the response come
 * from the search result, not from the database list. When the database holds no matching rows,
 * search is never called and only the success code and description are returned.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActQueryMerchantOrSenceAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomRspBO;
import com.zenronix.active.app.busi.ActQryKillSkuByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryKillSkuByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillSkuByPageBusiRspBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActKillSkuMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActKillSkuPO;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.facde.ActUgcServiceHolder;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;
import com.zenronix.active.external.api.commodity.bo.ActSearchBarEsRspInfoBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActQryKillSkuByPageBusiServiceImpl implements ActQryKillSkuByPageBusiService {

    @Autowired
    private ActKillSkuMapper actKillSkuMapper;

    @Autowired
    private ActUgcServiceHolder actUgcServiceHolder;

    @Autowired
    private ActQueryMerchantOrSenceAtomService actQueryMerchantOrSenceAtomService;

    @Autowired
    private ActivityMapper activityMapper;

    @Override
    public ActQryKillSkuByPageBusiRspBO qryKillSkuByPage(ActQryKillSkuByPageBusiReqBO busiReqBO) {
        ActQryKillSkuByPageBusiRspBO busiRspBO = new ActQryKillSkuByPageBusiRspBO();

        //校验活动编号是否存在
        ActivityPO activityPOReq = new ActivityPO();
        activityPOReq.setActiveId(busiReqBO.getActiveId());
        // The request's org id doubles as the merchant id for the activity lookup; with the active
        // id and the not-deleted flag, it decides which activity is found.
        activityPOReq.setMerchantId(Long.valueOf(busiReqBO.getOrgIdIn()));
        activityPOReq.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        ActivityPO activityPO = activityMapper.getModelByMarchantId(activityPOReq);
        // A missing activity, or one flagged deleted, stops the call with code 14003 before any
        // kill-SKU query runs.
        if (null == activityPO || ActCommConstant.IsDelete.DELETED.equals(activityPO.getIsDelete())){
            throw new BusinessException("14003", "活动【" + busiReqBO.getActiveId() + "】不存在或已被删除！");
        }

        // Database filter: activity, org, not deleted, plus the optional SKU id and commodity id
        // from the request.
        ActKillSkuPO record = new ActKillSkuPO();
        record.setActiveId(busiReqBO.getActiveId());
        record.setAdmOrgId(busiReqBO.getOrgIdIn());
        record.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        record.setSkuId(busiReqBO.getSkuId());
        record.setCommodityId(busiReqBO.getCommodityId());
        List<ActKillSkuBO> list = actKillSkuMapper.getList(record);

        //结果组装
        List<Long> skuIds = new ArrayList<>();
        // Keyed by the parsed SKU id so search rows can be matched back; if two rows share a SKU
        // id, the list keeps both ids while the map keeps only the later row.
        Map<Long, ActKillSkuBO> skuBOMap = new HashMap<>();
        if(!CollectionUtils.isEmpty(list)){
            for (ActKillSkuBO bo : list) {
                // SKU ids are stored as strings; a non-numeric id fails here with
                // NumberFormatException.
                skuIds.add(Long.parseLong(bo.getSkuId()));
                skuBOMap.put(Long.parseLong(bo.getSkuId()), bo);
            }

            // Search is limited to exactly the SKU ids found in the database, so paging and order
            // are decided by the search service.
            ActActivityCenterSearchEsRspBO rsp = getActivityCenterSearchEs(skuIds, activityPO, busiReqBO);
            List<ActSearchBarEsRspInfoBO> commidityRsp = rsp.getRows();
            if(!CollectionUtils.isEmpty(commidityRsp)){
                for (ActSearchBarEsRspInfoBO esRspInfoBO : commidityRsp) {
                    skuBOMap.get(esRspInfoBO.getSkuId()).setActSearchBarEsRspInfoBO(esRspInfoBO);
                }
            }

            // Paging fields are copied from the search response, so totals count search hits
            // rather than database rows.
            busiRspBO.setPageNo(rsp.getPageNo());
            busiRspBO.setRecordsTotal(rsp.getRecordsTotal());
            busiRspBO.setTotal(rsp.getTotal());
            if (!CollectionUtils.isEmpty(rsp.getRows())) {
                // Rows follow the order of the search result and include only SKUs it returned.
                // For example, if three SKUs are stored and search returns 12 then 10, rows holds
                // the database rows for 12 and 10 in that order.
                List<ActKillSkuBO> rows = new ArrayList<>();
                for (ActSearchBarEsRspInfoBO bo : rsp.getRows()) {
                    ActKillSkuBO actKillSkuBO = skuBOMap.get(bo.getSkuId());
                    actKillSkuBO.setActSearchBarEsRspInfoBO(bo);
                    rows.add(actKillSkuBO);
                }
                busiRspBO.setRows(rows);
            }
        }

        // Success is reported whether or not any rows were found.
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("查询成功");
        return busiRspBO;
    }


    /**
     * Builds and sends the search request: page settings from the caller, the SKU id list, and a
     * merchant or scene filter resolved from the activity's publish target.
     */
    private ActActivityCenterSearchEsRspBO getActivityCenterSearchEs(List<Long> skuIds, ActivityPO activityPO, ActQryKillSkuByPageBusiReqBO busiReqBO){
        ActActivityCenterSearchEsReqBO actActivityCenterSearchEsReqBO = new ActActivityCenterSearchEsReqBO();
        actActivityCenterSearchEsReqBO.setPageNo(busiReqBO.getPageNo());
        actActivityCenterSearchEsReqBO.setPageSize(busiReqBO.getPageSize());
        actActivityCenterSearchEsReqBO.setSkuList(skuIds);
        //调用促销发布策略
        ActQueryMerchantOrSenceAtomReqBO actQueryMerchantOrSenceAtomReqBO = new ActQueryMerchantOrSenceAtomReqBO();
        // Resolves the merchants or scenes this activity is published to, with marketing type
        // ACTIVE.
        actQueryMerchantOrSenceAtomReqBO.setActiveId(activityPO.getActiveId());
        actQueryMerchantOrSenceAtomReqBO.setAdmOrgId(activityPO.getAdmOrgId());
        actQueryMerchantOrSenceAtomReqBO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);
        ActQueryMerchantOrSenceAtomRspBO atomRspBO = actQueryMerchantOrSenceAtomService
                .queryMerchantOrSence(actQueryMerchantOrSenceAtomReqBO);
        // A scene-targeted activity filters by scene; any other target filters by merchant org. In
        // both cases only the first id the collection's iterator yields is used, and an empty
        // collection leaves that filter unset.
        if(ActCommConstant.SendTarget.SCENE.equals(activityPO.getSendTarget())){
            //现场促销
            if(!CollectionUtils.isEmpty(atomRspBO.getSceneIds())){
                actActivityCenterSearchEsReqBO.setSceneId(atomRspBO.getSceneIds().iterator().next());
            }
        }else{
            if(!CollectionUtils.isEmpty(atomRspBO.getMerchantIds())){
                actActivityCenterSearchEsReqBO.setOrgIdIn(atomRspBO.getMerchantIds().iterator().next().toString());
            }
        }
        //设置排序方式
        actActivityCenterSearchEsReqBO.setOrderByColumn(7);

        // Root org, parent org and shop filters pass straight through from the caller.
        actActivityCenterSearchEsReqBO.setRootOrgIdIn(busiReqBO.getRootOrgIdIn());
        actActivityCenterSearchEsReqBO.setParentOrgIdIn(busiReqBO.getParentOrgIdIn());
        actActivityCenterSearchEsReqBO.setIsField(false);
        actActivityCenterSearchEsReqBO.setSupId(busiReqBO.getShopId());
        actActivityCenterSearchEsReqBO.setSupName(busiReqBO.getShopName());
        //商品
        actActivityCenterSearchEsReqBO.setQueryStr(
                busiReqBO.getSkuName() == null ? busiReqBO.getCommodityName() : busiReqBO.getSkuName());
        // The query string is the SKU name, or the commodity name when the SKU name is null (an
        // empty SKU name still takes priority). Any response code other than 0000 is rethrown with
        // the service's own code and description.
        ActActivityCenterSearchEsRspBO rsp = actUgcServiceHolder.getActActivityCenterSearchEsService()
                .qryBySearchBar(actActivityCenterSearchEsReqBO);
        if (!"0000".equals(rsp.getRespCode())) {
            throw new BusinessException(rsp.getRespCode(), rsp.getRespDesc());
        }

        return rsp;
    }

}
