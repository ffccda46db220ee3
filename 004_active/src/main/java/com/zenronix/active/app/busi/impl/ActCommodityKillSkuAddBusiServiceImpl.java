/*
 * Adds one flash-sale SKU row after checking that its actual quantity covers its locked plus sold
 * quantities. If that rule fails it returns a response with code "8888" and does not throw.
 * Otherwise it copies the request into a new row, stamps creator, creation time and a not-deleted
 * flag, takes a new id from the shared sequence as plateRelId, and throws if the insert reports no
 * row.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.busi.ActCommodityKillSkuAddBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuAddBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCommodityKillSkuAddBusiService")
public class ActCommodityKillSkuAddBusiServiceImpl implements ActCommodityKillSkuAddBusiService {

    @Autowired
    private CommodityKillSkuMapper commodityKillSkuMapper;

    @Override
    public ActCommodityKillSkuAddBusiRspBO addCommodityKillSku(ActCommodityKillSkuAddBusiReqBO busiReqBO) {
        ActCommodityKillSkuAddBusiRspBO rsp = new ActCommodityKillSkuAddBusiRspBO();
        //新增校验
        if (busiReqBO.getActualNum() < busiReqBO.getLockNum() + busiReqBO.getSalesNum()) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("秒杀商品新增必须满足:实际数量>=锁定数量+销售数量");
            return rsp;
        }

        //新增秒杀商品
        CommodityKillSkuPO commodityKillSkuPO = new CommodityKillSkuPO();
        // The request is copied first, so the creator, time, delete flag and id set after it take
        // the place of any same-named request values.
        BeanUtils.copyProperties(busiReqBO, commodityKillSkuPO);
        commodityKillSkuPO.setCreateLoginId(busiReqBO.getUserId());
        commodityKillSkuPO.setCreateTime(new Date());
        commodityKillSkuPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        // The id comes from the Sequence singleton, not from the request, and is stored as the
        // row's plateRelId.
        Long recordId = Sequence.getInstance().nextId();
        commodityKillSkuPO.setPlateRelId(recordId);

        int isInsert = commodityKillSkuMapper.insert(commodityKillSkuPO);
        if (isInsert < 1) {
            throw new BusinessException("8888", "插入秒杀单品表失败！");
        }


        rsp.setRespCode("0000");
        rsp.setRespDesc("秒杀商品新增业务服务成功！");
        return rsp;
    }
}
