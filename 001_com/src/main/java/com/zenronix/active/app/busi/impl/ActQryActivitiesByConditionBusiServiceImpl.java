/*
 * Runs a paged, conditional activity query and then fills each row's display labels.
 * SpecialSqlMapper receives the request and a Page built from its page number and size; when rows
 * come back, eight code-to-label maps are loaded from the dictionary atom service under system
 * code MSC, and each row's codes are looked up in them in place. The same row objects are then
 * placed in the response together with the paging figures read from the Page.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActSelectDictByCodeAndPcodeAtomReqBO;
import com.zenronix.active.app.busi.ActQryActivitiesByConditionBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivitiesByConditionBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivitiesByConditionBusiRspBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.dao.SpecialSqlMapper;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQryActivitiesByConditionBusiService")
public class ActQryActivitiesByConditionBusiServiceImpl implements ActQryActivitiesByConditionBusiService {

    private SpecialSqlMapper specialSqlMapper;

    /**
     * The mapper comes in through the constructor while the dictionary service is field-injected,
     * so the dictionary service is only set after construction.
     */
    @Autowired
    public ActQryActivitiesByConditionBusiServiceImpl(SpecialSqlMapper specialSqlMapper){
        this.specialSqlMapper = specialSqlMapper;
    }
    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;


    @SuppressWarnings("Duplicates")
    @Override
    public ActQryActivitiesByConditionBusiRspBO qryActivitiesByCondition(ActQryActivitiesByConditionBusiReqBO busiReqBO) {
        ActQryActivitiesByConditionBusiRspBO rspBO = new ActQryActivitiesByConditionBusiRspBO();
        Page<ActivitiesBO> page = new Page<>(busiReqBO.getPageNo(),busiReqBO.getPageSize());
        List<ActivitiesBO> activitiesBOS = specialSqlMapper.qryActivitiesByPage(busiReqBO,page);
        // Dictionaries are fetched only when there is at least one row, and each is fetched once
        // per call rather than once per row, so the loop below does only map lookups.
        if(!CollectionUtils.isEmpty(activitiesBOS)){
            Map<String, String> activeTypeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TYPE");
            Map<String, String> activeStatusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_STATUS");
            Map<String, String> activeTargetStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TARGET");
            Map<String, String> discountModeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_DISCOUNT_MODE");
            Map<String, String> discountSkuRangeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_DISCOUNT_SKU_RANGE");
            Map<String, String> activeTimeFlagStrMap =  actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "ACTIVE_TIME_FLAG");
            Map<String, String> activeField2StrMap =   actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "WELFARE_TYPE");
            Map<String, String> activeField1StrMap =   actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "GOODS_SHOW_CHANNEL");
            // Each label is set only when its code is present; non-string codes are turned into
            // strings with toString because the dictionary maps are keyed by String. A code with
            // no entry in its dictionary leaves the label null.
            for(ActivitiesBO bo : activitiesBOS){
                ActSelectDictByCodeAndPcodeAtomReqBO atomReqBO = new ActSelectDictByCodeAndPcodeAtomReqBO();
                // String codes are checked with isNotBlank so an empty or whitespace code is
                // skipped instead of looked up.
                if(StringUtils.isNotBlank(bo.getActiveType())){
                    bo.setActiveTypeStr(activeTypeStrMap.get(bo.getActiveType()));
                }
                if(null != bo.getActiveStatus()){
                    // For example, an activeStatus of 1 is looked up under the key "1" in the
                    // MSC_ACTIVE_STATUS map.
                    bo.setActiveStatusStr(activeStatusStrMap.get(bo.getActiveStatus().toString()));
                }
                if(null != bo.getActiveTarget()){
                    bo.setActiveTargetStr(activeTargetStrMap.get(bo.getActiveTarget().toString()));
                }
                if(null != bo.getDiscountMode()){
                    bo.setDiscountModeStr(discountModeStrMap.get(bo.getDiscountMode().toString()));
                }
                if(null != bo.getDiscountSkuRange()){
                    bo.setDiscountSkuRangeStr(discountSkuRangeStrMap.get(bo.getDiscountSkuRange().toString()));
                }
                //活动时长类型
                if(!StringUtils.isBlank(bo.getActiveTimeFlag())){
                    bo.setActiveTimeFlagStr(activeTimeFlagStrMap.get(bo.getActiveTimeFlag()));
                }
                //优惠券好礼类型
                if(!StringUtils.isBlank(bo.getActiveField2())){
                    bo.setActiveField2Str(activeField2StrMap.get(bo.getActiveField2()));
                }
                //商品展示渠道
                if(!StringUtils.isBlank(bo.getActiveField1())){
                    bo.setActiveField1Str(activeField1StrMap.get(bo.getActiveField1()));
                }

            }
        }
        // These figures are read after the mapper call that received the page, and they are set
        // even when the list is empty.
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRows(activitiesBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询活动定义列表成功");
        return rspBO;
    }
}
