/*
 * Collects the SKU ids of one kill cycle. Non-deleted commodity kill-SKU rows for the cycle are
 * read from the database and their string SKU ids are converted to Longs, in the order the mapper
 * returns them. When the cycle has no rows, success is returned with a different description and
 * the SKU list is never set.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActQryKillSkuNotConfigBusiService;
import com.zenronix.active.app.busi.bo.ActQryKillSkuNotConfigBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillSkuNotConfigBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQryKillSkuNotConfigBusiService")
public class ActQryKillSkuNotConfigBusiServiceImpl implements ActQryKillSkuNotConfigBusiService {

    @Autowired
    private CommodityKillSkuMapper commodityKillSkuMapper;


    @Override
    public ActQryKillSkuNotConfigBusiRspBO qryKillSkuNotConfig(ActQryKillSkuNotConfigBusiReqBO busiReqBO) {
        ActQryKillSkuNotConfigBusiRspBO rsp = new ActQryKillSkuNotConfigBusiRspBO();
        //秒杀商品查询
        CommodityKillSkuPO commodityKillSkuPO = new CommodityKillSkuPO();
        commodityKillSkuPO.setKillCycleId(busiReqBO.getKillCycleId());
        commodityKillSkuPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        List<CommodityKillSkuPO> commodityKillSkuPOList = commodityKillSkuMapper.getList(commodityKillSkuPO);
        // An empty result is not an error: code 0000 with no SKU list assigned.
        if(CollectionUtils.isEmpty(commodityKillSkuPOList)){
            rsp.setRespCode("0000");
            rsp.setRespDesc("查询结果为空！");
            return rsp ;
        }
        //设置查询参数查询商品信息
        List<Long> skuIdList = new ArrayList<>();
        for (CommodityKillSkuPO po : commodityKillSkuPOList) {
            // Duplicates are kept as returned; a non-numeric SKU id fails with
            // NumberFormatException.
            skuIdList.add(Long.valueOf(po.getSkuId()));
        }
        rsp.setSkuList(skuIdList);
        rsp.setRespCode("0000");
        rsp.setRespDesc("秒杀商品分页查询业务服务（未配置）成功！");
        return rsp;
    }
}
