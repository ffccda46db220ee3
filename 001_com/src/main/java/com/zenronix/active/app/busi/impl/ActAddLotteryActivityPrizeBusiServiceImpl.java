/*
 * Inserts the prizes for one lottery activity in a single batch. For each prize, it first looks up
 * an existing row by organisation id, activity id and prize id, and stops with "14009" if one is
 * found. Otherwise it builds a new row from the prize's properties. All rows are then passed to
 * insertBatch; a returned count different from the list size raises "14010", and otherwise a fixed
 * success response follows.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.busi.ActAddLotteryActivityPrizeBusiService;
import com.zenronix.active.app.busi.bo.ActAddLotteryActivityPrizeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddLotteryActivityPrizeBusiRspBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActLotteryActivePrizeMapper;
import com.zenronix.active.app.dao.po.ActLotteryActivePrizePO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActAddLotteryActivityPrizeBusiServiceImpl implements ActAddLotteryActivityPrizeBusiService {

    @Autowired
    private ActLotteryActivePrizeMapper actLotteryActivePrizeMapper;

    @Override
    public ActAddLotteryActivityPrizeBusiRspBO addLotteryActivityPrize(ActAddLotteryActivityPrizeBusiReqBO busiReqBO) {
        ActAddLotteryActivityPrizeBusiRspBO rsp = new ActAddLotteryActivityPrizeBusiRspBO();
        List<ActLotteryActivePrizePO> list = new ArrayList<>();
        for (ActLotteryActivePrizeBO bo: busiReqBO.getAddActLotteryActivePrizeBOList()) {
            ActLotteryActivePrizePO actLotteryActivePrizePO = new ActLotteryActivePrizePO();
            actLotteryActivePrizePO.setAdmOrgId(busiReqBO.getOrgIdIn());
            actLotteryActivePrizePO.setActiveId(busiReqBO.getActiveId());
            actLotteryActivePrizePO.setPrizeId(bo.getPrizeId());
            // The duplicate check covers stored rows only, since rows built earlier in this loop
            // are not yet inserted; a failure here means insertBatch is never reached.
            ActLotteryActivePrizePO actLotteryActivePrize = actLotteryActivePrizeMapper.getModelBy(actLotteryActivePrizePO);
            if(null != actLotteryActivePrize){
                throw new BusinessException("14009","奖品【"+bo.getPrizeId()+"】已存在！");
            }
            ActLotteryActivePrizePO newActLotteryActivePrizePO = new ActLotteryActivePrizePO();
            // Copying comes before the explicit setters so that the id, organisation, activity,
            // delete flag and creation time below win over same-named properties of the prize
            // entry.
            BeanUtils.copyProperties(bo,newActLotteryActivePrizePO);
            // Each row takes the next id from the Sequence returned by getInstance.
            newActLotteryActivePrizePO.setActivePrizeId(Sequence.getInstance().nextId());
            newActLotteryActivePrizePO.setAdmOrgId(busiReqBO.getOrgIdIn());
            newActLotteryActivePrizePO.setActiveId(busiReqBO.getActiveId());
            newActLotteryActivePrizePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
            // Creation time is read from the clock as each row is built, so rows in one batch can
            // carry slightly different times.
            newActLotteryActivePrizePO.setCreateTime(new Date());
            list.add(newActLotteryActivePrizePO);
        }
        int isInsert = actLotteryActivePrizeMapper.insertBatch(list);
        if(isInsert != list.size()){
            throw new BusinessException("14010","抽奖活动奖品表插入失败！");
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("抽奖活动奖品添加成功！");
        return rsp;
    }
}
