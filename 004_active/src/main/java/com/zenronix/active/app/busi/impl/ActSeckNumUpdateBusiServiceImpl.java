/*
 * Moves the locked stock of one seckill SKU up or down by a requested amount. updateSeckNum sets a
 * success response first, then sends operType "0" to the increase path and "1" to the reduce path;
 * any other value gets code 2002. Each path looks up the SKU row, rejects a missing row with 2001
 * and a negative amount or a stock shortfall with 2002 by changing the shared response, and only
 * then sends a signed lock amount to updateNumById. A write that changes no row throws
 * BusinessException 6082 rather than returning a code.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActSeckNumUpdateBusiService;
import com.zenronix.active.app.busi.bo.ActSeckNumUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckNumUpdateBusiRspBO;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @功能说明: 商品秒杀库存数量更新业务服务
 */
@Service("actSeckNumUpdateBusiService")
public class ActSeckNumUpdateBusiServiceImpl implements ActSeckNumUpdateBusiService {
    /**
     * 日志
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActSeckNumUpdateBusiServiceImpl.class);

    /**
     * Read once when the class loads, so a log level changed later at runtime is not seen by this
     * flag.
     */
    private static final boolean IS_DEBUGABLE = LOGGER.isDebugEnabled();

    /**
     * 成功信息
     */
    private static final String SUCCESS_MSG = "秒杀数量更新成功";

    /**
     * 错误信息
     */
    private static final String ERROR_MSG = "秒杀数量更新失败";

    /**
     * 更新类型，增加
     */
    private static final String INCREASE = "0";

    /**
     * 更新类型，减少
     */
    private static final String REDUCE = "1";

    @Autowired
    private CommodityKillSkuMapper commodityKillSkuMapper;

    @Override
    public ActSeckNumUpdateBusiRspBO updateSeckNum(ActSeckNumUpdateBusiReqBO reqBO) {
        ActSeckNumUpdateBusiRspBO rspBO = new ActSeckNumUpdateBusiRspBO();
        //设置默认的响应参数
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(SUCCESS_MSG);
        // Comparing from the constant side means a null operType falls through to the unknown-type
        // branch instead of throwing.
        if (INCREASE.equals(reqBO.getOperType())) {
            //数量增加
            increaseSeckNum(reqBO, rspBO);
        } else if (REDUCE.equals(reqBO.getOperType())) {
            //数量减少
            reduceSeckNum(reqBO, rspBO);
        } else {
            rspBO.setRespCode("2002");
            rspBO.setRespDesc("未知的操作类型");
        }
        return rspBO;
    }

