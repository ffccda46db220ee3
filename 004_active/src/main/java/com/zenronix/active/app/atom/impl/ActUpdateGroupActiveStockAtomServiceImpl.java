/*
 * Keeps per-group headcounts for group-buy activities in the cache, using two counters keyed by
 * activity id and group instance id. LOCK_TOTAL counts members holding a reservation and
 * SALES_TOTAL counts members who have joined. updateGroupActiveStock dispatches on the operation
 * type to an occupy, out-stock, in-stock or release handler, and each handler moves the counters
 * with increments and decrements. Capacity results come back as response codes; an exception is
 * thrown only when a group instance row is missing. The final group size is read from the group
 * instance table. IS_OCCUPY_STOCK and STOCK_HANDLE_MODE decide how out-stock treats reservations
 * and full groups.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.cache.CacheManager;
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

/**
 * @Description 拼团活动库存相关原子服务实现，库存计数保存在redis中
 */
@Service
public class ActUpdateGroupActiveStockAtomServiceImpl implements ActUpdateGroupActiveStockAtomService {
    @Autowired
    private CacheManager cacheManager;

    @Autowired
    private ActGroupActiveInstMapper actGroupActiveInstMapper;

    /**
     * When true, capacity is checked at occupy time and out-stock only converts a reservation into
     * a joined member; when false, out-stock checks capacity itself.
     */
    @Value("${IS_OCCUPY_STOCK}")
    private boolean isOccupyStock;

    /**
     * Compared with FULL_CREATE_NEW when an out-stock finds the group full, to decide between
     * opening a new group and refusing.
     */
    @Value("${STOCK_HANDLE_MODE}")
    private Byte stockHandleMode;

    @Override
    public ActUpdateGroupActiveStockAtomRspBO updateGroupActiveStock(ActUpdateGroupActiveStockAtomReqBO atomReqBO) {
        // An operation type that matches none of the branches returns this response with no code
        // or description set.
        ActUpdateGroupActiveStockAtomRspBO rsp = new ActUpdateGroupActiveStockAtomRspBO();

        // 判断操作类型，是占库存、出库、入库，还是解占库存
        if (ActCommConstant.GroupActiveStockOperateType.OCCUPY_STOCK.equals(atomReqBO.getStockOperType())) {
            // 占库存
            processOccupyStock(atomReqBO, rsp);
        } else if (ActCommConstant.GroupActiveStockOperateType.OUT_STOCK.equals(atomReqBO.getStockOperType())) {
            // 出库
            processOutStock(atomReqBO, rsp);
        } else if (ActCommConstant.GroupActiveStockOperateType.INSERT_STOCK.equals(atomReqBO.getStockOperType())) {
            // 入库
            processInsertStock(atomReqBO, rsp);
        } else if (ActCommConstant.GroupActiveStockOperateType.UN_OCCUPY_STOCK.equals(atomReqBO.getStockOperType())) {
            // 解占库存
            processUnOcuppyStock(atomReqBO, rsp);
        }

        return rsp;
    }

