/*
 * Pushes an activity's seckill prices to a shared commodity-to-search-index sync ability.
 * syncKillPrice first loads the non-deleted activity, throwing BusinessException "14003" if it is
 * missing, and then queries the merchants and scenes linked to it. With operType 0 it reads the
 * kill-SKU rows for the current day and hour. It picks each row's most specific price and sends a
 * full sync. With operType 1 it forwards the caller's SPU entries as a price-only sync. Both paths
 * use sync type 2 and set a scene id only when the activity targets scenes and at least one scene
 * was returned. Any other operType sends nothing but still returns "0000".
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActQueryMerchantOrSenceAtomService;
import com.zenronix.active.app.atom.ActSyncKillPriceAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomRspBO;
import com.zenronix.active.app.atom.bo.ActSyncKillPriceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSyncKillPriceAtomRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActKillSkuMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActKillSkuPO;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.facde.ActUgcServiceHolder;
import com.zenronix.active.app.utils.ActDateUtils;
import com.zenronix.active.external.api.commodity.bo.ActSyncSceneCommodityToEsAbilityReqBO;
import com.zenronix.active.external.api.common.bo.ActSpuEsForActivityBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActSyncKillPriceAtomServiceImpl implements ActSyncKillPriceAtomService {
    @Autowired
    private ActKillSkuMapper actKillSkuMapper;

    @Autowired
    private ActUgcServiceHolder actUgcServiceHolder;

    @Autowired
    private ActQueryMerchantOrSenceAtomService actQueryMerchantOrSenceAtomService;
    @Autowired
    private ActivityMapper activityMapper;

    @Override
    public ActSyncKillPriceAtomRspBO syncKillPrice(ActSyncKillPriceAtomReqBO atomReqBO) {
        ActSyncKillPriceAtomRspBO rsp = new ActSyncKillPriceAtomRspBO();
        //查询活动关联的商家和应用场景
        ActivityPO activityPOReq = new ActivityPO();
        activityPOReq.setActiveId(atomReqBO.getActiveId());
        activityPOReq.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        // The query already filters on the normal delete flag. The next check repeats that
        // condition on the returned row and also covers a null result.
        ActivityPO activityPO  = activityMapper.getModelByMarchantId(activityPOReq);
        // Failure here is an exception rather than a response code, so no later step runs for a
        // missing or deleted activity.
        if(null == activityPO || ActCommConstant.IsDelete.DELETED.equals(activityPO.getIsDelete())){
            throw new BusinessException("14003","活动【"+atomReqBO.getActiveId()+"】不存在或已被删除！");
        }
        ActQueryMerchantOrSenceAtomReqBO actQueryMerchantOrSenceAtomReqBO = new ActQueryMerchantOrSenceAtomReqBO();
        actQueryMerchantOrSenceAtomReqBO.setActiveId(activityPO.getActiveId());
        actQueryMerchantOrSenceAtomReqBO.setAdmOrgId(activityPO.getAdmOrgId());
        actQueryMerchantOrSenceAtomReqBO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);
        // The merchant and scene lookup runs before the operType branch, so it happens on both
        // paths. Only its scene ids are used below.
        ActQueryMerchantOrSenceAtomRspBO atomRspBO = actQueryMerchantOrSenceAtomService.queryMerchantOrSence(actQueryMerchantOrSenceAtomReqBO);
        if(0 == atomReqBO.getOperType()) { //操作类型：0刚活动刚开始的时候全量更新ES 1：后续仅在活动结束时更新ES价格
            //1、查询当前日期及时段的秒杀价
            String nowTimeToDayStr =  ActDateUtils.dateToStr(new Date());
            String nowTimeToHourStr = ActDateUtils.dateToStrHour(new Date());
            // The hour string is parsed back into a Date because the mapper's time filter takes a
            // Date.
            Date nowTimeToHour = ActDateUtils.strToDateLong(nowTimeToHourStr);
            ActKillSkuPO actKillSkuPO = new ActKillSkuPO();
            actKillSkuPO.setStartTimeToDayStr(nowTimeToDayStr);
            actKillSkuPO.setStartTimeToTime(nowTimeToHour);
            actKillSkuPO.setActiveId(atomReqBO.getActiveId());
            List<ActKillSkuPO> actKillSkuPOs = actKillSkuMapper.getInfoWithDayAndTime(actKillSkuPO);
            // With no rows for the current slot, no sync call is made and the method still reports
            // success.
            if(!CollectionUtils.isEmpty(actKillSkuPOs)){
                ActSyncSceneCommodityToEsAbilityReqBO actSyncSceneCommodityToEsAbilityReqBO = new ActSyncSceneCommodityToEsAbilityReqBO();
                actSyncSceneCommodityToEsAbilityReqBO.setOperType(0);
                actSyncSceneCommodityToEsAbilityReqBO.setSyncType(2);//秒杀活动特有类型
                // A scene id is attached only for scene-targeted activities. When several scene
                // ids exist, only the first one the collection's iterator yields is sent.
                if(ActCommConstant.SendTarget.SCENE.equals(activityPO.getSendTarget()) && !CollectionUtils.isEmpty(atomRspBO.getSceneIds())){
                    actSyncSceneCommodityToEsAbilityReqBO.setSceneId(atomRspBO.getSceneIds().iterator().next());
                }
                List<ActSpuEsForActivityBO> spuEsForActivityBOS = new ArrayList<>();
                for(ActKillSkuPO po : actKillSkuPOs){
                    // Rows with no price at any level are left out, so the index is not given a
                    // null activity price.
                    if(null == po.getTimeKillPrice() && null == po.getDayKillPrice() && null == po.getKillPrice()){
                        continue;
                    }
                    ActSpuEsForActivityBO actSpuEsForActivityBO = new ActSpuEsForActivityBO();
                    // The ids are stored as strings. A blank id leaves the field null, while
                    // non-numeric text makes Long.valueOf throw NumberFormatException out of the
                    // method.
                    if(StringUtils.isNotBlank(po.getCommodityId())) {
                        actSpuEsForActivityBO.setCommodityId(Long.valueOf(po.getCommodityId()));
                    }
                    if(StringUtils.isNotBlank(po.getSkuId())){
                        actSpuEsForActivityBO.setSkuId(Long.valueOf(po.getSkuId()));
                    }
                    // The price is chosen in order: time-slot price, then day price, then base
                    // kill price. For example, time 80, day 90 and base 100 sends 80; with no time
                    // price it sends 90.
                    if(null != po.getTimeKillPrice()){
                        actSpuEsForActivityBO.setActivityPrice(po.getTimeKillPrice());
                    }else if(null != po.getDayKillPrice()){
                        actSpuEsForActivityBO.setActivityPrice(po.getDayKillPrice());
                    }else{
                        actSpuEsForActivityBO.setActivityPrice(po.getKillPrice());
                    }
                    spuEsForActivityBOS.add(actSpuEsForActivityBO);
                }
                actSyncSceneCommodityToEsAbilityReqBO.setSpuEsForActivityBOS(spuEsForActivityBOS);
                // The sync ability is fetched from the holder on each call rather than held as a
                // field.
                actUgcServiceHolder.getActSyncSceneCommodityToEsAbilityService().syncSceneCommodityToEs(actSyncSceneCommodityToEsAbilityReqBO);
            }
        } else if (1 == atomReqBO.getOperType()){//若为后续仅更新秒杀的场景，则直接调用入参传过来的商品价格等信息进行更新ES逻辑
            //2、调用更新ES公共能力接口进行ES同步处理
            ActSyncSceneCommodityToEsAbilityReqBO actSyncSceneCommodityToEsAbilityReqBO = new ActSyncSceneCommodityToEsAbilityReqBO();
            // This path sends operType 1, so the sync only updates prices for the given entries.
            actSyncSceneCommodityToEsAbilityReqBO.setOperType(1);//操作类型为仅更新价格
            actSyncSceneCommodityToEsAbilityReqBO.setSyncType(2);//秒杀活动特有类型
            if(ActCommConstant.SendTarget.SCENE.equals(activityPO.getSendTarget()) && !CollectionUtils.isEmpty(atomRspBO.getSceneIds())){
                actSyncSceneCommodityToEsAbilityReqBO.setSceneId(atomRspBO.getSceneIds().iterator().next());
            }
            // The caller's entries are forwarded unchanged, with none of the price selection or
            // filtering the operType 0 path applies.
            actSyncSceneCommodityToEsAbilityReqBO.setSpuEsForActivityBOS(atomReqBO.getSpuEsForActivityBOS());
            actUgcServiceHolder.getActSyncSceneCommodityToEsAbilityService().syncSceneCommodityToEs(actSyncSceneCommodityToEsAbilityReqBO);
        }
        // Success is reported whenever no exception escaped, even if no sync was sent.
        rsp.setRespCode("0000");
        rsp.setRespDesc("秒杀价同步成功！");
        return rsp;
    }
}
