/*
 * Updates the stock counts of one flash-sale SKU record. It loads the record by the request's
 * plateRelId and rejects it when the record is missing or marked deleted. It then overlays any
 * non-null actual, locked and sales counts from the request and checks the merged counts before
 * writing. The write uses a new PO copied from the request, stamped with the caller's user id and
 * the current time, and it fails unless at least one row is updated.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActCommodityKillSkuUpdateBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuUpdateBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 秒杀单品修改数据业务实现类
 */
@Service("actCommodityKillSkuUpdateBusiService")
public class ActCommodityKillSkuUpdateBusiServiceImpl implements ActCommodityKillSkuUpdateBusiService {

    @Autowired private CommodityKillSkuMapper commodityKillSkuMapper;

    @Override
    public ActCommodityKillSkuUpdateBusiRspBO updateCommodityKillSku(ActCommodityKillSkuUpdateBusiReqBO busiReqBO) {
        ActCommodityKillSkuUpdateBusiRspBO rsp = new ActCommodityKillSkuUpdateBusiRspBO();

        CommodityKillSkuPO commodityKillSku = commodityKillSkuMapper.getModelById(busiReqBO.getPlateRelId());

        if (null == commodityKillSku) {
            throw new BusinessException("8888", "不存在该秒杀单品！");
        }

        // A soft-deleted record gets the same error as a missing one, so callers cannot tell the
        // two cases apart.
        if (ActCommConstant.IsDelete.DELETED.equals(commodityKillSku.getIsDelete())) {
            throw new BusinessException("8888", "不存在该秒杀单品！");
        }

        //更新实际数量
        if (null != busiReqBO.getActualNum()) {
            commodityKillSku.setActualNum(busiReqBO.getActualNum());
        }

        //更新锁定数量
        if (null != busiReqBO.getLockNum()) {
            commodityKillSku.setLockNum(busiReqBO.getLockNum());
        }

        //更新销售数量
        if (null != busiReqBO.getSalesNum()) {
            commodityKillSku.setSalesNum(busiReqBO.getSalesNum());
        }

        // The check runs on the merged values, so a request that changes only one count is still
        // checked against the stored others. For example, stored actual 100 and lock 30 with a new
        // sales count of 80 gives 110 > 100, which is rejected.
        if (commodityKillSku.getActualNum() < (commodityKillSku.getLockNum() + commodityKillSku.getSalesNum())) {
            throw new BusinessException("8888", "需满足：实际数量>=锁定数量+销售数量！");
        }

        CommodityKillSkuPO commodityKillSkuPO = new CommodityKillSkuPO();

        // The written PO is built from the request, not from the merged record loaded above, and
        // only properties with matching names and types are copied.
        BeanUtils.copyProperties(busiReqBO, commodityKillSkuPO);

        commodityKillSkuPO.setUpdateLoginId(busiReqBO.getUserId());
        commodityKillSkuPO.setUpdateTime(new Date());

        int isUpdate = commodityKillSkuMapper.updateById(commodityKillSkuPO);

        if (isUpdate < 1) {
            throw new BusinessException("8888", "更新秒杀单品表失败！");
        }

        rsp.setRespCode("0000");
        rsp.setRespDesc("秒杀商品修改业务服务成功！");
        return rsp;
    }
}
