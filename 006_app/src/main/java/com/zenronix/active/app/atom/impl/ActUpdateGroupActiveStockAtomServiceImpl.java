/*
 * Keeps per-group stock counters in the cache for group-buy instances and runs one of four stock
 * operations per request. Each group has a lock counter and a sold counter, keyed by activity id
 * and group instance id through getRedisKey. Occupy and un-occupy move the lock counter, while
 * out-stock and insert-stock move the sold counter. Capacity is the final member number on the
 * group instance row read through the mapper, and a check that fails rolls back its own increment.
 * Results go back in the response object, but a missing group instance raises a business exception
 * instead.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.cache.ActRedisManager;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActUpdateGroupActiveStockAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateGroupActiveStockAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateGroupActiveStockAtomRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActGroupActiveInstMapper;
import com.zenronix.active.app.dao.po.ActGroupActiveInstPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ActUpdateGroupActiveStockAtomServiceImpl implements ActUpdateGroupActiveStockAtomService {

    @Autowired
    private ActRedisManager cacheManager;

    @Autowired
    private ActGroupActiveInstMapper actGroupActiveInstMapper;
    /**
     * When true, out-stock turns an existing lock into a sale; when false, out-stock checks
     * capacity against the sold counter itself.
     */
    @Value("${IS_OCCUPY_STOCK}")
    private boolean isOccupyStock;

    /**
     * Compared with FULL_CREATE_NEW to decide whether a full group makes out-stock start a new
     * group or fail.
     */
    @Value("${STOCK_HANDLE_MODE}")
    private Byte stockHandleMode;

    @Override
    public ActUpdateGroupActiveStockAtomRspBO updateGroupActiveStock(ActUpdateGroupActiveStockAtomReqBO atomReqBO) {
        ActUpdateGroupActiveStockAtomRspBO rspBO = new ActUpdateGroupActiveStockAtomRspBO();

        if (ActCommConstant.GroupActiveStockOperateType.OCCUPY_STOCK.equals(atomReqBO.getStockOperType())) {//占库
            processOccupyStock(atomReqBO, rspBO);
        } else if (ActCommConstant.GroupActiveStockOperateType.OUT_STOCK.equals(atomReqBO.getStockOperType())) {//出库
            processOutStock(atomReqBO, rspBO);
        } else if (ActCommConstant.GroupActiveStockOperateType.INSERT_STOCK.equals(atomReqBO.getStockOperType())) {//入库
            processInsertStock(atomReqBO, rspBO);
        } else if (ActCommConstant.GroupActiveStockOperateType.UN_OCCUPY_STOCK.equals(atomReqBO.getStockOperType())) {//解占库
            processUnOcuppyStock(atomReqBO, rspBO);
        }
        return rspBO;
    }

    private void processOccupyStock(ActUpdateGroupActiveStockAtomReqBO atomReqBO, ActUpdateGroupActiveStockAtomRspBO rspBO) {
        // Opening a group takes a new id from the sequence and places the first lock on that id,
        // with no capacity check and no database read on this path.
        if (ActCommConstant.GroupActiveOperType.OPENING_A_REGIMENT.equals(atomReqBO.getGroupActiveOperType())) {
            Long groupInstId = Sequence.getInstance().nextId();
            String memLockRedisKey = getRedisKey(atomReqBO.getActiveId(), groupInstId, 1);
            cacheManager.incrByCount(memLockRedisKey, 1L);
            rspBO.setGroupInstId(groupInstId);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("占库成功！");
        } else {
            // Capacity is read first, so a missing instance throws before the lock counter is
            // touched.
            Integer finalMemNum = getActGroupActiveInst(atomReqBO.getGroupInstId());
            String memLockRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 1);
            Integer lockMemNum = cacheManager.incrByCount(memLockRedisKey, 1L).intValue();
            // The sold count is read after the lock increment, so the sum below already includes
            // this request's lock.
            Integer groupMenNum = getGroupMenNum(atomReqBO);
            // A lock is taken first and kept only if locked plus sold stays within capacity;
            // otherwise it is released. For example, with capacity 5, 2 locked and 2 sold, the new
            // lock makes 5 <= 5 and is kept. With 3 locked and 2 sold, it makes 6 and is refused.
            if ((lockMemNum + groupMenNum) <= finalMemNum) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("占库成功！");
            } else {
                cacheManager.decrByCount(memLockRedisKey, 1L);
                rspBO.setRespCode("14024");
                rspBO.setRespDesc("占库失败！，人数已满！");
            }
        }
    }

    private void processOutStock(ActUpdateGroupActiveStockAtomReqBO atomReqBO, ActUpdateGroupActiveStockAtomRspBO rspBO) {
        // Turns an earlier lock into a sale by taking one off the lock counter and adding one to
        // the sold counter, with no capacity check.
        if (isOccupyStock) {//占库
            String memLockRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 1);
            cacheManager.decrByCount(memLockRedisKey, 1L);

            String groupMenNumRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 2);
            cacheManager.incrByCount(groupMenNumRedisKey,1L);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("入库成功！");

        } else {
            Integer finalMemNum = getActGroupActiveInst(atomReqBO.getGroupInstId());
            String soldRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 2);
            // Increments first and compares afterwards, the same claim-then-roll-back pattern as
            // occupy: with capacity 5 and 5 sold, the count becomes 6, which exceeds 5, so it is
            // decreased back to 5.
            Integer groupMenNum = cacheManager.incrByCount(soldRedisKey, 1L).intValue();
            if (groupMenNum > finalMemNum) {
                cacheManager.decrByCount(soldRedisKey, 1L);
                if (ActCommConstant.StockHandleMode.FULL_CREATE_NEW.equals(stockHandleMode)) {//满团开新团
                    // The sale is counted on a fresh group id, and the caller receives that id
                    // together with the full-group flag.
                    Long groupInstId = Sequence.getInstance().nextId();
                    String groupMenNumRedisKey = getRedisKey(atomReqBO.getActiveId(), groupInstId, 2);
                    cacheManager.incrByCount(groupMenNumRedisKey,1L);
                    rspBO.setGroupInstId(groupInstId);
                    rspBO.setIsFullCreateNewGroup(true);
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("人数已满，开新团！");
                } else {
                    rspBO.setRespCode("14024");
                    rspBO.setRespDesc("出库失败！，人数已满！");
                }
            } else {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("入库成功！");
            }
        }
    }

    /**
     * Makes no instance lookup or capacity read, so it runs even when the group row is absent.
     */
    private void processInsertStock(ActUpdateGroupActiveStockAtomReqBO atomReqBO, ActUpdateGroupActiveStockAtomRspBO rspBO) {
        // 已售数减一
        String groupMenNumRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 2);
        cacheManager.decrByCount(groupMenNumRedisKey,1L);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("出库成功！");
    }

    /**
     * Gives one lock back without looking up the instance.
     */
    private void processUnOcuppyStock(ActUpdateGroupActiveStockAtomReqBO atomReqBO, ActUpdateGroupActiveStockAtomRspBO rspBO) {
        // 取消占库
        String memLockRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 1);
        cacheManager.decrByCount(memLockRedisKey, 1L);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("解占库成功！");
    }

    /**
     * @param type type=1 占库数，type=2 已售数
     */
    private String getRedisKey(Long activeId, Long groupInstId, int type) {
        // The key is a prefix followed by the activity id and the group id: activity 7, group 42
        // and type 1 give LOCK_TOTAL_7_42, and type 2 gives SALES_TOTAL_7_42.
        String redisKey = "";
        if (type == 1) {
            redisKey = "LOCK_TOTAL_" + activeId + "_" + groupInstId;
        } else if (type == 2) {
            redisKey = "SALES_TOTAL_" + activeId + "_" + groupInstId;
        }
        return redisKey;
    }

    private Integer getGroupMenNum(ActUpdateGroupActiveStockAtomReqBO atomReqBO) {
        String groupMenNumRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 2);
        // A step of 0 is passed so the sold counter is read without being moved.
        Long groupMenNum = cacheManager.incrByCount(groupMenNumRedisKey, 0L);
        return groupMenNum.intValue();
    }

    private Integer getLockMemNum(ActUpdateGroupActiveStockAtomReqBO atomReqBO) {
        String memLockRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 1);
        Long lockMemNum = cacheManager.incrByCount(memLockRedisKey,0L);
        return lockMemNum.intValue();
    }

    /**
     * Throws code 14003 when no row exists for the id; otherwise returns the row's final member
     * number, which serves as the group capacity.
     */
    private Integer getActGroupActiveInst(Long groupInstId) {
        ActGroupActiveInstPO actGroupActiveInstPO = actGroupActiveInstMapper.selectByPrimaryKey(groupInstId);
        if (null == actGroupActiveInstPO) {
            throw new BusinessException("14003", "不存在该拼团实例【" + groupInstId + "】");
        }
        Integer finalMemNum = actGroupActiveInstPO.getFinalMemNum();
        return finalMemNum;
    }
}
