/*
 * Applies the add step of a kill activity update by writing one extension row, then a batch of SKU
 * rows, then the day and time-slot rows nested under each SKU. updateKillActiveInfo runs the add,
 * delete and update steps in that order, and sets code 0000 only after all of them return. Any
 * insert whose affected-row count falls short throws BusinessException 14010, which skips the rest
 * of the work. Every written row is stamped with the request's activeId and orgIdIn. The SKU, day
 * and time rows also get memIdIn and the current time. Day and time rows are stored only when the
 * extension BO's day configuration type is SKU_SELF_DEFINE.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActUpdateKillActiveAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateKillActiveAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateKillActiveAtomRspBO;
import com.zenronix.active.app.common.bo.ActKillActiveExtBO;
import com.zenronix.active.app.common.bo.ActKillDayBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.common.bo.ActKillTimeBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActKillActiveExtMapper;
import com.zenronix.active.app.dao.ActKillDayMapper;
import com.zenronix.active.app.dao.ActKillSkuMapper;
import com.zenronix.active.app.dao.ActKillTimeMapper;
import com.zenronix.active.app.dao.po.ActKillActiveExtPO;
import com.zenronix.active.app.dao.po.ActKillDayPO;
import com.zenronix.active.app.dao.po.ActKillTimePO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActUpdateKillActiveAtomServiceImpl implements ActUpdateKillActiveAtomService {

    @Autowired
    private ActKillSkuMapper actKillSkuMapper;//秒杀单品表
    @Autowired
    private ActKillTimeMapper actKillTimeMapper;//秒杀时段表
    @Autowired
    private ActKillDayMapper actKillDayMapper;//秒杀日期表
    /**
     * Writes the extension row in insertActKillActiveExtMapper.
     */
    @Autowired
    private ActKillActiveExtMapper actKillActiveExtMapper;

    /**
     * The response is built only after all three steps return; a BusinessException from any step
     * propagates to the caller instead.
     */
    @Override
    public ActUpdateKillActiveAtomRspBO updateKillActiveInfo(ActUpdateKillActiveAtomReqBO atomReqBO) {
        ActUpdateKillActiveAtomRspBO atomRspBO = new ActUpdateKillActiveAtomRspBO();
        //新增活动配置
        this.updateAddInfo(atomReqBO);
        //删除活动配置
        this.updateDeleteInfo(atomReqBO);
        //新修改信息

        this.updateNeedUpdateInfo(atomReqBO);

        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("抽奖活动信息修改成功");
        return atomRspBO;
    }

    /**
     * The extension BO is read again by insertActKillSkuMapper to choose whether day and time rows
     * are stored, so it matters even when only SKUs change.
     */
    private void updateAddInfo(ActUpdateKillActiveAtomReqBO atomReqBO) {
        //新增秒杀活动信息
        this.insertActKillActiveExtMapper(atomReqBO);
        this.insertActKillSkuMapper(atomReqBO);
    }

    private void updateDeleteInfo(ActUpdateKillActiveAtomReqBO atomReqBO) {

    }

    private void updateNeedUpdateInfo(ActUpdateKillActiveAtomReqBO atomReqBO) {

    }

    /**
     * 插入秒杀活动扩展表
     * @param atomReqBO
     */
    private void insertActKillActiveExtMapper(ActUpdateKillActiveAtomReqBO atomReqBO) {
        // 新增秒杀扩展表信息
        ActKillActiveExtBO actKillActiveExtBO = atomReqBO.getActKillActiveExtBO();
        // With no extension BO nothing is written here, and the SKU step will also skip day and
        // time rows.
        if (null != atomReqBO.getActKillActiveExtBO()) {
            ActKillActiveExtPO actKillActiveExtPO = new ActKillActiveExtPO();
            BeanUtils.copyProperties(actKillActiveExtBO, actKillActiveExtPO);
            // 新增开启时间区间
            if (!CollectionUtils.isEmpty(actKillActiveExtBO.getKillIntervalArray())) {
                // The interval collection is stored as its toString() text; when it is null or
                // empty this setter is skipped.
                actKillActiveExtPO.setKillIntervalArray(actKillActiveExtBO.getKillIntervalArray().toString());
            }
            // A fresh id is drawn on every call, so each call inserts a new extension row rather
            // than changing an existing one.
            actKillActiveExtPO.setKillActiveId(Sequence.getInstance().nextId());
            actKillActiveExtPO.setActiveId(atomReqBO.getActiveId());
            actKillActiveExtPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            int isInsert = actKillActiveExtMapper.insert(actKillActiveExtPO);
            // The insert returns affected rows; below 1 aborts with 14010 before any SKU row is
            // written.
            if (isInsert < 1) {
                throw new BusinessException("14010", "插入秒杀活动扩展表失败！");
            }
        }
    }
    /**
     * 插入秒杀活动商品表
     * @param atomReqBO
     */
    private void insertActKillSkuMapper(ActUpdateKillActiveAtomReqBO atomReqBO) {
        // 新增秒杀活动商品表
        if (!CollectionUtils.isEmpty(atomReqBO.getActKillSkuBOList())) {
            // The three lists collect SKU BOs and the day and time POs built from their nested
            // lists, so each table is written in one batch after the walk.
            List<ActKillSkuBO> list = new ArrayList<>();
            List<ActKillDayPO> actKillDayPOList = new ArrayList<>();
            List<ActKillTimePO> actKillTimePOList = new ArrayList<>();
            for (ActKillSkuBO actKillSkuBO : atomReqBO.getActKillSkuBOList()) {
                // The request's own SKU BOs are stamped in place and batched directly; they are
                // not copied into POs.
                actKillSkuBO.setCreateLoginId(atomReqBO.getMemIdIn());
                actKillSkuBO.setCreateTime(new Date());
                actKillSkuBO.setActiveId(atomReqBO.getActiveId());
                actKillSkuBO.setAdmOrgId(atomReqBO.getOrgIdIn());
                list.add(actKillSkuBO);

                if (!CollectionUtils.isEmpty(actKillSkuBO.getActKillDayBOlist())) {
                    for (ActKillDayBO actKillDayBO : actKillSkuBO.getActKillDayBOlist()) {

                        ActKillDayPO actKillDayPO = new ActKillDayPO();
                        BeanUtils.copyProperties(actKillDayBO, actKillDayPO);

                        actKillDayPO.setAdmOrgId(atomReqBO.getOrgIdIn());
                        actKillDayPO.setActiveId(atomReqBO.getActiveId());
                        actKillDayPO.setOprateTime(new Date());
                        actKillDayPO.setOprateLoginId(atomReqBO.getMemIdIn());
                        // Each day row gets its own id and takes the SKU and commodity ids of its
                        // parent SKU.
                        actKillDayPO.setKillDayId(Sequence.getInstance().nextId());
                        actKillDayPO.setSkuId(actKillSkuBO.getSkuId());
                        actKillDayPO.setCommodityId(actKillSkuBO.getCommodityId());
                        // Quantity falls back from the day BO to the SKU's dayStockNum, then to
                        // -1: day null and dayStockNum 50 gives 50, both null gives -1, and a
                        // non-null day value copied by BeanUtils is kept.
                        if (actKillDayBO.getActualNum() == null) {
                            if (actKillSkuBO.getDayStockNum() != null) {
                                actKillDayPO.setActualNum(actKillSkuBO.getDayStockNum());
                            } else {
                                actKillDayPO.setActualNum(-1);
                            }
                        }
                        actKillDayPOList.add(actKillDayPO);

                        // Time slots are nested under days, so a SKU with no day list adds no time
                        // rows.
                        if (!CollectionUtils.isEmpty(actKillDayBO.getActKillTimeBOlist())) {
                            for (ActKillTimeBO actKillTimeBO : actKillDayBO.getActKillTimeBOlist()) {

                                ActKillTimePO actKillTimePO = new ActKillTimePO();
                                BeanUtils.copyProperties(actKillTimeBO, actKillTimePO);

                                actKillTimePO.setAdmOrgId(atomReqBO.getOrgIdIn());
                                actKillTimePO.setActiveId(atomReqBO.getActiveId());
                                actKillTimePO.setCreateLoginId(atomReqBO.getMemIdIn());
                                actKillTimePO.setCreateTime(new Date());
                                actKillTimePO.setKillTimeId(Sequence.getInstance().nextId());
                                actKillTimePO.setSkuId(actKillSkuBO.getSkuId());
                                actKillTimePO.setCommodityId(actKillSkuBO.getCommodityId());
                                // This is the same fallback using timeStockNum; it reads the PO,
                                // which already holds any value BeanUtils copied from the time BO.
                                if (actKillTimePO.getActualNum() == null) {
                                    if (actKillSkuBO.getTimeStockNum() != null) {
                                        actKillTimePO.setActualNum(actKillSkuBO.getTimeStockNum());
                                    } else {
                                        actKillTimePO.setActualNum(-1);
                                    }
                                }
                                actKillTimePOList.add(actKillTimePO);
                            }
                        }
                    }
                }
            }
            // One affected row is required per SKU; any shortfall throws 14010 before day or time
            // rows are written.
            int isInsert = actKillSkuMapper.insertBatch(list);
            if (isInsert != list.size()) {
                throw new BusinessException("14010", "秒杀单品表插入失败！");
            }
            //秒杀日期时段配置方式为单品自定义时，插入新的时段和日期
            if (null != atomReqBO.getActKillActiveExtBO()
                    && ActCommConstant.KillDayConfigType.SKU_SELF_DEFINE.equals(atomReqBO.getActKillActiveExtBO().getKillDayConfType())) {
                if (!CollectionUtils.isEmpty(actKillTimePOList)) {
                    int count = actKillTimeMapper.insertBatch(actKillTimePOList);
                    // The batch must report one row per time PO, or 14010 is thrown before the day
                    // rows are written.
                    if (count != actKillTimePOList.size()) {
                        throw new BusinessException("14010", "新增秒杀时段表失败");
                    }
                }
                if (!CollectionUtils.isEmpty(actKillDayPOList)) {
                    int count = actKillDayMapper.insertBatch(actKillDayPOList);
                    if (count != actKillDayPOList.size()) {
                        throw new BusinessException("14010", "新增秒杀日期表失败");
                    }
                }
            }
        }
    }
}
