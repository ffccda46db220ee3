/*
 * Updates a single lottery prize row. It looks the row up by activePrizeId and rejects a missing
 * or soft-deleted row with error 14009. It then writes a fresh PO copied from the request BO,
 * stamped with the current time and, when known, the operator. If no row is changed, it fails with
 * error 14012.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActUpdateLotteryActivityPrizeBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateLotteryActivityPrizeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateLotteryActivityPrizeBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActLotteryActivePrizeMapper;
import com.zenronix.active.app.dao.po.ActLotteryActivePrizePO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActUpdateLotteryActivityPrizeBusiServiceImpl implements ActUpdateLotteryActivityPrizeBusiService {
    @Autowired
    private ActLotteryActivePrizeMapper actLotteryActivePrizeMapper;

    @Override
    public ActUpdateLotteryActivityPrizeBusiRspBO updateLotteryActivityPrize(ActUpdateLotteryActivityPrizeBusiReqBO busiReqBO) {
        ActUpdateLotteryActivityPrizeBusiRspBO rsp = new ActUpdateLotteryActivityPrizeBusiRspBO();
        // The lookup uses activePrizeId, while both error messages show prizeId from the same BO.
        ActLotteryActivePrizePO actLotteryActivePrize = actLotteryActivePrizeMapper.selectByPrimaryKey(
                busiReqBO.getActLotteryActivePrizeBO().getActivePrizeId());
        // A row whose isDelete equals DELETED is treated the same as a missing one, so a
        // soft-deleted prize cannot be changed through this call.
        if(null == actLotteryActivePrize
                || ActCommConstant.IsDelete.DELETED.equals(actLotteryActivePrize.getIsDelete())){
            throw new BusinessException("14009",
                    "奖品【"+busiReqBO.getActLotteryActivePrizeBO().getPrizeId()+"】不存在！");
        }

        //更新奖品信息
        ActLotteryActivePrizePO updateActLotteryActivePrizePO=new ActLotteryActivePrizePO();
        // A new PO is built from the BO instead of editing the fetched row; the fetched row serves
        // only the existence check above.
        BeanUtils.copyProperties(busiReqBO.getActLotteryActivePrizeBO(),updateActLotteryActivePrizePO);
        updateActLotteryActivePrizePO.setOperateTime(new Date());
        // When memIdIn is null, operateId stays unset on the PO, and only the operate time is
        // stamped.
        if(null != busiReqBO.getMemIdIn()){
            updateActLotteryActivePrizePO.setOperateId(busiReqBO.getMemIdIn().toString());
        }
        int isUpdate = actLotteryActivePrizeMapper.updateByPrimaryKeySelective(updateActLotteryActivePrizePO);
        // Fewer than one affected row means the update matched nothing, and this is reported as
        // error 14012 with the prizeId.
        if(isUpdate < 1){
            throw new BusinessException("14012","奖品【"
                    +busiReqBO.getActLotteryActivePrizeBO().getPrizeId()+"】修改失败！");
        }

        rsp.setRespCode("0000");
        rsp.setRespDesc("抽奖活动奖品修改成功！");
        return rsp;
    }
}