    /**
     * 实现占库存
     */
    private void processOccupyStock(ActUpdateGroupActiveStockAtomReqBO atomReqBO, ActUpdateGroupActiveStockAtomRspBO rsp) {

        if (ActCommConstant.GroupActiveOperType.OPENING_A_REGIMENT.equals(atomReqBO.getGroupActiveOperType())) {
            // 开团，占库存， 对拼团锁定库存总人数进行加1处理，生成groupInstId，并返回
            Long groupInstId = Sequence.getInstance().nextId();
            // Opening does no capacity check: the new instance id gets its lock counter raised by
            // one for the opener, and the id is returned so later calls can address this group.
            String memLockRedisKey = getRedisKey(atomReqBO.getActiveId(), groupInstId, 1);
            cacheManager.incrByCount(memLockRedisKey, 1L);
            rsp.setGroupInstId(groupInstId);
            rsp.setRespCode("0000");
            rsp.setRespDesc("占库成功！");
        } else {
            // 参团，占库存，判断锁定人数加拼团人数是否已达到最终人数，满则占库存失败
            // 获取最终人数
            Integer finalMemNum = getActGroupActiveInst(atomReqBO.getGroupInstId());
            // 锁定人数先加1，获取加1后的锁定人数
            String memLockRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 1);
            Long lockMemNum = cacheManager.incrByCount(memLockRedisKey, 1L);

            // 获取当前拼团总人数
            Integer groupMenNum = getGroupMenNum(atomReqBO);

            // The lock is taken first with one atomic increment; joining is kept only while locked
            // plus joined members stay within the final size, otherwise the lock is given back.
            // Example: final 5, locked 2, joined 2: the lock rises to 3 and 5 <= 5 succeeds; the
            // next request sees 6, releases its lock and gets 14024.
            if ((lockMemNum+groupMenNum) <= finalMemNum) {
                rsp.setRespCode("0000");
                rsp.setRespDesc("占库成功！");
            } else {
                // 占库存失败，参团超过人数
                cacheManager.decrByCount(memLockRedisKey, 1L);
                // The reservation taken above is handed back before reporting, so a refused join
                // leaves the lock count as it was; 14024 is returned in the response, not thrown.
                rsp.setRespCode("14024");
                rsp.setRespDesc("占库失败！，人数已满！");
            }
        }
    }

    /**
     * 实现出库
     */
    private void processOutStock(ActUpdateGroupActiveStockAtomReqBO atomReqBO, ActUpdateGroupActiveStockAtomRspBO rsp) {

        if (isOccupyStock) {

            // The capacity check already happened at occupy time, so one member moves from the
            // lock counter to the joined counter. For example, lock 3 and joined 2 become lock 2
            // and joined 3, with the total unchanged.
            String memLockRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 1);
            cacheManager.decrByCount(memLockRedisKey, 1L);
            String groupMenNumRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 2);
            cacheManager.incrByCount(groupMenNumRedisKey, 1L);
            rsp.setRespCode("0000");
            rsp.setRespDesc("入库成功！");
        } else {
                // 获取最终人数
                Integer finalMemNum = getActGroupActiveInst(atomReqBO.getGroupInstId());
                // 拼团总人数先加1，获取加1后的拼团总人数
                String curGroupMenNumRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 2);
                // The increment returns the new count, so checking after it keeps two concurrent
                // joiners from both passing. With a final size of 5 and 5 joined, the count
                // becomes 6, exceeds 5 and is rolled back to 5.
                Long groupMenNum = cacheManager.incrByCount(curGroupMenNumRedisKey, 1L);
                // 判断拼团人数是否超过最终总人数
                if (groupMenNum > finalMemNum) {
                    // 超过则回退本次加1
                    cacheManager.decrByCount(curGroupMenNumRedisKey, 1L);
                    // 参团，发现拼团已达到最大人数，根据配置的库存处理方式，进行处理
                    // 实现拼团人数加满开新团
                    if ((ActCommConstant.StockHandleMode.FULL_CREATE_NEW).equals(stockHandleMode)) {
                        // 开新团，生成groupInstId，并返回，拼团总数加1
                        Long groupInstId = Sequence.getInstance().nextId();
                        // The new group's joined counter is raised for this member with no lock
                        // counter involved; isFullCreateNewGroup marks the returned id as a
                        // different group from the one requested.
                        String groupMenNumRedisKey = getRedisKey(atomReqBO.getActiveId(), groupInstId, 2);
                        cacheManager.incrByCount(groupMenNumRedisKey, 1L);
                        rsp.setGroupInstId(groupInstId);
                        rsp.setIsFullCreateNewGroup(true);
                        rsp.setRespCode("0000");
                        rsp.setRespDesc("人数已满，开新团！");
                    } else {
                        // Without the create-new mode a full group simply refuses the member; the
                        // joined counter was already rolled back above.
                        rsp.setRespCode("14024");
                        rsp.setRespDesc("出库失败！，人数已满！");
                    }
                } else {
                    // 参团，总人数没有超过最大值，拼团数已加1
                    rsp.setRespCode("0000");
                    rsp.setRespDesc("入库成功！");
                }
        }
    }

    /**
     * 实现入库
     */
    private void processInsertStock(ActUpdateGroupActiveStockAtomReqBO atomReqBO, ActUpdateGroupActiveStockAtomRspBO rsp) {

            // Reverses one join by lowering the joined counter; no capacity lookup is needed
            // because the count only goes down.
            String groupMenNumRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 2);
            cacheManager.decrByCount(groupMenNumRedisKey, 1L);
            rsp.setRespCode("0000");
            rsp.setRespDesc("出库成功！");
    }

    /**
     * 实现解占库存
     */
    private void processUnOcuppyStock(ActUpdateGroupActiveStockAtomReqBO atomReqBO, ActUpdateGroupActiveStockAtomRspBO rsp) {
        // Gives back one reservation taken at occupy time, leaving the joined counter untouched.
        String memLockRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 1);
        cacheManager.decrByCount(memLockRedisKey, 1L);
        rsp.setRespCode("0000");
        rsp.setRespDesc("解占库成功！");
    }

    /**
     * 获得Redis中的key，type为1时是锁定总数的key，为2时是拼团总数的key
     */
    private String getRedisKey(Long activeId, Long groupInstId,int type) {
        // Keys combine a prefix with both ids; for example, activity 7, instance 42 and type 2
        // give SALES_TOTAL_7_42.
        String redisKey = "";
            //  已参拼团锁定总数
            if(type == 1) {
                redisKey = "LOCK_TOTAL_" + activeId + "_" + groupInstId;
                //  拼团总数
            } else if(type == 2) {
                redisKey = "SALES_TOTAL_" + activeId + "_" + groupInstId;
            }
        return redisKey;
    }

    /**
     * 从redis获取拼团总人数
     */
    private Integer getGroupMenNum(ActUpdateGroupActiveStockAtomReqBO atomReqBO) {
        String groupMenNumRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 2);

        // Incrementing by zero reads the current joined count without changing it, and the value
        // is narrowed to int for the capacity sum.
        Long groupMenNum = cacheManager.incrByCount(groupMenNumRedisKey, 0L);
        return groupMenNum.intValue();
    }

    /**
     * 获取拼团已锁定总量
     */
    private Integer getLockMemNum(ActUpdateGroupActiveStockAtomReqBO atomReqBO) {
        String memLockRedisKey = getRedisKey(atomReqBO.getActiveId(), atomReqBO.getGroupInstId(), 1);
        Long lockMemNum = cacheManager.incrByCount(memLockRedisKey, 0L);
        return lockMemNum.intValue();
    }

    /**
     * 获取最终人数
     */
    private Integer getActGroupActiveInst(Long groupInstId) {
        // 根据拼团实例id，获取最终人数
        ActGroupActiveInstPO actGroupActiveInstPO = actGroupActiveInstMapper.selectByPrimaryKey(groupInstId);
        // A missing instance is thrown as 14003 instead of being returned as a code, so the caller
        // sees an exception rather than a response.
        if (null == actGroupActiveInstPO) {
            throw new BusinessException("14003", "不存在该拼团实例【" + groupInstId + "】");
        }
        // The Integer is unboxed when compared with the Long counters above.
        Integer finalMemNum = actGroupActiveInstPO.getFinalMemNum();
        return finalMemNum;
    }
}
