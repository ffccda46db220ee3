/*
 * Builds a detailed view of one or more marketing activities. It first resolves which activity
 * definitions to load from the request. Then, for each definition returned, it gathers the
 * activity's gifts and gift packages and its template groups, wrapping them in one
 * ActivityDetailInfoBO per activity. The definition rows drive the rest of the work: each row
 * triggers one gift query, one exclusion-rule lookup and one template-group query, so downstream
 * calls grow linearly with the row count.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActGiftQueryAtomService;
import com.zenronix.active.app.atom.ActQryActiveTemplateGroupAtomService;
import com.zenronix.active.app.atom.ActQueryActiveDefListAtomService;
import com.zenronix.active.app.atom.bo.ActGiftQueryAtomReqBO;
import com.zenronix.active.app.atom.bo.ActGiftQueryAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryActiveTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryActiveTemplateGroupAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomRspBO;
import com.zenronix.active.app.busi.ActQryActiveDetailBusiService;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiRspBO;
import com.zenronix.active.app.common.bo.ActiveExclusionRuleBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.common.bo.ActivityDetailInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveExcluseRuleMapper;
import com.zenronix.active.app.dao.po.ActiveExcluseRulePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQryActiveDetailBusiService")
public class ActQryActiveDetailBusiServiceImpl implements ActQryActiveDetailBusiService {

    @Autowired
    private ActQueryActiveDefListAtomService actQueryActiveDefListAtomService;

    @Autowired
    private ActGiftQueryAtomService actGiftQueryAtomService;

    @Autowired
    private ActiveExcluseRuleMapper activeExcluseRuleMapper;

    @Autowired
    private ActQryActiveTemplateGroupAtomService actQryActiveTemplateGroupAtomService;

    /**
     * Returns code 0000 both when nothing matches and when rows are found, so callers must inspect
     * rows rather than the code to tell the two apart.
     */
    @Override
    public ActQryActiveDetailBusiRspBO qryActiveDetail(ActQryActiveDetailBusiReqBO busiReqBO) {
        ActQryActiveDetailBusiRspBO rsp=new ActQryActiveDetailBusiRspBO();
        List<ActivityDetailInfoBO> rows=new ArrayList<ActivityDetailInfoBO>();

        //活动定义查询
        ActQueryActiveDefListAtomReqBO actQueryActiveDefListAtomReqBO=new ActQueryActiveDefListAtomReqBO();
        // Filter precedence: a non-null activeTarget is passed on as the only filter, and
        // activeIds, activeId, activeCode and orgIdIn are then ignored. For example, a request
        // with target set and activeIds [5, 6] queries by target alone.
        if(null!=busiReqBO.getActiveTarget()){
            actQueryActiveDefListAtomReqBO.setActiveTarget(busiReqBO.getActiveTarget());
        }else if(CollectionUtils.isEmpty(busiReqBO.getActiveIds())&&null==busiReqBO.getActiveTarget()){
            // Reached only when activeIds is empty; the single activeId is wrapped in a list, so a
            // null activeId yields a one-element list holding null. A non-empty activeIds without
            // a target is passed on as given.
            List<Long> activityIds=new ArrayList<Long>();
            activityIds.add(busiReqBO.getActiveId());
            actQueryActiveDefListAtomReqBO.setActiveIds(activityIds);
            actQueryActiveDefListAtomReqBO.setActiveCode(busiReqBO.getActiveCode());
            actQueryActiveDefListAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        }else{
            actQueryActiveDefListAtomReqBO.setActiveIds(busiReqBO.getActiveIds());
            actQueryActiveDefListAtomReqBO.setActiveCode(busiReqBO.getActiveCode());
            actQueryActiveDefListAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        }

        ActQueryActiveDefListAtomRspBO actQueryActiveDefListAtomRspBO = actQueryActiveDefListAtomService.queryActiveDefList(actQueryActiveDefListAtomReqBO);
        // On an empty definition result the method returns early, and setRows is never called on
        // the response.
        if(CollectionUtils.isEmpty(actQueryActiveDefListAtomRspBO.getRows())){
            rsp.setRespCode("0000");
            rsp.setRespDesc("查询结果为空！");
            return rsp;
        }

        for(ActivitiesBO bo:actQueryActiveDefListAtomRspBO.getRows()){
            ActivityDetailInfoBO activityDetailInfoBO=new ActivityDetailInfoBO();
            activityDetailInfoBO.setActivityBo(bo);

            //根据活动id查询关联的赠品或礼包
            Long acticityId=bo.getActiveId();
            ActGiftQueryAtomReqBO actGiftQueryAtomReqBO=new ActGiftQueryAtomReqBO();
            actGiftQueryAtomReqBO.setActiveId(acticityId);
            ActGiftQueryAtomRspBO actGiftQueryAtomRspBO = actGiftQueryAtomService.queryGift(actGiftQueryAtomReqBO);
            // Both lists are taken from the gift query made for this one activity id, so each
            // detail object carries only its own activity's gifts and packages.
            activityDetailInfoBO.setActiveGiftList(actGiftQueryAtomRspBO.getGiftList());
            activityDetailInfoBO.setActiveGiftPkgList(actGiftQueryAtomRspBO.getGiftPkgList());

            //查询排斥规则
            selectActiveExcluseRule(acticityId,bo.getActiveType());

            //根据营销类型+活动id查询活动模板组下模板
            ActQryActiveTemplateGroupAtomReqBO actQryActiveTemplateGroupAtomReqBO=new ActQryActiveTemplateGroupAtomReqBO();
            actQryActiveTemplateGroupAtomReqBO.setActiveId(bo.getActiveId());
            // This is the same operType string that ActQryActiveTemplateConfigBusiServiceImpl
            // tests to choose its template-group branch; the marketing type is fixed to ACTIVE for
            // every activity.
            actQryActiveTemplateGroupAtomReqBO.setOperType("operTemplateGroup");
            actQryActiveTemplateGroupAtomReqBO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);
            ActQryActiveTemplateGroupAtomRspBO actQryActiveTemplateGroupAtomRspBO = actQryActiveTemplateGroupAtomService.qryActiveTemplateGroup(actQryActiveTemplateGroupAtomReqBO);
            activityDetailInfoBO.setActTemplateGroupBOList(actQryActiveTemplateGroupAtomRspBO.getActTemplateGroupBOS());

            rows.add(activityDetailInfoBO);
        }

        // Detail rows keep the order of the definition rows returned by the atom service, one
        // entry per definition.
        rsp.setRows(rows);
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动列表详情查询业务服务(新）成功！");
        return rsp;
    }

    /**
     * 查询排斥规则
     * @param acticityId
     * @param activeType
     * @return
     */
    private List<ActiveExclusionRuleBO> selectActiveExcluseRule(Long acticityId,String activeType) {
        List<ActiveExclusionRuleBO> activeExclusionRuleBOList=new ArrayList<ActiveExclusionRuleBO>();

        ActiveExcluseRulePO activeExcluseRulePO=new ActiveExcluseRulePO();
        // Only the activity id is set on the probe PO, via its aActId field; every other field of
        // the probe stays at its default.
        activeExcluseRulePO.setAActId(acticityId);

        List<ActiveExcluseRulePO> activeExcluseRulePOList=activeExcluseRuleMapper.getListWithType(activeExcluseRulePO);
        if(!CollectionUtils.isEmpty(activeExcluseRulePOList)){
            for(ActiveExcluseRulePO po:activeExcluseRulePOList){
                ActiveExclusionRuleBO activeExclusionRuleBO=new ActiveExclusionRuleBO();
                // BeanUtils.copyProperties copies properties whose names and types match from the
                // PO onto a fresh BO. When the mapper finds no rules, the method returns an empty
                // list rather than null.
                BeanUtils.copyProperties(po,activeExclusionRuleBO);
                activeExclusionRuleBOList.add(activeExclusionRuleBO);
            }
        }

        return activeExclusionRuleBOList;
    }
}
