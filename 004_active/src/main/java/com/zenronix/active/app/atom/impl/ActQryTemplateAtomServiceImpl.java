/*
 * Looks up activity templates that match the request and attaches each template's attribute list.
 * The request fields are copied into a template filter, the matches are converted to BOs, and
 * their ids are collected. The attributes for those ids are then fetched in one query and grouped
 * by templateId. On no match it returns success code "0000" with an empty-result message and
 * leaves rows unset.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActQryTemplateAtomService;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomRspBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.dao.ActTemplateAttrMapper;
import com.zenronix.active.app.dao.ActTemplateMapper;
import com.zenronix.active.app.dao.po.ActTemplateAttrPO;
import com.zenronix.active.app.dao.po.ActTemplatePO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQryTemplateAtomService")
public class ActQryTemplateAtomServiceImpl implements ActQryTemplateAtomService {

    @Autowired
    private ActTemplateMapper actTemplateMapper;
    @Autowired
    private ActTemplateAttrMapper actTemplateAttrMapper;

    @Override
    public ActQryTemplateAtomRspBO qryTemplate(ActQryTemplateAtomReqBO atomReqBO) {
        ActQryTemplateAtomRspBO rsp = new ActQryTemplateAtomRspBO();
        List<ActTemplateBO> rows = new ArrayList<ActTemplateBO>();

        ActTemplatePO actTemplatePO = new ActTemplatePO();
        // copyProperties moves the request properties with matching names and types onto the
        // filter PO.
        BeanUtils.copyProperties(atomReqBO, actTemplatePO);
        List<ActTemplatePO> actTemplatePOList = actTemplateMapper.getList(actTemplatePO);
        if (CollectionUtils.isEmpty(actTemplatePOList)) {
            rsp.setRespCode("0000");
            rsp.setRespDesc("查询结果为空！");
            return rsp;
        }
        // The ids are collected in mapper order so the attributes of every found template can be
        // fetched in a single query.
        List<Long> templateIds=new ArrayList<>();
        for (ActTemplatePO po : actTemplatePOList) {
            ActTemplateBO actTemplateBO = new ActTemplateBO();
            templateIds.add(po.getTemplateId());
            BeanUtils.copyProperties(po, actTemplateBO);
            rows.add(actTemplateBO);
        }

        ActTemplateAttrPO actTemplateAttrPO=new ActTemplateAttrPO();
        actTemplateAttrPO.setTemplateIds(templateIds);
        // The request's single templateId is also passed, narrowing the attribute query when the
        // caller asked for one template.
        actTemplateAttrPO.setTemplateId(atomReqBO.getTemplateId());
        List<ActTemplateAttrPO> actTemplateAttrPOList=actTemplateAttrMapper.getList(actTemplateAttrPO);
        Map<Long,List<ActTemplateAttrBO>> map = new HashMap<>();
        if(!CollectionUtils.isEmpty(actTemplateAttrPOList)){
            for (ActTemplateAttrPO po : actTemplateAttrPOList) {
                ActTemplateAttrBO actTemplateAttrBO=new ActTemplateAttrBO();
                BeanUtils.copyProperties(po,actTemplateAttrBO);

                // Attributes are grouped by templateId; the first attribute seen for an id creates
                // its list, and later ones append in query order.
                List<ActTemplateAttrBO> actTemplateAttrBOS=map.get(po.getTemplateId());
                if(actTemplateAttrBOS==null){
                    actTemplateAttrBOS=new ArrayList<>();
                    map.put(po.getTemplateId(),actTemplateAttrBOS);
                }
                actTemplateAttrBOS.add(actTemplateAttrBO);
            }
        }
        for (ActTemplateBO actTemplateBO : rows) {
            // A template with no attributes gets null from the map, not an empty list.
            List<ActTemplateAttrBO> actTemplateAttrBOS = map.get(actTemplateBO.getTemplateId());
            actTemplateBO.setActTemplateAttrBOS(actTemplateAttrBOS);
        }

        rsp.setRows(rows);
        rsp.setRespCode("0000");
        rsp.setRespDesc("模板查询原子服务成功！");
        return rsp;
    }
}
