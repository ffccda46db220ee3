/*
 * Builds the list of effective shop activities for a request, each with its activity header and
 * its rule details. queryShopActive reads effective, non-deleted activity-scope rows through
 * SkuActiveMapper.getList4Shop. For each row it looks up the matching order-target activity and
 * keeps the row only when that activity is found. A kept row gets attribute, gift, exclusion-rule
 * and gift-package lists, plus act and sale counts, from ActQueryActiveInfoAtomService when that
 * service answers "0000". queryShopActive2 follows the same path but reads the shop-activity table
 * through ShopActiveMapper. It checks the activity's status and delete flag after fetching the
 * activity by id.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.atom.ActQueryActiveInfoAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomRspBO;
import com.zenronix.active.app.busi.ActQueryShopActiveBusiService;
import com.zenronix.active.app.busi.bo.ActQueryShopActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryShopActiveBusiRspBO;
import com.zenronix.active.app.busi.bo.ActivityBusiBO;
import com.zenronix.active.app.busi.bo.ShopActiveInfoBusiBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.ShopActiveMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.ShopActivePO;
import com.zenronix.active.app.dao.po.SkuActivePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 店铺的有效活动查询
 */
@Service("actQueryShopActiveBusiService")
public class ActQueryShopActiveBusiServiceImpl implements ActQueryShopActiveBusiService {

    private ShopActiveMapper shopActiveMapper;

    private ActivityMapper activityMapper;

    private SkuActiveMapper skuActiveMapper;

    private ActQueryActiveInfoAtomService actQueryActiveInfoAtomService;

    @Autowired
    public ActQueryShopActiveBusiServiceImpl(ShopActiveMapper shopActiveMapper, ActivityMapper activityMapper, SkuActiveMapper skuActiveMapper, ActQueryActiveInfoAtomService actQueryActiveInfoAtomService) {
        this.shopActiveMapper = shopActiveMapper;
        this.activityMapper = activityMapper;
        this.skuActiveMapper = skuActiveMapper;
        this.actQueryActiveInfoAtomService = actQueryActiveInfoAtomService;
    }

    /**
     * Filters shop-activity rows on shop id, activity id and member level from the request, plus
     * effective status and the normal delete flag. This variant does not copy act or sale counts
     * onto the activity.
     */
    private ActQueryShopActiveBusiRspBO queryShopActive2(ActQueryShopActiveBusiReqBO reqBO) {
        ActQueryShopActiveBusiRspBO rspBO=new ActQueryShopActiveBusiRspBO();
        List<ShopActiveInfoBusiBO> shopActiveInfoBusiBOList=new ArrayList<>();
        // The list is attached before it is filled, so the response carries an empty list rather
        // than null when nothing matches.
        rspBO.setShopActiveInfoList(shopActiveInfoBusiBOList);
        ShopActivePO activePO=new ShopActivePO();
        activePO.setShopId(reqBO.getShopId());
        activePO.setActiveId(reqBO.getActiveId());
        activePO.setMemLevel(reqBO.getMemLevel());
        activePO.setStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
        activePO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
        List<ShopActivePO> shopActivePOList=shopActiveMapper.getList(activePO);

        if(!CollectionUtils.isEmpty(shopActivePOList)){
            for (ShopActivePO shopActivePO : shopActivePOList) {
                ShopActiveInfoBusiBO shopActiveInfoBusiBO=new ShopActiveInfoBusiBO();
                BeanUtils.copyProperties(shopActivePO,shopActiveInfoBusiBO);
                // The PO dates are converted with DateUtils.dateToStrLong and set after the bean
                // copy, replacing whatever the copy left in these two fields.
                shopActiveInfoBusiBO.setStartTime(DateUtils.dateToStrLong(shopActivePO.getStartTime()));
                shopActiveInfoBusiBO.setEndTime(DateUtils.dateToStrLong(shopActivePO.getEndTime()));
                ActivityPO activityPO=activityMapper.getModelById(shopActivePO.getActiveId());
                // The activity is fetched by id alone, so its status and delete flag are checked
                // here. A row whose activity is missing, not effective or deleted is left out of
                // the result entirely.
                if(null!=activityPO
                        && ActCommConstant.ActivityState.STATE_EFFECTIVE.equals(activityPO.getActiveStatus())
                        && ActCommConstant.ActivityIsDelete.NORMAL.equals(activityPO.getIsDelete())){
                    ActivityBusiBO activityBusiBO=new ActivityBusiBO();
                    BeanUtils.copyProperties(activityPO,activityBusiBO);
                    shopActiveInfoBusiBO.setActivityBO(activityBusiBO);
                    ActQueryActiveInfoAtomReqBO qryActiveInfoReqBO=new ActQueryActiveInfoAtomReqBO();
                    qryActiveInfoReqBO.setActiveId(shopActivePO.getActiveId());
                    ActQueryActiveInfoAtomRspBO qryActiveInfoRspBO = actQueryActiveInfoAtomService.queryActiveInfo(qryActiveInfoReqBO);
                    // When the detail query does not return "0000", the row is still added, but
                    // without attribute, gift, exclusion or gift-package lists.
                    if("0000".equals(qryActiveInfoRspBO.getRespCode())){
                        shopActiveInfoBusiBO.setActiveAttributeList(qryActiveInfoRspBO.getActiveAttributeList());
                        shopActiveInfoBusiBO.setActiveGiftList(qryActiveInfoRspBO.getActiveGiftList());
                        shopActiveInfoBusiBO.setActiveExclusionRuleList(qryActiveInfoRspBO.getActiveExclusionRuleList());
                        shopActiveInfoBusiBO.setActiveGiftPkgList(qryActiveInfoRspBO.getActiveGiftPkgList());
                    }
                    shopActiveInfoBusiBOList.add(shopActiveInfoBusiBO);
                }
            }
        }
        // The response code is "0000" whether or not any row survived the filtering.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺活动查询成功");
        return rspBO;
    }

