/*
 * Soft-deletes flash-sale SKU rows by their plateRelId, one at a time in request order. A row can
 * only be deleted when its lock number is 0; rows already marked deleted are skipped, and the
 * others have their delete flag set and are written back with updateById. The first locked row or
 * failed update throws and ends the loop, after earlier rows in the list have already been
 * written.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActCommodityKillSkuDeleteBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuDeleteBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuDeleteBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCommodityKillSkuDeleteBusiService")
public class ActCommodityKillSkuDeleteBusiServiceImpl implements ActCommodityKillSkuDeleteBusiService {

    @Autowired
    private CommodityKillSkuMapper commodityKillSkuMapper;

    @Override
    public ActCommodityKillSkuDeleteBusiRspBO deleteCommodityKillSku(ActCommodityKillSkuDeleteBusiReqBO busiReqBO) {
        ActCommodityKillSkuDeleteBusiRspBO rsp=new ActCommodityKillSkuDeleteBusiRspBO();

        for(Long recordId:busiReqBO.getPlateRelIds()) {
            /*秒杀商品删除必须满足：锁定数量为0，否则提示错误：该秒杀单品：【秒杀商品ID】的锁定数量不为空 */
            CommodityKillSkuPO commodityKillSkuPO = commodityKillSkuMapper.getModelById(recordId);
            // The lock check runs before the deleted check, so a row that is already deleted but
            // still has a nonzero lock number fails the whole request.
            if (0 != commodityKillSkuPO.getLockNum()) {
                throw new BusinessException("8888", "该秒杀单品：" + commodityKillSkuPO.getPlateRelId() + "的锁定数量不为空！");
            }

            if (ActCommConstant.IsDelete.DELETED.equals(commodityKillSkuPO.getIsDelete())) {
                // Already-deleted rows are skipped, so repeating a delete request for unlocked
                // rows succeeds without writing them again.
                continue;
            }

            //秒杀商品删除
            commodityKillSkuPO.setIsDelete(ActCommConstant.IsDelete.DELETED);
            int isUpdate = commodityKillSkuMapper.updateById(commodityKillSkuPO);
            if (isUpdate < 1) {
                throw new BusinessException("8888", "秒杀单品删除失败！");
            }
        }


        rsp.setRespCode("0000");
        rsp.setRespDesc("秒杀商品删除业务服务成功！");
        return rsp;
    }
}
