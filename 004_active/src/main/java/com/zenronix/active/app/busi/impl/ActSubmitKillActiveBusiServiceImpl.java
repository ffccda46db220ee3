/*
 * Submits a kill activity that is still in draft and moves it to the effective state. The
 * activity's extension record is loaded by activeId and must exist and be in DRAFT. The activity's
 * non-deleted kill SKUs are then fetched. When there are any, they are handed with the extension
 * record to ActAddKillDayAndTimeAtomService to generate the kill days and time slots. The status
 * update runs last, so it happens only after generation has succeeded or been skipped.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActAddKillDayAndTimeAtomService;
import com.zenronix.active.app.atom.bo.ActAddKillDayAndTimeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddKillDayAndTimeAtomRspBO;
import com.zenronix.active.app.busi.ActSubmitKillActiveBusiService;
import com.zenronix.active.app.busi.bo.ActSubmitKillActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSubmitKillActiveBusiRspBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActKillActiveExtMapper;
import com.zenronix.active.app.dao.ActKillSkuMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActKillActiveExtPO;
import com.zenronix.active.app.dao.po.ActKillSkuPO;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActSubmitKillActiveBusiServiceImpl implements ActSubmitKillActiveBusiService {
    @Autowired
    private ActivityMapper activityMapper;

    @Autowired
    private ActKillActiveExtMapper actKillActiveExtMapper;

    @Autowired
    private ActKillSkuMapper actKillSkuMapper;


    @Autowired
    private ActAddKillDayAndTimeAtomService actAddKillDayAndTimeAtomService;
    @Override
    public ActSubmitKillActiveBusiRspBO submitKillActive(ActSubmitKillActiveBusiReqBO busiReqBO) {
        ActSubmitKillActiveBusiRspBO busiRspBO = new ActSubmitKillActiveBusiRspBO();
        //判断活动是否存在或者活动状态是否是草稿
        ActKillActiveExtPO record = new ActKillActiveExtPO();
        record.setActiveId(busiReqBO.getActiveId());
        ActKillActiveExtPO actKillActiveExtPO = actKillActiveExtMapper.selectByRecord(record);
        if(actKillActiveExtPO==null){
            throw new BusinessException("14003","活动不存在");
        }
        // equals is called on the DRAFT constant, so any other activeStatus, including null,
        // throws 14009.
        if(!ActCommConstant.ActivityState.DRAFT.equals(actKillActiveExtPO.getActiveStatus())){
            throw new BusinessException("14009","活动必须是草稿才能保存");
        }
        //查询活动下未删除的秒杀商品，有商品时生成秒杀日期和时段
        ActKillSkuPO actKillSkuPO = new ActKillSkuPO();
        actKillSkuPO.setActiveId(busiReqBO.getActiveId());
        actKillSkuPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        List<ActKillSkuBO> actKillSkuPOS = actKillSkuMapper.getList(actKillSkuPO);
        // An activity with no non-deleted SKUs skips day and time generation entirely and is still
        // moved to the effective state below.
        if (!CollectionUtils.isEmpty(actKillSkuPOS)) {
            ActAddKillDayAndTimeAtomReqBO atomReqBO = new ActAddKillDayAndTimeAtomReqBO();
            // Spring's BeanUtils copies every same-named property from the request onto the atom
            // request. The SKU list and extension record are then set explicitly.
            BeanUtils.copyProperties(busiReqBO,atomReqBO);
            atomReqBO.setActKillSkuBOS(actKillSkuPOS);
            atomReqBO.setActKillActiveExtPO(actKillActiveExtPO);
            ActAddKillDayAndTimeAtomRspBO atomRspBO = actAddKillDayAndTimeAtomService.crateKillDayAndTime(atomReqBO);
            // A non-"0000" answer from the atom service is rethrown with the atom's own code and
            // description, so the caller sees the underlying failure.
            if(!"0000".equals(atomRspBO.getRespCode())){
                throw new BusinessException(atomRspBO.getRespCode(),atomRspBO.getRespDesc());
            }
        }
        ActivityPO activityPO = new ActivityPO();
        activityPO.setActiveId(busiReqBO.getActiveId());
        activityPO.setActiveStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
        // DRAFT is passed as the previous status alongside the new STATE_EFFECTIVE status,
        // matching the state check made above.
        activityPO.setPreActiveStatus(ActCommConstant.ActivityState.DRAFT);
        int count = activityMapper.updateActiveStatus(activityPO);
        // Anything other than exactly one updated row, whether zero or several, throws 14012.
        if(count!=1){
            throw new BusinessException("14012","修改活动表失败");
        }
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("活动创建成功");
        return busiRspBO;
    }
}
