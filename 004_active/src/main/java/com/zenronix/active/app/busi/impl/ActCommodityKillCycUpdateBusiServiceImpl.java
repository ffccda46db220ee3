/*
 * Changes a flash-sale cycle after checking that it exists, is not soft-deleted, has its start
 * before its end, and does not overlap another cycle. Times the request leaves null are filled
 * from the stored record, so the checks run on the window the cycle would end up with. The row is
 * then written from a copy of the request's properties plus the updater and update time, and a
 * write count below 1 is thrown as an error.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActCommodityKillCycUpdateBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycUpdateBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CommodityKillCycleMapper;
import com.zenronix.active.app.dao.po.CommodityKillCyclePO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCommodityKillCycUpdateBusiService")
public class ActCommodityKillCycUpdateBusiServiceImpl implements ActCommodityKillCycUpdateBusiService {

    @Autowired
    private CommodityKillCycleMapper commodityKillCycleMapper;

    @Override
    public ActCommodityKillCycUpdateBusiRspBO updateCommodityKillCyc(ActCommodityKillCycUpdateBusiReqBO busiReqBO) {
        ActCommodityKillCycUpdateBusiRspBO rsp = new ActCommodityKillCycUpdateBusiRspBO();
        /*要保证开始和结束时间在时间段范围内，没有其他秒杀周期存在*/

        //要修改的秒杀周期 存不存在
        CommodityKillCyclePO commodityKillCyclePO = commodityKillCycleMapper.getModelById(busiReqBO.getKillCycleId());
        // A missing record and a soft-deleted one give the same not-found error.
        if (null == commodityKillCyclePO) {
            throw new BusinessException("8888", "不存在该秒杀周期！");
        }
        if (ActCommConstant.IsDelete.DELETED.equals(commodityKillCyclePO.getIsDelete())) {
            throw new BusinessException("8888", "不存在该秒杀周期！");
        }

        // Start and end are each replaced only when the request supplies them, so a partial change
        // is checked against the other stored bound.
        if (null != busiReqBO.getStartTime()) {
            commodityKillCyclePO.setStartTime(busiReqBO.getStartTime());
        }
        if (null != busiReqBO.getEndTime()) {
            commodityKillCyclePO.setEndTime(busiReqBO.getEndTime());
        }
        // An equal start and end is rejected too; with both at the same instant the comparison is
        // equal and it throws.
        if (commodityKillCyclePO.getStartTime().getTime() >= commodityKillCyclePO.getEndTime().getTime()) {
            throw new BusinessException("8888", "秒杀周期的开始时间不得大于等于结束时间！");
        }
        //校验 开始时间与结束时间在时间段范围内，没有其他秒杀周期存在
        CommodityKillCyclePO checkPO = new CommodityKillCyclePO();
        checkPO.setStartTime(commodityKillCyclePO.getStartTime());
        checkPO.setEndTime(commodityKillCyclePO.getEndTime());
        List<CommodityKillCyclePO> isHave = commodityKillCycleMapper.checkTime(checkPO);
        if (isHave.size() > 0) {
            // Same rule as enabling: a lone match is allowed only when it is this cycle's own id.
            if (!(isHave.size() == 1 && busiReqBO.getKillCycleId().equals(isHave.get(0).getKillCycleId()))) {
                throw new BusinessException("8888", "该时间段范围内已存在其他周期活动！");
            }
        }

        //更新秒杀周期信息
        CommodityKillCyclePO updatePO = new CommodityKillCyclePO();
        // The merged times held in commodityKillCyclePO are not used here; updatePO gets whatever
        // same-named properties the request object carries, including its cycle id and its own
        // time fields.
        BeanUtils.copyProperties(busiReqBO, updatePO);
        updatePO.setUpdateLoginId(busiReqBO.getUserId());
        updatePO.setUpdateTime(new Date());
        int isUpdate = commodityKillCycleMapper.updateById(updatePO);
        if (isUpdate < 1) {
            throw new BusinessException("8888", "更新秒杀周期表失败！");
        }


        rsp.setRespCode("0000");
        rsp.setRespDesc("秒杀周期修改业务服务成功！");
        return rsp;
    }
}
