/*
 * Builds template groups, each carrying its templates in the order given by the group's compose
 * rows. Groups are read from one mapper, and for each group the compose rows are read separately.
 * Each compose row triggers a call to qryTemplate for its templateId, and every template returned
 * is stamped with that row's templateOrder before being appended. It therefore makes one compose
 * query per group and one template lookup per compose row. An empty group result returns code
 * "0000" with rows unset.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActQryTemplateAtomService;
import com.zenronix.active.app.atom.ActQryTemplateGroupAtomService;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomRspBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupComposeBO;
import com.zenronix.active.app.dao.ActTemplateGroupComposeMapper;
import com.zenronix.active.app.dao.ActTemplateGroupMapper;
import com.zenronix.active.app.dao.po.ActTemplateGroupComposePO;
import com.zenronix.active.app.dao.po.ActTemplateGroupPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQryTemplateGroupAtomService")
public class ActQryTemplateGroupAtomServiceImpl implements ActQryTemplateGroupAtomService {
    @Autowired
    private ActTemplateGroupMapper actTemplateGroupMapper;
    @Autowired
    private ActTemplateGroupComposeMapper actTemplateGroupComposeMapper;
    @Autowired
    private ActQryTemplateAtomService actQryTemplateAtomService;

    @Override
    public ActQryTemplateGroupAtomRspBO qryTemplateGroup(ActQryTemplateGroupAtomReqBO atomReqBO) {
        ActQryTemplateGroupAtomRspBO rsp=new ActQryTemplateGroupAtomRspBO();
        List<ActTemplateGroupBO> rows=new ArrayList<ActTemplateGroupBO>();

        ActTemplateGroupPO actTemplateGroupPO=new ActTemplateGroupPO();
        BeanUtils.copyProperties(atomReqBO,actTemplateGroupPO);
        // The group id is set explicitly on the filter after the general property copy.
        actTemplateGroupPO.setTemplateGroupId(atomReqBO.getTemplateGroupId());
        List<ActTemplateGroupPO> actTemplateGroupPOList=actTemplateGroupMapper.getList(actTemplateGroupPO);
        if(CollectionUtils.isEmpty(actTemplateGroupPOList)){
            rsp.setRespCode("0000");
            rsp.setRespDesc("查询结果为空！");
            return rsp;
        }
        for (ActTemplateGroupPO po : actTemplateGroupPOList) {
            ActTemplateGroupBO actTemplateGroupBO=new ActTemplateGroupBO();
            BeanUtils.copyProperties(po,actTemplateGroupBO);

            ActTemplateGroupComposePO actTemplateGroupComposePO=new ActTemplateGroupComposePO();
            actTemplateGroupComposePO.setTemplateGroupId(po.getTemplateGroupId());
            List<ActTemplateGroupComposePO> actTemplateGroupComposePOList=actTemplateGroupComposeMapper.getList(actTemplateGroupComposePO);
            // A group with no compose rows keeps its template list unset rather than empty.
            if(!CollectionUtils.isEmpty(actTemplateGroupComposePOList)){
                List<ActTemplateBO> actTemplateBOS=new ArrayList<>();
                for (ActTemplateGroupComposePO po2 : actTemplateGroupComposePOList) {
                    ActTemplateGroupComposeBO actTemplateGroupComposeBO=new ActTemplateGroupComposeBO();
                    // This compose BO is filled but not attached to the group; only the templates
                    // fetched below are.
                    BeanUtils.copyProperties(po2,actTemplateGroupComposeBO);

                    //查询模板
                    ActQryTemplateAtomReqBO actQryTemplateAtomReqBO=new ActQryTemplateAtomReqBO();
                    actQryTemplateAtomReqBO.setTemplateId(po2.getTemplateId());
                    // Each call also fetches that template's attributes, so the templates arrive
                    // with their attribute lists filled.
                    ActQryTemplateAtomRspBO actQryTemplateAtomRspBO=actQryTemplateAtomService.qryTemplate(actQryTemplateAtomReqBO);
                    // A compose row whose template is missing contributes nothing, and no error is
                    // raised.
                    if(!CollectionUtils.isEmpty(actQryTemplateAtomRspBO.getRows())){
                        for (ActTemplateBO bo : actQryTemplateAtomRspBO.getRows()) {
                            // The order comes from the compose row, not the template, so the same
                            // template can carry different orders in different groups.
                            bo.setTemplateOrder(po2.getTemplateOrder());
                        }
                        actTemplateBOS.addAll(actQryTemplateAtomRspBO.getRows());
                    }
                }
                actTemplateGroupBO.setActTemplateBOS(actTemplateBOS);
            }
            rows.add(actTemplateGroupBO);
        }
        rsp.setRows(rows);
        rsp.setRespCode("0000");
        rsp.setRespDesc("模板组查询原子服务成功！");
        return rsp;
    }
}
