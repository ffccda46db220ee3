/*
 * Answers a template-configuration query in one of two modes chosen by operType. With
 * "operTemplateGroup" it finds the group link rows matching the request and loads the distinct
 * template groups they reference. With "operTemplate" it does the same for individual templates
 * through the template mapper and atom service. The request is copied onto a probe PO by matching
 * property names, so the fields the request shares with the PO become the mapper's filter. If
 * operType matches neither string, or no link rows match, both result lists stay unset, yet the
 * response still carries code 0000.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActQryTemplateAtomService;
import com.zenronix.active.app.atom.ActQryTemplateGroupAtomService;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomRspBO;
import com.zenronix.active.app.busi.ActQryActiveTemplateConfigBusiService;
import com.zenronix.active.app.busi.bo.ActQryActiveTemplateConfigBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveTemplateConfigBusiRspBO;
import com.zenronix.active.app.dao.ActActiveTemplateGroupMapper;
import com.zenronix.active.app.dao.ActActiveTemplateMapper;
import com.zenronix.active.app.dao.po.ActActiveTemplateGroupPO;
import com.zenronix.active.app.dao.po.ActActiveTemplatePO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQryActiveTemplateBusiService")
public class ActQryActiveTemplateConfigBusiServiceImpl implements ActQryActiveTemplateConfigBusiService {

    @Autowired
    private ActActiveTemplateGroupMapper actActiveTemplateGroupMapper;

    @Autowired
    private ActActiveTemplateMapper actActiveTemplateMapper;

    @Autowired
    private ActQryTemplateAtomService actQryTemplateAtomService;

    @Autowired
    private ActQryTemplateGroupAtomService actQryTemplateGroupAtomService;

    @Override
    public ActQryActiveTemplateConfigBusiRspBO qryActiveTemplateConfig(ActQryActiveTemplateConfigBusiReqBO busiReqBO) {
        ActQryActiveTemplateConfigBusiRspBO busiRspBO=new ActQryActiveTemplateConfigBusiRspBO();
        // The two mode checks are separate ifs, but operType can equal at most one of the strings,
        // so at most one branch runs per call.
        if("operTemplateGroup".equals(busiReqBO.getOperType())){
            ActActiveTemplateGroupPO actActiveTemplateGroupPO=new ActActiveTemplateGroupPO();
            // BeanUtils.copyProperties moves only the properties whose names and types match from
            // the request onto the PO, and every matching one becomes a filter.
            BeanUtils.copyProperties(busiReqBO,actActiveTemplateGroupPO);

            List<ActActiveTemplateGroupPO> actActiveTemplateGroupPOList = actActiveTemplateGroupMapper.getList(actActiveTemplateGroupPO);
            if(!CollectionUtils.isEmpty(actActiveTemplateGroupPOList)){
                // A HashSet removes duplicate ids, so link rows with group ids 7, 7 and 9 produce
                // the set {7, 9} and one atom query; the set's iteration order is unspecified.
                Set<Long> templateGroupIdSet=new HashSet<Long>();
                for(ActActiveTemplateGroupPO po:actActiveTemplateGroupPOList){
                    templateGroupIdSet.add(po.getTemplateGroupId());
                }

                ActQryTemplateGroupAtomReqBO atomReqBO=new ActQryTemplateGroupAtomReqBO();
                atomReqBO.setTemplateGroupIds(templateGroupIdSet);
                ActQryTemplateGroupAtomRspBO atomRspBO=actQryTemplateGroupAtomService.qryTemplateGroup(atomReqBO);
                // The response carries the atom service's rows exactly as returned; this branch
                // sets no template list.
                busiRspBO.setActTemplateGroupBOS(atomRspBO.getRows());
            }
        }

        if("operTemplate".equals(busiReqBO.getOperType())){
            ActActiveTemplatePO actActiveTemplatePO=new ActActiveTemplatePO();
            // The same name-based copy builds the probe for the template mapper, so the request's
            // matching fields filter the template link rows.
            BeanUtils.copyProperties(busiReqBO,actActiveTemplatePO);

            List<ActActiveTemplatePO> actActiveTemplatePOList = actActiveTemplateMapper.getList(actActiveTemplatePO);
            if(!CollectionUtils.isEmpty(actActiveTemplatePOList)){
                Set<Long> templateIdSet=new HashSet<Long>();
                for(ActActiveTemplatePO po:actActiveTemplatePOList){
                    // Template ids are deduplicated the same way as group ids, so repeated links
                    // to one template cause a single lookup.
                    templateIdSet.add(po.getTemplateId());
                }

                ActQryTemplateAtomReqBO actQryTemplateAtomReqBO=new ActQryTemplateAtomReqBO();
                actQryTemplateAtomReqBO.setTemplateIds(templateIdSet);
                ActQryTemplateAtomRspBO actQryTemplateAtomRspBO=actQryTemplateAtomService.qryTemplate(actQryTemplateAtomReqBO);
                busiRspBO.setActTemplateBOS(actQryTemplateAtomRspBO.getRows());
            }
        }

        // Success is reported for every path that reaches this point, including an operType that
        // matched neither mode.
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("查询活动模板配置业务成功");
        return busiRspBO;
    }
}