    /**
     * 减少秒杀商品库存需要传入库存增加数量即正数
     */
    private void increaseSeckNum(ActSeckNumUpdateBusiReqBO reqBO,ActSeckNumUpdateBusiRspBO rspBO){
        //减少库存，增加占用的库存
        CommodityKillSkuPO killSkuPO = new CommodityKillSkuPO();
        // Only SKU rows with skuState 1 are looked up.
        killSkuPO.setSkuState(1);
        if (!StringUtils.isBlank(reqBO.getCycId())) {
            killSkuPO.setKillCycleId(Long.valueOf(reqBO.getCycId()));
        }
        // shopId is required: a null or non-numeric value makes Long.valueOf throw
        // NumberFormatException.
        killSkuPO.setShopId(Long.valueOf(reqBO.getShopId()));
        killSkuPO.setSkuId(reqBO.getSkuId());
        CommodityKillSkuPO skuPO = null;
        //查询秒杀商品是否存在
        skuPO = commodityKillSkuMapper.getModelBy(killSkuPO);
        if (null == skuPO) {
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("秒杀数量更新失败,数据库查询商品为空");
            return;
        }
        // operNum is parsed from text each time it is used; zero passes this check and negative
        // values are refused.
        if (Integer.valueOf(reqBO.getOperNum()).intValue() < 0) {
            rspBO.setRespCode("2002");
            rspBO.setRespDesc("秒杀数量更新失败,操作数量不能为负数");
            return;
        }
        //库存是否满足
        if (Integer.valueOf(skuPO.getLockNum().intValue() + skuPO.getSalesNum().intValue() + Integer.valueOf(reqBO.getOperNum()).intValue()).intValue() > skuPO.getActualNum().intValue()) {
            rspBO.setRespCode("2002");
            rspBO.setRespDesc("秒杀数量更新失败,可操作商品数量不足");
            return;
        }
        //增加占用的库存
        CommodityKillSkuPO commodityKillSkuPO = new CommodityKillSkuPO();
        // The update is keyed by the plateRelId of the row just read, not by the lookup fields.
        commodityKillSkuPO.setPlateRelId(skuPO.getPlateRelId());
        // The lockNum is raised in the database itself, and only while lock plus sales stays within
        // the actual number, so two concurrent calls cannot both pass on the same earlier read.
        commodityKillSkuPO.setLockNum(Integer.valueOf(reqBO.getOperNum()));
        commodityKillSkuPO.setSalesNum(0);
        int result = commodityKillSkuMapper.updateNumById(commodityKillSkuPO);
        // The counts read above may have changed before the write, in which case no row matches
        // and this branch throws.
        if (result < 1) {
            if (IS_DEBUGABLE) {
                LOGGER.debug("秒杀数量更新业务服务，数据库更新失败");
            }
            throw new BusinessException("6082", "秒杀数量更新失败,数据库更新失败");
        }
    }

    /**
     * 释放占用的秒杀商品库存，传入释放数量
     */
    private void reduceSeckNum(ActSeckNumUpdateBusiReqBO reqBO,ActSeckNumUpdateBusiRspBO rspBO){
        //减少占用的库存
        CommodityKillSkuPO killSkuPO = new CommodityKillSkuPO();
        killSkuPO.setSkuState(1);
        if (!StringUtils.isBlank(reqBO.getCycId())) {
            killSkuPO.setKillCycleId(Long.valueOf(reqBO.getCycId()));
        }
        killSkuPO.setShopId(Long.valueOf(reqBO.getShopId()));
        killSkuPO.setSkuId(reqBO.getSkuId());
        CommodityKillSkuPO skuPO = null;
        //查询秒杀商品是否存在
        skuPO = commodityKillSkuMapper.getModelBy(killSkuPO);
        if (null == skuPO) {
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("秒杀数量更新失败,数据库查询商品为空");
            return;
        }
        if (Integer.valueOf(reqBO.getOperNum()).intValue() < 0) {
            rspBO.setRespCode("2002");
            rspBO.setRespDesc("秒杀数量更新失败,操作数量不能为负数");
            return;
        }
        //库存是否满足
        if (skuPO.getLockNum().intValue() - Integer.valueOf(reqBO.getOperNum()).intValue() < 0) {
            rspBO.setRespCode("2002");
            rspBO.setRespDesc("秒杀数量更新失败,可操作商品数量不足");
            return;
        }
        //减少占用的库存
        CommodityKillSkuPO commodityKillSkuPO = new CommodityKillSkuPO();
        commodityKillSkuPO.setPlateRelId(skuPO.getPlateRelId());
        // Like the increase path, the lockNum is lowered in the database itself, and only while it
        // stays at or above zero.
        commodityKillSkuPO.setLockNum(-Integer.valueOf(reqBO.getOperNum()).intValue());
        commodityKillSkuPO.setSalesNum(0);
        int result = commodityKillSkuMapper.updateNumById(commodityKillSkuPO);
        // As on the increase path, a write that matched no row throws 6082 instead of setting a
        // response code.
        if (result < 1) {
            if (IS_DEBUGABLE) {
                LOGGER.debug("秒杀数量更新业务服务，数据库更新失败");
            }
            throw new BusinessException("6082", "秒杀数量更新失败,数据库更新失败");
        }
    }
}
