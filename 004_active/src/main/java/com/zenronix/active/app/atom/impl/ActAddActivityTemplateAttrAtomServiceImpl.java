/*
 * Saves an activity's templates, their attributes and, optionally, the template groups that
 * contain them, under one activity id, marketing type and organisation id taken from the request.
 * The request's operation type picks the shape: a list of groups, each with templates, gifts and
 * gift packages, or a flat list of templates with no group. Rows are first gathered into three
 * in-memory lists, with ids from Sequence, and then batch-inserted in the order groups, templates,
 * attributes. Gifts and gift packages are handed to other atom services while the groups are still
 * being built, so they are written before any of the three batch inserts.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActAddActivityGiftAtomService;
import com.zenronix.active.app.atom.ActAddActivityGiftPkgAtomService;
import com.zenronix.active.app.atom.ActAddActivityTemplateAttrAtomService;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomRspBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftPkgAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftPkgAtomRspBO;
import com.zenronix.active.app.atom.bo.ActAddActivityTemplateAttrAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityTemplateAttrAtomRspBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.dao.ActActiveTemplateAttrMapper;
import com.zenronix.active.app.dao.ActActiveTemplateGroupMapper;
import com.zenronix.active.app.dao.ActActiveTemplateMapper;
import com.zenronix.active.app.dao.po.ActActiveTemplateAttrPO;
import com.zenronix.active.app.dao.po.ActActiveTemplateGroupPO;
import com.zenronix.active.app.dao.po.ActActiveTemplatePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actAddActivityTemplateAttrAtomService")
public class ActAddActivityTemplateAttrAtomServiceImpl implements ActAddActivityTemplateAttrAtomService {
    /**
     * Mappers for the group, template and attribute tables; each is called once per request at
     * most, and only when its list is non-empty.
     */
    @Autowired
    private ActActiveTemplateGroupMapper actActiveTemplateGroupMapper;
    @Autowired
    private ActActiveTemplateMapper actActiveTemplateMapper;
    @Autowired
    private ActActiveTemplateAttrMapper actActiveTemplateAttrMapper;

    /**
     * Gift and gift-package writes go through these services rather than a mapper, and their
     * response codes are checked by the helper methods below.
     */
    @Autowired
    private ActAddActivityGiftAtomService actAddActivityGiftAtomService;

    @Autowired
    private ActAddActivityGiftPkgAtomService actAddActivityGiftPkgAtomService;

    /**
     * Builds every row first and inserts afterwards, so the group ids that templates, attributes
     * and gifts point to are known before any table is written. A mismatched insert count raises a
     * BusinessException, and the success code "0000" is returned only when no step has thrown.
     */
    @Override
    public ActAddActivityTemplateAttrAtomRspBO addActivityTemplateAttr(ActAddActivityTemplateAttrAtomReqBO atomReqBO) {
        ActAddActivityTemplateAttrAtomRspBO atomRspBO = new ActAddActivityTemplateAttrAtomRspBO();
        //活动模板对象
        List<ActActiveTemplatePO> actActiveTemplatePOList = new ArrayList<>();
        //活动模板属性对象
        List<ActActiveTemplateAttrPO> actActiveTemplateAttrPOList = new ArrayList<>();
        //活动模板组对象
        List<ActActiveTemplateGroupPO> actActiveTemplateGroupPOList = new ArrayList<>();

        //模板组操作
        if ("operTemplateGroup".equals(atomReqBO.getOperTemplateType()) && !CollectionUtils.isEmpty(atomReqBO.getActTemplateGroupBOList())) {
            for (ActTemplateGroupBO bo : atomReqBO.getActTemplateGroupBOList()) {
                //活动模板组
                ActActiveTemplateGroupPO actActiveTemplateGroupPO = initActActiveTemplateGroupPO(bo, atomReqBO.getActiveId(), atomReqBO.getMarketingType());
                actActiveTemplateGroupPO.setAdmOrgId(atomReqBO.getAdmOrgId());
                actActiveTemplateGroupPOList.add(actActiveTemplateGroupPO);
                //活动模板
                if (!CollectionUtils.isEmpty(bo.getActTemplateBOS())) {
                    initActActiveTemplate(atomReqBO.getAdmOrgId(), actActiveTemplatePOList, actActiveTemplateAttrPOList, bo.getActTemplateBOS(), atomReqBO.getActiveId(), atomReqBO.getMarketingType(), actActiveTemplateGroupPO.getActiveTemplateGroupId());
                }

                //活动礼品
                if (!CollectionUtils.isEmpty(bo.getActiveGiftList())) {
                    // These service calls run inside the loop, so if a later group's gift call
                    // throws, the gifts of earlier groups have already been sent.
                    doActAddActivityGiftAtomService(bo.getActiveGiftList(), actActiveTemplateGroupPO.getActiveTemplateGroupId(), atomReqBO.getActiveId(), atomReqBO.getAdmOrgId());
                }

                //活动礼品包
                if (!CollectionUtils.isEmpty(bo.getActiveGiftPkgList())) {
                    doActAddActivityGiftPkgAtomService(bo.getActiveGiftPkgList(), actActiveTemplateGroupPO.getActiveTemplateGroupId(), atomReqBO.getActiveId(), atomReqBO.getAdmOrgId());
                }
            }
        }

        // Templates added this way get a null group id, and so do their attribute rows.
        if ("operTemplate".equals(atomReqBO.getOperTemplateType()) && !CollectionUtils.isEmpty(atomReqBO.getActTemplateBOS())) {
            //活动模板
            initActActiveTemplate(atomReqBO.getAdmOrgId(), actActiveTemplatePOList, actActiveTemplateAttrPOList, atomReqBO.getActTemplateBOS(), atomReqBO.getActiveId(),
                    atomReqBO.getMarketingType(), null);
        }

        //保存对象到模板组表
        if (!CollectionUtils.isEmpty(actActiveTemplateGroupPOList)) {
            // insertBatch must report one affected row per object; for example, 3 groups with a
            // count of 2 throws error "8888".
            int isInsert1 = actActiveTemplateGroupMapper.insertBatch(actActiveTemplateGroupPOList);
            if (isInsert1 != actActiveTemplateGroupPOList.size()) {
                throw new BusinessException("8888", "活动模版组表插入失败！");
            }
        }
        //保存对象到模板表
        if (!CollectionUtils.isEmpty(actActiveTemplatePOList)) {
            int isInsert2 = actActiveTemplateMapper.insertBatch(actActiveTemplatePOList);
            if (isInsert2 != actActiveTemplatePOList.size()) {
                throw new BusinessException("8888", "活动模版表插入失败！");
            }
        }
        //保存对象到属性表
        if (!CollectionUtils.isEmpty(actActiveTemplateAttrPOList)) {
            // Attributes are inserted last, after the groups and templates they reference.
            int isInsert3 = actActiveTemplateAttrMapper.insertBatch(actActiveTemplateAttrPOList);
            if (isInsert3 != actActiveTemplateAttrPOList.size()) {
                throw new BusinessException("8888", "活动模版属性表插入失败！");
            }
        }
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("活动模板属性新增原子服务成功！");
        return atomRspBO;
    }

    /**
     * Stamps the group id onto each package and onto each gift in that package's gift list,
     * changing the caller's objects in place, then saves all packages in one call. A response code
     * other than "0000" is rethrown as a BusinessException with the callee's code and description.
     */
    private void doActAddActivityGiftPkgAtomService(List<ActiveGiftPkgBO> activeGiftPkgList, Long activeTemplateGroupId, Long activeId, String admOrgId) {
        ActAddActivityGiftPkgAtomReqBO actAddActivityGiftPkgAtomReqBO = new ActAddActivityGiftPkgAtomReqBO();
        actAddActivityGiftPkgAtomReqBO.setActiveId(activeId);
        actAddActivityGiftPkgAtomReqBO.setOrgIdIn(admOrgId);

        for (ActiveGiftPkgBO bo : activeGiftPkgList) {
            bo.setActiveTemplateGroupId(activeTemplateGroupId);

            for (ActiveGiftBO bo2 : bo.getGiftList()) {
                bo2.setActiveTemplateGroupId(activeTemplateGroupId);
            }
        }
        actAddActivityGiftPkgAtomReqBO.setActiveGiftPkgList(activeGiftPkgList);

        ActAddActivityGiftPkgAtomRspBO actAddActivityGiftPkgAtomRspBO = actAddActivityGiftPkgAtomService.addActivityGiftPkg(actAddActivityGiftPkgAtomReqBO);
        if (!"0000".equals(actAddActivityGiftPkgAtomRspBO.getRespCode())) {
            throw new BusinessException(actAddActivityGiftPkgAtomRspBO.getRespCode(), actAddActivityGiftPkgAtomRspBO.getRespDesc());
        }
    }

    /**
     * Same pattern as the package helper: sets the group id on each gift in place, sends the whole
     * list with the activity and organisation ids, and turns any response code other than "0000"
     * into a BusinessException.
     */
    private void doActAddActivityGiftAtomService(List<ActiveGiftBO> activeGiftList, Long activeTemplateGroupId, Long activeId, String admOrgId) {
        ActAddActivityGiftAtomReqBO actAddActivityGiftAtomReqBO = new ActAddActivityGiftAtomReqBO();
        actAddActivityGiftAtomReqBO.setActiveId(activeId);
        actAddActivityGiftAtomReqBO.setOrgIdIn(admOrgId);

        for (ActiveGiftBO bo : activeGiftList) {
            bo.setActiveTemplateGroupId(activeTemplateGroupId);
        }
        actAddActivityGiftAtomReqBO.setActiveGiftList(activeGiftList);

        ActAddActivityGiftAtomRspBO actAddActivityGiftAtomRspBO = actAddActivityGiftAtomService.addActivityGift(actAddActivityGiftAtomReqBO);
        if (!"0000".equals(actAddActivityGiftAtomRspBO.getRespCode())) {
            throw new BusinessException(actAddActivityGiftAtomRspBO.getRespCode(), actAddActivityGiftAtomRspBO.getRespDesc());
        }
    }


    /**
     * Adds one template row per template object to the first list and one attribute row per
     * attribute to the second, appending to lists owned by the caller so that groups and templates
     * share them. For example, 2 templates with 3 attributes each add 2 template rows and 6
     * attribute rows.
     */
    private void initActActiveTemplate(String admOrgId, List<ActActiveTemplatePO> actActiveTemplatePOList, List<ActActiveTemplateAttrPO> actActiveTemplateAttrPOList,
                                       List<ActTemplateBO> actTemplateBOList, Long activeId, String marketingType, Long activeTemplateGroupId) {
        for (ActTemplateBO bo2 : actTemplateBOList) {
            ActActiveTemplatePO actActiveTemplatePO = initActActiveTemplatePO(bo2, activeTemplateGroupId, activeId, marketingType);
            actActiveTemplatePO.setAdmOrgId(admOrgId);
            actActiveTemplatePOList.add(actActiveTemplatePO);
            //活动模板属性
            if (!CollectionUtils.isEmpty(bo2.getActTemplateAttrBOS())) {
                for (ActTemplateAttrBO bo3 : bo2.getActTemplateAttrBOS()) {
                    // Attribute rows are linked by the request's templateId, not by the
                    // activeTemplateId generated for the template row.
                    ActActiveTemplateAttrPO actActiveTemplateAttrPO = initActActiveTemplateAttrPO(admOrgId, bo3, bo2.getTemplateId(), activeTemplateGroupId, activeId, marketingType);
                    actActiveTemplateAttrPOList.add(actActiveTemplateAttrPO);
                }
            }
        }
    }

    /**
     * Copies the attribute's code, name and value into the paraCode, paraName and paraValue
     * columns, sets the shared keys, and gives the row a Sequence id. The organisation id is set
     * here, while template and group rows receive it from their callers.
     */
    private ActActiveTemplateAttrPO initActActiveTemplateAttrPO(String admOrgId, ActTemplateAttrBO bo3, Long templateId, Long activeTemplateGroupId, Long activeId, String marketingType) {
        ActActiveTemplateAttrPO actActiveTemplateAttrPO = new ActActiveTemplateAttrPO();
        actActiveTemplateAttrPO.setActiveTemplateAttrId(Sequence.getInstance().nextId());
        actActiveTemplateAttrPO.setActiveId(activeId);
        actActiveTemplateAttrPO.setActiveTemplateGroupId(activeTemplateGroupId);
        actActiveTemplateAttrPO.setTemplateId(templateId);
        actActiveTemplateAttrPO.setParaCode(bo3.getAttrCode());
        actActiveTemplateAttrPO.setParaName(bo3.getAttrName());
        actActiveTemplateAttrPO.setParaValue(bo3.getParaValue());
        actActiveTemplateAttrPO.setMarketingType(marketingType);
        actActiveTemplateAttrPO.setAdmOrgId(admOrgId);
        return actActiveTemplateAttrPO;
    }

    /**
     * Gives the template row its own Sequence id next to the request's templateId; the
     * organisation id is set by initActActiveTemplate after this returns.
     */
    private ActActiveTemplatePO initActActiveTemplatePO(ActTemplateBO bo2, Long activeTemplateGroupId, Long activeId, String marketingType) {
        ActActiveTemplatePO actActiveTemplatePO = new ActActiveTemplatePO();
        actActiveTemplatePO.setActiveTemplateId(Sequence.getInstance().nextId());
        actActiveTemplatePO.setActiveId(activeId);
        actActiveTemplatePO.setActiveTemplateGroupId(activeTemplateGroupId);
        actActiveTemplatePO.setTemplateId(bo2.getTemplateId());
        actActiveTemplatePO.setTemplateType(bo2.getTemplateType());
        actActiveTemplatePO.setMarketingType(marketingType);
        return actActiveTemplatePO;
    }

    /**
     * Gives the group row a Sequence id while keeping the request's templateGroupId as a separate
     * column; the organisation id is set by the caller.
     */
    private ActActiveTemplateGroupPO initActActiveTemplateGroupPO(ActTemplateGroupBO bo, Long activeId, String marketingType) {
        ActActiveTemplateGroupPO actActiveTemplateGroupPO = new ActActiveTemplateGroupPO();
        actActiveTemplateGroupPO.setActiveTemplateGroupId(Sequence.getInstance().nextId());
        actActiveTemplateGroupPO.setActiveId(activeId);
        actActiveTemplateGroupPO.setTemplateGroupId(bo.getTemplateGroupId());
        actActiveTemplateGroupPO.setMarketingType(marketingType);
        return actActiveTemplateGroupPO;
    }

}
