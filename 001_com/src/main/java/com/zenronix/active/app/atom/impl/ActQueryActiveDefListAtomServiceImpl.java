/*
 * Builds the activity definition list for the PC mall. Request fields are copied onto an
 * ActivityPO that acts as the filter, and ActivityMapper.getListWithStock loads the matching rows.
 * Each row then gets display text from dictionary maps and an account name from the activity
 * extension rows. The eight dictionaries under system code MSC are fetched once per call, and only
 * when rows exist, so the per-row loop does map lookups instead of service calls. The response
 * carries code 0000 whenever both mapper calls return.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActQueryActiveDefListAtomService;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomRspBO;
import com.zenronix.active.app.atom.bo.ActSelectDictByCodeAndPcodeAtomReqBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveExtMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActiveExtPo;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * PC商城-活动定义列表
 */
@Service("actQueryActiveDefListAtomService")
public class ActQueryActiveDefListAtomServiceImpl implements ActQueryActiveDefListAtomService {

    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    @Autowired
    private ActivityMapper activityMapper;

    @Autowired
    private ActiveExtMapper activeExtMapper;

    @Override
    public ActQueryActiveDefListAtomRspBO queryActiveDefList(ActQueryActiveDefListAtomReqBO atomReqBO) {
        ActQueryActiveDefListAtomRspBO rsp = new ActQueryActiveDefListAtomRspBO();
        ActivityPO activityPO = new ActivityPO();
        // copyProperties matches on property name and type, so only request fields that ActivityPO
        // also declares become filters; the two setters below then override whatever was copied
        // into isDelete and admOrgId.
        BeanUtils.copyProperties(atomReqBO,activityPO);
        // The list is limited to rows flagged NORMAL, whatever delete flag the request carried.
        activityPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        // The caller's organisation from orgIdIn becomes the admOrgId filter, so the list is
        // scoped to that organisation.
        activityPO.setAdmOrgId(atomReqBO.getOrgIdIn());
        List<ActivitiesBO> activitiesBOList = activityMapper.getListWithStock(activityPO);
        // With no rows there is nothing to translate, so all eight dictionary calls are skipped.
        if(!CollectionUtils.isEmpty(activitiesBOList)){
            //活动类型
            Map<String, String> activeTypeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_ACTIVE_TYPE");
            //活动状态
            Map<String, String> activeStatusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_ACTIVE_STATUS");
            //活动目标
            Map<String, String> activeTargetStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_ACTIVE_TARGET");
            //优惠方式
            Map<String, String> discountModeStrMap =  actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_DISCOUNT_MODE");
            //优惠SKU范围
            Map<String, String> discountSkuRangeStrMap =  actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_DISCOUNT_SKU_RANGE");
            //活动开始时间类型
            Map<String, String> activeTimeFlagStrMap =  actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","ACTIVE_TIME_FLAG");
            //福利类型
            Map<String, String> activeField2StrMap =  actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","WELFARE_TYPE");
            //商品展示渠道
            Map<String, String> activeField1StrMap =  actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","GOODS_SHOW_CHANNEL");
            // Every row is translated against the same maps; a code missing from its dictionary
            // leaves the matching Str field null.
            for (ActivitiesBO bo : activitiesBOList){

                ActSelectDictByCodeAndPcodeAtomReqBO reqBO = new ActSelectDictByCodeAndPcodeAtomReqBO();
                // Blank text codes are skipped, so no lookup is made with an empty or whitespace
                // key.
                if (StringUtils.isNotBlank(bo.getActiveType())){
                    bo.setActiveTypeStr(activeTypeStrMap.get(bo.getActiveType()));
                }
                if(null!=bo.getActiveStatus()){
                    // Numeric codes are turned into map keys with toString; for example,
                    // activeStatus 2 is looked up as "2" in the status dictionary.
                    bo.setActiveStatusStr(activeStatusStrMap.get(bo.getActiveStatus().toString()));
                }
                if(null!=bo.getActiveTarget()){
                    bo.setActiveTargetStr(activeTargetStrMap.get(bo.getActiveTarget().toString()));
                }
                if(null!=bo.getDiscountMode()){
                    bo.setDiscountModeStr(discountModeStrMap.get(bo.getDiscountMode().toString()));
                }
                if(null!=bo.getDiscountSkuRange()){
                    bo.setDiscountSkuRangeStr(discountSkuRangeStrMap.get(bo.getDiscountSkuRange().toString()));
                }
                if(!StringUtils.isBlank(bo.getActiveTimeFlag())){
                    bo.setActiveTimeFlagStr(activeTimeFlagStrMap.get(bo.getActiveTimeFlag()));
                }
                if(!StringUtils.isBlank(bo.getActiveField2())){
                    bo.setActiveField2Str(activeField2StrMap.get(bo.getActiveField2()));
                }
                if(!StringUtils.isBlank(bo.getActiveField1())){
                    bo.setActiveField1Str(activeField1StrMap.get(bo.getActiveField1()));
                }
            }
        }
        // Extension rows are fetched by the request's activeIds, not by the ids of the rows just
        // loaded, so a row gets an account name only if its id is also in activeIds.
        List<ActiveExtPo> activeExtPos=activeExtMapper.selectActiveExtList(atomReqBO.getActiveIds());
        if(null != activeExtPos && activeExtPos.size()>0){
            // Every row is compared with every extension row using equals; if several extension
            // rows share one activeId, the last in list order sets accountName.
            for (ActivitiesBO activitiesBO:activitiesBOList){
                for (ActiveExtPo activeExtPo:activeExtPos){
                    if(activitiesBO.getActiveId().equals(activeExtPo.getActiveId())){
                        activitiesBO.setAccountName(activeExtPo.getValue1());
                    }
                }
            }

        }

        rsp.setRows(activitiesBOList);
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动定义列表查询业务服务成功");
        return rsp;
    }
}
