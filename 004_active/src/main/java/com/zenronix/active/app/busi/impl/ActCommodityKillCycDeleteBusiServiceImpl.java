/*
 * Soft-deletes kill cycles by id. The ids in the request list are handled one after another. For
 * each, the cycle's SKU rows that are not deleted are loaded, and the call is refused with code
 * 8888 if any has a nonzero lock count. Otherwise the cycle's delete flag is set to DELETED
 * through updateById. Because ids are processed in turn, an exception for a later id comes after
 * earlier ids in the list have already been updated by this loop.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActCommodityKillCycDeleteBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycDeleteBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycDeleteBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CommodityKillCycleMapper;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillCyclePO;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 秒杀周期删除
 */
@Service("ActCommodityKillCycDeleteBusiService")
public class ActCommodityKillCycDeleteBusiServiceImpl implements ActCommodityKillCycDeleteBusiService {

    /**
     * Used only to flag cycles as deleted.
     */
    @Autowired
    private CommodityKillCycleMapper commodityKillCycleMapper;

    /**
     * Used only to read a cycle's SKUs and their lock counts before deletion.
     */
    @Autowired
    private CommodityKillSkuMapper commodityKillSkuMapper;


    @Override
    public ActCommodityKillCycDeleteBusiRspBO deleteCommodityKillCyc(ActCommodityKillCycDeleteBusiReqBO busiReqBO) {

        ActCommodityKillCycDeleteBusiRspBO rsp = new ActCommodityKillCycDeleteBusiRspBO();

        // An empty id list skips the loop and returns success without touching any row.
        for (Long killCycleId : busiReqBO.getKillCycleIdList()) {
            //1 检查秒杀周期下面是否有锁定数量不为0的单品
            CommodityKillSkuPO commodityKillSkuPO = new CommodityKillSkuPO();

            commodityKillSkuPO.setKillCycleId(killCycleId);
            // Only SKUs with the normal delete flag are checked, so a deleted SKU with a lock
            // count does not block the cycle.
            commodityKillSkuPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);

            List<CommodityKillSkuPO> commodityKillSkuPOList = commodityKillSkuMapper.getList(commodityKillSkuPO);

            // CollectionUtils.isEmpty treats both null and empty as no SKUs, and in that case the
            // cycle goes straight to deletion.
            if (!CollectionUtils.isEmpty(commodityKillSkuPOList)) {
                for (CommodityKillSkuPO po : commodityKillSkuPOList) {
                    if (0 != po.getLockNum()) {
                        // The message names the cycle and the SKU's plate relation id, so the
                        // caller can tell which locked item blocked the delete.
                        throw new BusinessException("8888", "该秒杀周期：" + killCycleId + "下的秒杀单品：" + po.getPlateRelId() +"的锁定数量不为0！");
                    }
                }
            }

            //2 删除秒杀周期
            CommodityKillCyclePO commodityKillCyclePO = new CommodityKillCyclePO();
            commodityKillCyclePO.setKillCycleId(killCycleId);
            // Deletion is a flag change on the existing row, not a row removal.
            commodityKillCyclePO.setIsDelete(ActCommConstant.IsDelete.DELETED);

            int isUpdate = commodityKillCycleMapper.updateById(commodityKillCyclePO);
            // Zero updated rows, for example for an id with no cycle row, aborts with code 8888.
            if (isUpdate < 1) {
                throw new BusinessException("8888", "删除秒杀周期失败");
            }
        }
        // Success means every id in the list passed the lock check and was flagged deleted.
        rsp.setRespCode("0000");
        rsp.setRespDesc("秒杀周期删除业务服务成功！");
        return rsp;
    }
}
