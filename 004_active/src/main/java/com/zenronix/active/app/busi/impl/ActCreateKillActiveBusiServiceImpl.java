/*
 * Creates a seckill activity, or replaces a draft one, across the activity engine and the kill
 * tables. When the request carries an activeId, processUpdate first checks that the activity
 * exists, is not soft-deleted and is a draft, and only then physically deletes it and its related
 * rows. Creation then runs in a fixed order: the atom service writes the activity and returns its
 * id, the kill extension row is inserted, and the sku rows and their day and time schedules are
 * batch-inserted. The returned activeId is stamped onto every later row. Each failure throws
 * BusinessException, so callers get either code "0000" with the id or an exception.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActCreateActivityNewAtomService;
import com.zenronix.active.app.atom.ActDeleteKillSkuAtomService;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomRspBO;
import com.zenronix.active.app.atom.bo.ActDeleteKillSkuAtomReqBO;
import com.zenronix.active.app.busi.ActCreateKillActiveBusiService;
import com.zenronix.active.app.busi.bo.ActCreateKillActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateKillActiveBusiRspBO;
import com.zenronix.active.app.common.bo.ActKillDayBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.common.bo.ActKillTimeBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActActiveMerchantMapper;
import com.zenronix.active.app.dao.ActActiveTemplateAttrMapper;
import com.zenronix.active.app.dao.ActActiveTemplateGroupMapper;
import com.zenronix.active.app.dao.ActActiveTemplateMapper;
import com.zenronix.active.app.dao.ActKillActiveExtMapper;
import com.zenronix.active.app.dao.ActKillDayMapper;
import com.zenronix.active.app.dao.ActKillSkuMapper;
import com.zenronix.active.app.dao.ActKillTimeMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActActiveMerchantPO;
import com.zenronix.active.app.dao.po.ActActiveTemplateAttrPO;
import com.zenronix.active.app.dao.po.ActActiveTemplateGroupPO;
import com.zenronix.active.app.dao.po.ActActiveTemplatePO;
import com.zenronix.active.app.dao.po.ActKillActiveExtPO;
import com.zenronix.active.app.dao.po.ActKillDayPO;
import com.zenronix.active.app.dao.po.ActKillTimePO;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("actCreateKillActiveBusiService")
public class ActCreateKillActiveBusiServiceImpl implements ActCreateKillActiveBusiService {

    @Autowired
    private ActCreateActivityNewAtomService actCreateActivityNewAtomService;
    @Autowired
    private ActKillActiveExtMapper actKillActiveExtMapper;
    @Autowired
    private ActivityMapper activityMapper;
    @Autowired
    private ActActiveMerchantMapper actActiveMerchantMapper;
    @Autowired
    private ActActiveTemplateMapper actActiveTemplateMapper;
    @Autowired
    private ActActiveTemplateAttrMapper actActiveTemplateAttrMapper;
    @Autowired
    private ActActiveTemplateGroupMapper actActiveTemplateGroupMapper;
    /**
     * Used only by processUpdate, to remove the sku, day and time rows of the draft being
     * replaced.
     */
    @Autowired
    private ActDeleteKillSkuAtomService actDeleteKillSkuAtomService;
    @Autowired
    private ActKillSkuMapper actKillSkuMapper;
    @Autowired
    private ActKillDayMapper actKillDayMapper;
    @Autowired
    private ActKillTimeMapper actKillTimeMapper;

    @Override
    public ActCreateKillActiveBusiRspBO dealKillActiveCreate(ActCreateKillActiveBusiReqBO busiReqBO) {
        ActCreateKillActiveBusiRspBO rsp = new ActCreateKillActiveBusiRspBO();
        if (busiReqBO.getActiveId() != null) {
            //修改逻辑：删除原有的草稿活动（active表，active_merchant表，active_template_group表，active_template表，active_template_attr表，kill_active_ext表，kill_sku、kill_day、kill_time表），再新增全部信息
            processUpdate(busiReqBO);
        }
        //创建的逻辑：插入active表，active_ext表，active_merchant表，active_template表，active_template_attributes表
        //第一步：调用 ActCreateActivityNewAtomService 创建新引擎活动
        Long activeId = doActCreateActivityNewAtomService(busiReqBO);
        //第二步：插入秒杀活动扩展表
        insertActKillActiveExtMapper(busiReqBO, activeId);
        //第三步：插入membership，sku相关信息
        insertKillSku(busiReqBO, activeId);

        //第四步：返回活动id
        rsp.setActiveId(activeId);
        // "0000" is also the success code that doActCreateActivityNewAtomService expects from the
        // atom service.
        rsp.setRespCode("0000");
        rsp.setRespDesc("秒杀活动创建成功！");
        return rsp;
    }

    /**
     * @Description: 插入membership，sku相关信息
     */
    private void insertKillSku(ActCreateKillActiveBusiReqBO busiReqBO, Long activeId) {
        // A null or empty sku list skips every sku, day and time insert. The activity and its
        // extension row are still kept, with no skus.
        if (!CollectionUtils.isEmpty(busiReqBO.getActKillSkuBOList())) {
            List<ActKillSkuBO> list = new ArrayList<>();
            List<ActKillDayPO> actKillDayPOList = new ArrayList<>();
            List<ActKillTimePO> actKillTimePOList = new ArrayList<>();
            // The request's own sku BOs are changed in place and added to the batch list as they
            // are, so the caller's objects come back with creator, time, activeId and org filled
            // in.
            for (ActKillSkuBO actKillSkuBO : busiReqBO.getActKillSkuBOList()) {
                //membership
                actKillSkuBO.setCreateLoginId(busiReqBO.getMemIdIn());
                actKillSkuBO.setCreateTime(new Date());
                actKillSkuBO.setActiveId(activeId);
                actKillSkuBO.setAdmOrgId(busiReqBO.getOrgIdIn());
                list.add(actKillSkuBO);

                //day,time
                if (!CollectionUtils.isEmpty(actKillSkuBO.getActKillDayBOlist())) {
                    for (ActKillDayBO actKillDayBO : actKillSkuBO.getActKillDayBOlist()) {
                        ActKillDayPO actKillDayPO = new ActKillDayPO();
                        // Matching properties are copied from the BO first, and the lines below
                        // then overwrite ids, org, operator and time. A client-supplied activeId
                        // or killDayId on the day BO therefore never reaches the table.
                        BeanUtils.copyProperties(actKillDayBO, actKillDayPO);
                        actKillDayPO.setAdmOrgId(busiReqBO.getOrgIdIn());
                        actKillDayPO.setActiveId(activeId);
                        actKillDayPO.setOprateTime(new Date());
                        actKillDayPO.setOprateLoginId(busiReqBO.getMemIdIn());
                        // Each day row gets its own id from Sequence, so two day BOs with
                        // identical content still become separate rows.
                        actKillDayPO.setKillDayId(Sequence.getInstance().nextId());
                        actKillDayPO.setSkuId(actKillSkuBO.getSkuId());
                        actKillDayPO.setCommodityId(actKillSkuBO.getCommodityId());

                        //实际库存为空，有整体库存用整体库存，无整体库存，填为-1（表里为非空）
                        if (actKillDayBO.getActualNum() == null) {
                            if (actKillSkuBO.getDayStockNum() != null) {
                                actKillDayPO.setActualNum(actKillSkuBO.getDayStockNum());
                            } else {
                                actKillDayPO.setActualNum(-1);
                            }
                        }
                        actKillDayPOList.add(actKillDayPO);

                        // Time slots are only reached through a day, so a sku with no day list
                        // contributes no time rows even if it has slot data.
                        if (!CollectionUtils.isEmpty(actKillDayBO.getActKillTimeBOlist())) {
                            for (ActKillTimeBO actKillTimeBO : actKillDayBO.getActKillTimeBOlist()) {
                                ActKillTimePO actKillTimePO = new ActKillTimePO();
                                BeanUtils.copyProperties(actKillTimeBO, actKillTimePO);
                                actKillTimePO.setAdmOrgId(busiReqBO.getOrgIdIn());
                                actKillTimePO.setActiveId(activeId);
                                actKillTimePO.setCreateLoginId(busiReqBO.getMemIdIn());
                                actKillTimePO.setCreateTime(new Date());
                                actKillTimePO.setKillTimeId(Sequence.getInstance().nextId());
                                actKillTimePO.setSkuId(actKillSkuBO.getSkuId());
                                actKillTimePO.setCommodityId(actKillSkuBO.getCommodityId());

                                //实际库存为空，有整体库存用整体库存，无整体库存，填为-1（表里为非空）
                                if (actKillTimePO.getActualNum() == null) {
                                    if (actKillSkuBO.getTimeStockNum() != null) {
                                        actKillTimePO.setActualNum(actKillSkuBO.getTimeStockNum());
                                    } else {
                                        actKillTimePO.setActualNum(-1);
                                    }
                                }
                                actKillTimePOList.add(actKillTimePO);
                            }
                        }

                    }
                }
            }
            //membership
            int isInsert = actKillSkuMapper.insertBatch(list);
            // The batch must report one affected row per sku. Any shortfall aborts with 14010
            // after the activity and extension rows have already been written.
            if (isInsert != list.size()) {
                throw new BusinessException("14010", "秒杀单品表插入失败！");
            }

            // Day and time rows are built for every request, but they are only written when
            // killDayConfType is SKU_SELF_DEFINE. Under any other type the collected lists are
            // discarded. The extension BO is dereferenced here and in
            // insertActKillActiveExtMapper, so it must be present.
            if (ActCommConstant.KillDayConfigType.SKU_SELF_DEFINE.equals(busiReqBO.getActKillActiveExtBO().getKillDayConfType())) {
                if (!CollectionUtils.isEmpty(actKillTimePOList)) {
                    // Time rows are inserted before day rows. Each batch count must equal its list
                    // size, and an empty list skips its insert.
                    int count = actKillTimeMapper.insertBatch(actKillTimePOList);
                    if (count != actKillTimePOList.size()) {
                        throw new BusinessException("14010", "新增秒杀时段表失败");
                    }
                }
                if (!CollectionUtils.isEmpty(actKillDayPOList)) {
                    int count = actKillDayMapper.insertBatch(actKillDayPOList);
                    if (count != actKillDayPOList.size()) {
                        throw new BusinessException("14010", "新增秒杀日期表失败");
                    }
                }
            }


        }
    }

    /**
     * Copies the request's extension BO into a new row, gives it a fresh killActiveId, and ties it
     * to the new activeId and the caller's org. The insert must affect at least one row, or the
     * call fails with 14010.
     */
    private void insertActKillActiveExtMapper(ActCreateKillActiveBusiReqBO actCreateKillActiveBusiReqBO, Long activeId) {
        ActKillActiveExtPO actKillActiveExtPO = new ActKillActiveExtPO();
        BeanUtils.copyProperties(actCreateKillActiveBusiReqBO.getActKillActiveExtBO(), actKillActiveExtPO);
        // killIntervalArray is stored as comma-separated text (e.g. "1,3,5"), the form the day
        // generation splits on ",", and only when the list is non-empty.
        if (!CollectionUtils.isEmpty(actCreateKillActiveBusiReqBO.getActKillActiveExtBO().getKillIntervalArray())) {
            actKillActiveExtPO.setKillIntervalArray(StringUtils.collectionToCommaDelimitedString(
                actCreateKillActiveBusiReqBO.getActKillActiveExtBO().getKillIntervalArray()));
        }
        actKillActiveExtPO.setKillActiveId(Sequence.getInstance().nextId());
        actKillActiveExtPO.setActiveId(activeId);
        actKillActiveExtPO.setAdmOrgId(actCreateKillActiveBusiReqBO.getOrgIdIn());
        int isInsert = actKillActiveExtMapper.insert(actKillActiveExtPO);
        if (isInsert < 1) {
            throw new BusinessException("14010", "插入秒杀活动扩展表失败！");
        }

    }

    /**
     * @Description: 调用 ActCreateActivityNewAtomService 创建新引擎活动
     */
    private Long doActCreateActivityNewAtomService(ActCreateKillActiveBusiReqBO busiReqBO) {
        // Builds the atom request from the business request. Only the target, scenes, merchants,
        // caller ids and activeId are forwarded at the top level.
        ActCreateActivityNewAtomReqBO actCreateActivityNewAtomReqBO = new ActCreateActivityNewAtomReqBO();
        actCreateActivityNewAtomReqBO.setSendTarget(busiReqBO.getSendTarget());
        actCreateActivityNewAtomReqBO.setSceneIds(busiReqBO.getSceneIds());
        actCreateActivityNewAtomReqBO.setMerchantInfoBOlist(busiReqBO.getMerchantInfoBOlist());
        actCreateActivityNewAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        actCreateActivityNewAtomReqBO.setMemIdIn(busiReqBO.getMemIdIn());
        // The request's activeId is forwarded unchanged. On create it is null, and on update it is
        // the id of the draft that processUpdate has just deleted.
        actCreateActivityNewAtomReqBO.setActiveId(busiReqBO.getActiveId());


        // Only these twelve activity fields are copied one by one. Anything else on the request's
        // activityInfoBO is not passed on, and that BO must be non-null.
        CreateActivityNewInfoBO activityInfoBO = new CreateActivityNewInfoBO();
        activityInfoBO.setActiveName(busiReqBO.getActivityInfoBO().getActiveName());
        activityInfoBO.setActiveMark(busiReqBO.getActivityInfoBO().getActiveMark());
        activityInfoBO.setActiveDesc(busiReqBO.getActivityInfoBO().getActiveDesc());
        activityInfoBO.setStartTime(busiReqBO.getActivityInfoBO().getStartTime());
        activityInfoBO.setEndTime(busiReqBO.getActivityInfoBO().getEndTime());
        activityInfoBO.setActiveField1(busiReqBO.getActivityInfoBO().getActiveField1());
        activityInfoBO.setActiveField2(busiReqBO.getActivityInfoBO().getActiveField2());
        activityInfoBO.setActiveField3(busiReqBO.getActivityInfoBO().getActiveField3());
        activityInfoBO.setActiveType(busiReqBO.getActivityInfoBO().getActiveType());
        activityInfoBO.setActiveTarget(busiReqBO.getActivityInfoBO().getActiveTarget());
        activityInfoBO.setActiveStatus(busiReqBO.getActivityInfoBO().getActiveStatus());
        activityInfoBO.setDiscountSkuRange(busiReqBO.getActivityInfoBO().getDiscountSkuRange());

        actCreateActivityNewAtomReqBO.setActivityInfoBO(activityInfoBO);

        //原子服务调用
        ActCreateActivityNewAtomRspBO actCreateActivityNewAtomRspBO = actCreateActivityNewAtomService.createActivityNew(actCreateActivityNewAtomReqBO);
        // Any atom code other than "0000" is rethrown with the atom's own code and description, so
        // no kill extension or sku rows are written.
        if (!"0000".equals(actCreateActivityNewAtomRspBO.getRespCode())) {
            throw new BusinessException(actCreateActivityNewAtomRspBO.getRespCode(), actCreateActivityNewAtomRspBO.getRespDesc());
        }
        return actCreateActivityNewAtomRspBO.getActiveId();
    }


    /**
     * @Description: 校验活动为草稿状态后，物理删除原活动及其关联信息
     */
    private void processUpdate(ActCreateKillActiveBusiReqBO busiReqBO) {
        // The lookup filters on activeId, org and isDelete NORMAL. An activity that belongs to
        // another org or is soft-deleted is reported as nonexistent with code 0101.
        ActivityPO activityPO = new ActivityPO();
        activityPO.setActiveId(busiReqBO.getActiveId());
        activityPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        activityPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        ActivityPO activity = activityMapper.getModelBy(activityPO);
        if (null == activity) {
            throw new BusinessException("0101", "活动【" + busiReqBO.getActiveId() + "】不存在");
        }
        // Only a DRAFT activity may be rewritten through this path. Any other status stops the
        // update with 14009 before anything is deleted.
        if (!ActCommConstant.ActivityState.DRAFT.equals(activity.getActiveStatus())) {
            throw new BusinessException("14009", "活动不是草稿状态，请调用别的接口");
        }

        // The delete filter leaves out isDelete and matches only on activeId and org, which the
        // lookup above has already confirmed.
        ActivityPO activityPO1 = new ActivityPO();
        activityPO1.setActiveId(busiReqBO.getActiveId());
        activityPO1.setAdmOrgId(busiReqBO.getOrgIdIn());
        int count = activityMapper.deleteByReal(activityPO1);
        // The activity row must delete exactly one row. The child deletes that follow ignore their
        // counts, so a draft without merchant, template, extension or sku rows still passes.
        if (count != 1) {
            throw new BusinessException("14011", "活动删除失败");
        }

        // Each child table is cleared by the same activeId and org pair, and the row counts are
        // not checked.
        ActActiveMerchantPO actActiveMerchantPO = new ActActiveMerchantPO();
        actActiveMerchantPO.setActiveId(busiReqBO.getActiveId());
        actActiveMerchantPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        actActiveMerchantMapper.deleteByReal(actActiveMerchantPO);


        ActActiveTemplateGroupPO actActiveTemplateGroupPO = new ActActiveTemplateGroupPO();
        actActiveTemplateGroupPO.setActiveId(busiReqBO.getActiveId());
        actActiveTemplateGroupPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        actActiveTemplateGroupMapper.deleteByReal(actActiveTemplateGroupPO);

        ActActiveTemplatePO actActiveTemplatePO = new ActActiveTemplatePO();
        actActiveTemplatePO.setActiveId(busiReqBO.getActiveId());
        actActiveTemplatePO.setAdmOrgId(busiReqBO.getOrgIdIn());
        actActiveTemplateMapper.deleteByReal(actActiveTemplatePO);

        ActActiveTemplateAttrPO actActiveTemplateAttrPO = new ActActiveTemplateAttrPO();
        actActiveTemplateAttrPO.setActiveId(busiReqBO.getActiveId());
        actActiveTemplateAttrPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        actActiveTemplateAttrMapper.deleteByReal(actActiveTemplateAttrPO);

        ActKillActiveExtPO actKillActiveExtPO = new ActKillActiveExtPO();
        actKillActiveExtPO.setActiveId(busiReqBO.getActiveId());
        actKillActiveExtPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        actKillActiveExtMapper.deleteByReal(actKillActiveExtPO);

        ActDeleteKillSkuAtomReqBO actDeleteKillSkuAtomReqBO = new ActDeleteKillSkuAtomReqBO();
        actDeleteKillSkuAtomReqBO.setActiveId(busiReqBO.getActiveId());
        actDeleteKillSkuAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        // DELETE_TRUE is passed as the delete mode for the sku, day and time rows. The atom
        // service's response is not inspected.
        actDeleteKillSkuAtomReqBO.setDeleteType(ActCommConstant.DeleteType.DELETE_TRUE);
        actDeleteKillSkuAtomService.deleteKillSku(actDeleteKillSkuAtomReqBO);
    }

}