    /**
     * 查询店铺的有效活动
     */
    @Override
    public ActQueryShopActiveBusiRspBO queryShopActive(ActQueryShopActiveBusiReqBO reqBO) {
        ActQueryShopActiveBusiRspBO rspBO=new ActQueryShopActiveBusiRspBO();
        List<ShopActiveInfoBusiBO> shopActiveInfoBusiBOList=new ArrayList<>();
        rspBO.setShopActiveInfoList(shopActiveInfoBusiBOList);
        SkuActivePO activePO=new SkuActivePO();
        // Request properties are copied by name onto the filter, and status and delete flag are
        // then overwritten. A caller therefore always gets effective, non-deleted rows, whatever
        // those request fields held.
        BeanUtils.copyProperties(reqBO,activePO);
        activePO.setStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
        activePO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
        List<SkuActivePO> shopActivePOList=skuActiveMapper.getList4Shop(activePO);

        if(!CollectionUtils.isEmpty(shopActivePOList)){
            for (SkuActivePO shopActivePO : shopActivePOList) {
                ShopActiveInfoBusiBO shopActiveInfoBusiBO=new ShopActiveInfoBusiBO();
                BeanUtils.copyProperties(shopActivePO,shopActiveInfoBusiBO);
                shopActiveInfoBusiBO.setStartTime(DateUtils.dateToStrLong(shopActivePO.getStartTime()));
                shopActiveInfoBusiBO.setEndTime(DateUtils.dateToStrLong(shopActivePO.getEndTime()));

                // The activity lookup is a filter rather than a lookup by id. The row survives
                // only if its activity is order-targeted, effective and not deleted, so a shop row
                // whose activity has any other target is dropped at the null check below.
                ActivityPO activitypo=new ActivityPO();
                activitypo.setActiveId(shopActivePO.getActiveId());
                activitypo.setActiveTarget(ActCommConstant.ActiveTarget.ORDER);
                activitypo.setActiveStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
                activitypo.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
                ActivityPO activityPO=activityMapper.getModelBy(activitypo);
                if(null!=activityPO){
                    ActivityBusiBO activityBusiBO=new ActivityBusiBO();
                    BeanUtils.copyProperties(activityPO,activityBusiBO);
                    shopActiveInfoBusiBO.setActivityBO(activityBusiBO);
                    // One detail query is issued per surviving row, so the number of service calls
                    // grows with the number of rows returned by getList4Shop.
                    ActQueryActiveInfoAtomReqBO qryActiveInfoReqBO=new ActQueryActiveInfoAtomReqBO();
                    qryActiveInfoReqBO.setActiveId(shopActivePO.getActiveId());
                    ActQueryActiveInfoAtomRspBO qryActiveInfoRspBO = actQueryActiveInfoAtomService.queryActiveInfo(qryActiveInfoReqBO);
                    if("0000".equals(qryActiveInfoRspBO.getRespCode())){
                        shopActiveInfoBusiBO.setActiveAttributeList(qryActiveInfoRspBO.getActiveAttributeList());
                        shopActiveInfoBusiBO.setActiveGiftList(qryActiveInfoRspBO.getActiveGiftList());
                        shopActiveInfoBusiBO.setActiveExclusionRuleList(qryActiveInfoRspBO.getActiveExclusionRuleList());
                        shopActiveInfoBusiBO.setActiveGiftPkgList(qryActiveInfoRspBO.getActiveGiftPkgList());
                        // getActivityBO() cannot be null here because it was set a few lines above
                        // for this same row. The counts are written onto that activity BO rather
                        // than onto the row itself.
                        shopActiveInfoBusiBO.getActivityBO().setActCount(qryActiveInfoRspBO.getActCount());
                        shopActiveInfoBusiBO.getActivityBO().setSaleCount(qryActiveInfoRspBO.getSaleCount());
                    }
                    shopActiveInfoBusiBOList.add(shopActiveInfoBusiBO);
                }
            }
        }
        // As in the other variant, an empty result still returns "0000" with an empty list.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺活动查询成功");
        return rspBO;
    }
}
