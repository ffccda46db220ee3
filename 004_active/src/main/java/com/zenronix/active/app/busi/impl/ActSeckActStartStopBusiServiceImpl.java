/*
 * Starts or stops seckill cycles immediately. For each cycle id in the request, it checks that the
 * cycle exists and is not deleted, then sets the cycle's status and its SKUs' state to the same
 * value. Operation type 0 maps to the effective state and 1 to the disabled state. Any failed
 * check or update throws BusinessException 6017, and by then ids earlier in the list have already
 * had their updates issued.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActSeckActStartStopBusiService;
import com.zenronix.active.app.busi.bo.ActSeckActStartStopBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckActStartStopBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CommodityKillCycleMapper;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillCyclePO;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 秒杀活动立即启停服务实现类
 */
@Service("actSeckActStartStopBusiService")
public class ActSeckActStartStopBusiServiceImpl implements ActSeckActStartStopBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActSeckActStartStopBusiServiceImpl.class);
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    // 0-启动
    private static final Integer START = 0;
    // 1-停用
    private static final Integer STOP = 1;

    private CommodityKillCycleMapper commodityKillCycleMapper;
    private CommodityKillSkuMapper commodityKillSkuMapper;

    @Autowired
    public ActSeckActStartStopBusiServiceImpl(CommodityKillCycleMapper commodityKillCycleMapper, CommodityKillSkuMapper commodityKillSkuMapper) {
        this.commodityKillCycleMapper = commodityKillCycleMapper;
        this.commodityKillSkuMapper = commodityKillSkuMapper;
    }

    @Override
    public ActSeckActStartStopBusiRspBO dealSeckActStartStop(ActSeckActStartStopBusiReqBO reqBO) {
        ActSeckActStartStopBusiRspBO rspBO = new ActSeckActStartStopBusiRspBO();
        // The operation type is checked inside the loop. An empty id list therefore returns
        // success without validating it, and an unknown type is only reported after the first id
        // passes the existence check.
        for (Long killCycleId : reqBO.getKillCycleIdList()) {
            // 1、判断秒杀周期是否存在
            CommodityKillCyclePO cyclePO = new CommodityKillCyclePO();
            cyclePO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
            cyclePO.setKillCycleId(killCycleId);
            int check = commodityKillCycleMapper.getCheckBy(cyclePO);
            if (check < 1) {
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("秒杀活动启停业务服务失败,killCycleId=[" + killCycleId + "]该秒杀活动不存在或已被删除");
                }
                throw new BusinessException("6017", "killCycleId=[" + killCycleId + "]该秒杀活动不存在或已被删除");
            }
            // 2、判断操作类型
            if (START.equals(reqBO.getOperType())) {
                // 启动活动
                startOrStopSeckillAct(killCycleId, ActCommConstant.ActivityState.STATE_EFFECTIVE);

            } else if (STOP.equals(reqBO.getOperType())) {
                // 停用活动
                startOrStopSeckillAct(killCycleId, ActCommConstant.ActivityState.DISABLED);
            } else {
                throw new BusinessException("6017", "未知的操作类型");
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("秒杀活动启停服务成功");
        return rspBO;
    }

    /**
     * The same status value is written to the cycle record and to the SKU state, so both carry
     * that value once the method returns without throwing.
     */
    private void startOrStopSeckillAct(Long killCycleId, Integer status) {
        CommodityKillCyclePO cyclePO = new CommodityKillCyclePO();
        cyclePO.setKillCycleId(killCycleId);
        cyclePO.setStatus(status);
        int updateCycle = commodityKillCycleMapper.updateById(cyclePO);
        if (updateCycle < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("秒杀活动启停业务服务更新秒杀周期表失败，update返回值小于1");
            }
            throw new BusinessException("6017", "秒杀活动启停失败");
        }

        CommodityKillSkuPO killSkuPO = new CommodityKillSkuPO();
        killSkuPO.setKillCycleId(killCycleId);
        killSkuPO.setSkuState(status);
        // Only the cycle id and state are set on this update. If no SKU row changes, for example
        // for a cycle with no SKUs, the call throws even though the cycle status was already
        // updated.
        int updateSku = commodityKillSkuMapper.updateById(killSkuPO);
        if (updateSku < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("秒杀活动启停业务服务更新秒杀商品表失败，update返回值小于1");
            }
            throw new BusinessException("6017", "秒杀活动启停失败");
        }
    }
}
