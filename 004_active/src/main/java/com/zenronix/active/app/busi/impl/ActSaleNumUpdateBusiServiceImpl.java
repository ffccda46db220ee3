/*
 * Adjusts the sales and lock counts of one seckill SKU record according to an operation type: "0"
 * moves a quantity from locked to sold, and "1" takes it back off the sold count. Each path finds
 * the SKU with state 1 by shop, SKU and optional cycle id, then checks the relevant count against
 * the requested quantity in memory. It then sends signed deltas keyed by the record's plate
 * relation id. Lookup and quantity failures come back as response codes, while a zero-row update
 * throws a BusinessException.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActSaleNumUpdateBusiService;
import com.zenronix.active.app.busi.bo.ActSaleNumUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSaleNumUpdateBusiRspBO;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * 类功能说明：销售数量更新业务服务impl
 * 
 */
@Service("actSaleNumUpdateBusiService")
public class ActSaleNumUpdateBusiServiceImpl implements ActSaleNumUpdateBusiService {


    private static final Logger LOGGER = LoggerFactory.getLogger(ActSaleNumUpdateBusiServiceImpl.class);
    /**
     * Read once when the class loads, so a later change of log level does not affect these debug
     * checks.
     */
    private static final boolean IS_DEBUGABLE = LOGGER.isDebugEnabled();
    private static final String SUCCESS_MSG = "销售数量更新成功";
    private static final String ERROR_MSG = "销售数量更新失败";
    private static final String INCREASE = "0";// 销售数量增加
    private static final String REDUCE = "1";// 销售数量减少

    @Autowired
    private CommodityKillSkuMapper commodityKillSkuMapper;

    @Override
    public ActSaleNumUpdateBusiRspBO updateSaleNum(ActSaleNumUpdateBusiReqBO busiReqBO) {
        ActSaleNumUpdateBusiRspBO rsp = new ActSaleNumUpdateBusiRspBO();
        // Success is preset; the helpers only overwrite the code and description when they reject
        // the request.
        rsp.setRespCode("0000");
        rsp.setRespDesc(SUCCESS_MSG);
        if (INCREASE.equals(busiReqBO.getOperType())) {
            this.increaseSeckNum(busiReqBO,rsp);
        } else if (REDUCE.equals(busiReqBO.getOperType())) {
            this.reduceSeckNum(busiReqBO,rsp);
        } else {
            // The same code 2002 is also used for an insufficient quantity, so callers cannot tell
            // the two cases apart by code alone.
            rsp.setRespCode("2002");
            rsp.setRespDesc("未知的操作类型");
        }
        return rsp;
    }

    /**
     * 
     * 减少销售数量
     */
    private void reduceSeckNum(ActSaleNumUpdateBusiReqBO busiReqBO, ActSaleNumUpdateBusiRspBO rsp){
        CommodityKillSkuPO killSkuPO = new CommodityKillSkuPO();
        killSkuPO.setSkuState(1);
        // When the cycle id is blank, no cycle is set on the query. shopId and operNum must be
        // numeric strings, or Long.valueOf and Integer.valueOf throw NumberFormatException.
        if(!StringUtils.isBlank(busiReqBO.getCycId())){
            killSkuPO.setKillCycleId(Long.valueOf(busiReqBO.getCycId()));
        }
        killSkuPO.setShopId(Long.valueOf(busiReqBO.getShopId()));
        killSkuPO.setSkuId(busiReqBO.getSkuId());
        //1、查询符合条件的sku
        CommodityKillSkuPO skuPO = null;
        skuPO = commodityKillSkuMapper.getModelBy(killSkuPO);
        if(null == skuPO){
        	rsp.setRespCode("2001");
            rsp.setRespDesc(ERROR_MSG+",数据库查询商品为空");
            return;
        }
        // Example: 5 sold and operNum 7 gives -2, so the request is rejected with 2002 and nothing
        // is updated; a result of exactly zero is allowed.
        if((skuPO.getSalesNum().intValue() - Integer.valueOf(busiReqBO.getOperNum()).intValue()) < 0){
        	rsp.setRespCode("2002");
            rsp.setRespDesc(ERROR_MSG+",可操作商品数量不足");
            return;
        }
        //2、更新数据库售数量
        CommodityKillSkuPO commodityKillSkuPO = new CommodityKillSkuPO();
        commodityKillSkuPO.setPlateRelId(skuPO.getPlateRelId());
        // The sales count is lowered in the database itself, and only while it stays at or above
        // zero, so concurrent calls do not overwrite each other.
        commodityKillSkuPO.setLockNum(0);
        commodityKillSkuPO.setSalesNum(-Integer.valueOf(busiReqBO.getOperNum()).intValue());
        int result = commodityKillSkuMapper.updateNumById(commodityKillSkuPO);
        // A zero updated-row count is reported by throwing, rather than through the response codes
        // used for the earlier checks.
        if(result < 1){
            if(IS_DEBUGABLE){
                LOGGER.debug("销售数量更新业务服务，数据库更新失败");
            }
            throw new BusinessException("6082",ERROR_MSG+",数据库更新失败");
        }
       
    }
    /**
     * 
     * 增加销售数量,销售数量增加，锁定数量减少
     */
    private void increaseSeckNum(ActSaleNumUpdateBusiReqBO busiReqBO, ActSaleNumUpdateBusiRspBO rsp){
        CommodityKillSkuPO killSkuPO = new CommodityKillSkuPO();
        killSkuPO.setSkuState(1);
        if(!StringUtils.isBlank(busiReqBO.getCycId())){
            killSkuPO.setKillCycleId(Long.valueOf(busiReqBO.getCycId()));
        }
        killSkuPO.setShopId(Long.valueOf(busiReqBO.getShopId()));
        killSkuPO.setSkuId(busiReqBO.getSkuId());
        //1、查询符合条件的sku
        CommodityKillSkuPO skuPO = null;
        skuPO = commodityKillSkuMapper.getModelBy(killSkuPO);
        if(null == skuPO){
        	rsp.setRespCode("2001");
            rsp.setRespDesc(ERROR_MSG+",数据库查询商品为空");
            return;
        }
        // Only the lock count is checked here: lock 3 with operNum 4 is rejected with 2002, while
        // lock 4 with operNum 4 passes.
        if((skuPO.getLockNum().intValue() < Integer.valueOf(busiReqBO.getOperNum()).intValue())){
        	rsp.setRespCode("2002");
            rsp.setRespDesc(ERROR_MSG+",可操作商品数量不足");
            return;
        }
        //2、更新数据库售数量
        CommodityKillSkuPO commodityKillSkuPO = new CommodityKillSkuPO();
        commodityKillSkuPO.setPlateRelId(skuPO.getPlateRelId());
        // Both counts are moved in one update keyed by the plate relation id, computed in the
        // database and only while the lock stays at or above zero.
        commodityKillSkuPO.setSalesNum(Integer.valueOf(busiReqBO.getOperNum()).intValue());
        // With operNum 2 the update carries sales +2 and lock -2, the same quantity moved in
        // opposite directions.
        commodityKillSkuPO.setLockNum(-Integer.valueOf(busiReqBO.getOperNum()).intValue());
        int result = commodityKillSkuMapper.updateNumById(commodityKillSkuPO);
        if(result < 1){
            if(IS_DEBUGABLE){
                LOGGER.debug("销售数量更新业务服务，数据库更新失败");
            }
            throw new BusinessException("6082",ERROR_MSG+",数据库更新失败");
        }
    }
}
