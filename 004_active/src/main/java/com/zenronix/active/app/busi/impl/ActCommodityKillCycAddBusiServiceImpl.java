/*
 * Creates one flash-sale kill cycle. It rejects a start time that is not strictly before the end
 * time. It then asks the mapper's checkTime for cycles matching the same span and rejects the
 * request if any come back. Otherwise it inserts a new cycle row with a sequence-generated id,
 * valid status, the caller's user id and the current time. Each rejection is a BusinessException
 * with code 8888.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.busi.ActCommodityKillCycAddBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycAddBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CommodityKillCycleMapper;
import com.zenronix.active.app.dao.po.CommodityKillCyclePO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 秒杀周期新增业务服务
 */
@Service("actCommodityKillCycAddBusiService")
public class ActCommodityKillCycAddBusiServiceImpl implements ActCommodityKillCycAddBusiService {

    /**
     * Used both for the time-span check and for the insert.
     */
    @Autowired
    private CommodityKillCycleMapper commodityKillCycleMapper;

    @Override
    public ActCommodityKillCycAddBusiRspBO addCommodityKillCyc(ActCommodityKillCycAddBusiReqBO busiReqBO) {

        ActCommodityKillCycAddBusiRspBO rsp = new ActCommodityKillCycAddBusiRspBO();

        //1 参数校验
        if (busiReqBO.getStartTime().getTime() >= busiReqBO.getEndTime().getTime()) {
            // The comparison is on epoch milliseconds and uses >=. A start of 10:00 with an end of
            // 10:00 is rejected just like a start after the end.
            throw new BusinessException("8888", "秒杀周期的开始时间不得大于等于结束时间！");
        }

        //2 校验时间段
        CommodityKillCyclePO checkPO = new CommodityKillCyclePO();

        checkPO.setStartTime(busiReqBO.getStartTime());
        checkPO.setEndTime(busiReqBO.getEndTime());

        // Only the start and end times are set on the probe passed to checkTime.
        List<CommodityKillCyclePO> isHave = commodityKillCycleMapper.checkTime(checkPO);

        // A single returned row is enough to block the new cycle.
        if (isHave.size() > 0) {
            throw new BusinessException("8888", "该时间段范围内已存在其他周期活动！");
        }

        //3 保存秒杀周期
        CommodityKillCyclePO commodityKillCyclePO = new CommodityKillCyclePO();

        // copyProperties runs first, so the status, creator, creation time, delete flag and id set
        // below replace anything it copied into those fields.
        BeanUtils.copyProperties(busiReqBO, commodityKillCyclePO);
        // 秒杀状态有效标记
        commodityKillCyclePO.setStatus(ActCommConstant.CycValidMark.VALID);
        // The creator comes from the request's userId.
        commodityKillCyclePO.setCreateLoginId(busiReqBO.getUserId());
        commodityKillCyclePO.setCreateTime(new Date());
        // 删除标志正常
        commodityKillCyclePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);

        // The primary key is taken from the Sequence singleton before insert, not left to the
        // database.
        commodityKillCyclePO.setKillCycleId(Sequence.getInstance().nextId());

        int isInsert = commodityKillCycleMapper.insert(commodityKillCyclePO);
        // A zero insert count is turned into a BusinessException, so success is returned only
        // after a row was written.
        if (isInsert < 1) {
            throw new BusinessException("8888", "插入秒杀周期表失败！");
        }

        rsp.setRespCode("0000");
        rsp.setRespDesc("秒杀周期新增业务服务成功");
        return rsp;
    }
}
