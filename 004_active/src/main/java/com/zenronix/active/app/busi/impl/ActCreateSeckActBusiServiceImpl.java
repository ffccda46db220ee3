/*
 * Writes a seckill cycle and its sku rows to the commodity kill tables. The cycle's status is
 * derived from the current time against its start and end, the cycle row is inserted, and then
 * each sku is inserted one at a time, linked by the cycle's killCycleId. Prices arrive as strings
 * and are converted with MoneyUtils before storage. Any failed insert or price conversion throws
 * BusinessException, and the rows already inserted by then are not removed here.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.zenronix.active.app.busi.ActCreateSeckActBusiService;
import com.zenronix.active.app.busi.bo.ActCreateSeckActBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateSeckActBusiRspBO;
import com.zenronix.active.app.common.bo.CreateSecKillSkuBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CommodityKillCycleMapper;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillCyclePO;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import java.math.BigDecimal;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 创建秒杀活动 服务实现
 */
@Service(value = "actCreateSeckActBusiService")
public class ActCreateSeckActBusiServiceImpl implements ActCreateSeckActBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActCreateSeckActBusiServiceImpl.class);

    /**
     * Read once when the class loads, so a log level changed at runtime does not switch these
     * debug messages on or off.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private CommodityKillCycleMapper commodityKillCycleMapper;

    private CommodityKillSkuMapper commodityKillSkuMapper;

    @Autowired
    public ActCreateSeckActBusiServiceImpl(CommodityKillCycleMapper commodityKillCycleMapper, CommodityKillSkuMapper commodityKillSkuMapper){
        this.commodityKillCycleMapper = commodityKillCycleMapper;
        this.commodityKillSkuMapper = commodityKillSkuMapper;
    }

    @Override
    public ActCreateSeckActBusiRspBO createSeckAct(ActCreateSeckActBusiReqBO reqBO) {
        ActCreateSeckActBusiRspBO rspBO = new ActCreateSeckActBusiRspBO();

        //插入秒杀周期表
        CommodityKillCyclePO cyclePO = new CommodityKillCyclePO();
        BeanUtils.copyProperties(reqBO, cyclePO);
        Date now = new Date();
        // Start and end must be non-null, because Date.before and Date.after throw on null. With
        // start tomorrow the status is STATE_INVALID, with end yesterday it is DISABLED, and
        // otherwise it is STATE_EFFECTIVE, including when now equals the start time.
        if(now.before(cyclePO.getStartTime())){
            cyclePO.setStatus(ActCommConstant.ActivityState.STATE_INVALID);
        }else if(now.after(cyclePO.getEndTime())){
            cyclePO.setStatus(ActCommConstant.ActivityState.DISABLED);
        }else{
            cyclePO.setStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
        }
        cyclePO.setCreateTime(now);
        cyclePO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
        int insertCycle = commodityKillCycleMapper.insert(cyclePO);
        if(insertCycle < 1){
            if(IS_DEBUG_ENABLED){
                LOGGER.debug("秒杀活动创建业务服务插入秒杀周期表失败，insert返回值小于1");
            }
            throw new BusinessException("6016","秒杀活动创建失败");
        }
        //插入秒杀单品表
        for(CreateSecKillSkuBO createSecKillSkuBO : reqBO.getKillSkuList()){
            CommodityKillSkuPO skuPO = new CommodityKillSkuPO();
            BeanUtils.copyProperties(createSecKillSkuBO, skuPO);
            // killCycleId is read from cyclePO after its insert, so it must be set by then, either
            // copied from the request or filled in by the mapper.
            skuPO.setKillCycleId(cyclePO.getKillCycleId());
            skuPO.setSkuState(ActCommConstant.ActivityState.STATE_EFFECTIVE);
            skuPO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
            skuPO.setCreateTime(now);
            skuPO.setLockNum(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
            skuPO.setSalesNum(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
            //处理金额成分
            try{
                // A null price string throws NullPointerException and a non-numeric one throws
                // NumberFormatException. Both are caught, logged with the skuId, and rethrown as
                // 6012.
                skuPO.setKillPrice(MoneyUtils.BigDecimal2Long(new BigDecimal(createSecKillSkuBO.getKillPrice())));
                skuPO.setSkuPrice(MoneyUtils.BigDecimal2Long(new BigDecimal(createSecKillSkuBO.getSkuPrice())));
            }catch(Exception e){
                LOGGER.error("秒杀活动创建失败，单品信息金额转换异常，skuId=[" + createSecKillSkuBO.getSkuId() + "]！" + e);
                throw new BusinessException("6012","秒杀活动创建失败，单品信息金额转换异常");
            }
            int insertSku = commodityKillSkuMapper.insert(skuPO);
            // Uses the same 6016 code as a failed cycle insert, so only the debug log tells the
            // two cases apart.
            if(insertSku < 1){
                if(IS_DEBUG_ENABLED){
                    LOGGER.debug("秒杀活动创建业务服务插入秒杀单品表失败，insert返回值小于1，killCycleId=[" + skuPO.getKillCycleId() + "]，skuId=["
                        + skuPO.getSkuId() + "]");
                }
                throw new BusinessException("6016","秒杀活动创建失败");
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("秒杀活动创建成功");
        return rspBO;
    }
}
