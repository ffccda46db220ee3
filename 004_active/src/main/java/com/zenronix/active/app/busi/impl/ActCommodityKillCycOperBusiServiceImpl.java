/*
 * Enables or disables flash-sale cycles in bulk, chosen by the request's operation type. Enabling
 * loads each cycle, skips ones already valid, and refuses any whose start-to-end window overlaps
 * another cycle found by checkTime. Disabling first loads the cycle's non-deleted SKU rows and
 * refuses if any still has a locked quantity. In both paths each id is then written with the new
 * status, the request's user id and the current time through updateById. The first rule broken or
 * failed update throws a BusinessException and ends the loop, after ids earlier in the list have
 * already been passed to updateById.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActCommodityKillCycOperBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycOperBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycOperBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CommodityKillCycleMapper;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillCyclePO;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actCommodityKillCycOperBusiService")
public class ActCommodityKillCycOperBusiServiceImpl implements ActCommodityKillCycOperBusiService {

    /**
     * Operation code 0 selects enabling and 1 selects disabling; both are compared with equals, so
     * a null operation type matches neither branch.
     */
    private final Integer operType00=0;
    private final Integer operType01=1;

    @Autowired
    private CommodityKillCycleMapper commodityKillCycleMapper;

    @Autowired
    private CommodityKillSkuMapper commodityKillSkuMapper;

    @Override
    public ActCommodityKillCycOperBusiRspBO operCommodityKillCyc(ActCommodityKillCycOperBusiReqBO busiReqBO) {
        ActCommodityKillCycOperBusiRspBO rsp = new ActCommodityKillCycOperBusiRspBO();
        if (this.operType00.equals(busiReqBO.getOperType())) {
            //启用
            for (Long killCycleId : busiReqBO.getKillCycleIdList()) {
                //要启用秒杀周期记录
                CommodityKillCyclePO commodityKillCyclePO = commodityKillCycleMapper.getModelById(killCycleId);
                // A cycle already marked valid is skipped before the overlap check, so enabling it
                // again changes nothing and cannot fail on overlap.
                if (ActCommConstant.CycValidMark.VALID.equals(commodityKillCyclePO.getStatus())) {
                    continue;
                }
                //启用校验，校验开始时间与结束时间在时间段范围内，没有其他秒杀周期存在
                CommodityKillCyclePO checkPO = new CommodityKillCyclePO();
                checkPO.setStartTime(commodityKillCyclePO.getStartTime());
                checkPO.setEndTime(commodityKillCyclePO.getEndTime());
                // checkTime gets only this cycle's start and end times; it may return this same
                // cycle, which is why the test below looks at the returned ids.
                List<CommodityKillCyclePO> isHave = commodityKillCycleMapper.checkTime(checkPO);
                if (isHave.size() > 0) {
                    // Enabling goes ahead only when nothing overlaps or the single match is this
                    // cycle itself; for cycle 7, a result of [7] passes, while [9] or [7, 9]
                    // throws.
                    if (!(isHave.size() == 1 && killCycleId.equals((isHave.get(0).getKillCycleId())))) {
                        throw new BusinessException("8888", "不能启动该秒杀周期，该时间段范围内已存在其他周期活动！");
                    }
                }

                //符合启用
                //启用秒杀周期
                CommodityKillCyclePO commodityKillCycle = new CommodityKillCyclePO();
                // Only id, status, updater and update time are set, so this write changes the
                // status without sending the cycle's times.
                commodityKillCycle.setKillCycleId(killCycleId);
                commodityKillCycle.setStatus(ActCommConstant.CycValidMark.VALID);
                commodityKillCycle.setUpdateLoginId(busiReqBO.getUserId());
                commodityKillCycle.setUpdateTime(new Date());
                // A count below 1 means no row was updated and is treated as failure.
                int isUpdate = commodityKillCycleMapper.updateById(commodityKillCycle);
                if (isUpdate < 1) {
                    throw new BusinessException("8888", "更新秒杀周期表失败！");
                }
            }

        } else if (this.operType01.equals(busiReqBO.getOperType())) {
            //停用
            for (Long killCycleId : busiReqBO.getKillCycleIdList()) {
                //停用校验，下面秒杀商品锁定数量都为0
                CommodityKillSkuPO commodityKillSkuPO = new CommodityKillSkuPO();
                commodityKillSkuPO.setKillCycleId(killCycleId);
                // Only SKU rows not marked deleted are checked, so deleted rows never block
                // disabling.
                commodityKillSkuPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
                List<CommodityKillSkuPO> commodityKillSkuPOList = commodityKillSkuMapper.getList(commodityKillSkuPO);
                if (!CollectionUtils.isEmpty(commodityKillSkuPOList)) {
                    for (CommodityKillSkuPO po : commodityKillSkuPOList) {
                        // Every remaining SKU must have a lock number of 0; one row with a lock
                        // number of 2 stops the disable and names that row's plateRelId.
                        if (0 != po.getLockNum()) {
                            throw new BusinessException("8888", "该秒杀周期：" + killCycleId + "下的秒杀单品：" + po.getPlateRelId() + "的锁定数量不为0！");
                        }
                    }
                }

                //停用秒杀周期
                CommodityKillCyclePO commodityKillCyclePO = new CommodityKillCyclePO();
                // Unlike enabling, there is no skip for cycles already ineffective, so updateById
                // runs for every id that passes the lock check.
                commodityKillCyclePO.setKillCycleId(killCycleId);
                commodityKillCyclePO.setStatus(ActCommConstant.CycValidMark.INEFFECTIVE);
                commodityKillCyclePO.setUpdateLoginId(busiReqBO.getUserId());
                commodityKillCyclePO.setUpdateTime(new Date());
                int isUpdate = commodityKillCycleMapper.updateById(commodityKillCyclePO);
                if (isUpdate < 1) {
                    throw new BusinessException("8888", "更新秒杀周期失败");
                }
            }

        } else {
            // An unknown operation type returns early without touching any record, still with code
            // "0000" but with this message.
            rsp.setRespCode("0000");
            rsp.setRespDesc("未知的操作类型！！");
            return rsp;
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("秒杀周期启停业务服务成功！");


        return rsp;
    }
}
