/*
 * Applies an edit to a lottery activity in three ordered phases. First it inserts the new
 * extension, prize, chance-exchange and prize-rate rows. Then it deletes the listed prize,
 * chance-exchange and prize-rate rows, and last it updates the extension row when any of its five
 * lotteryField values is non-blank. The same extension BO feeds both the insert and the update, so
 * one present BO is inserted and may then be updated in the same call. Every row is scoped by the
 * request's activeId and orgIdIn, and affected-row counts are checked against what was expected. A
 * mismatch throws BusinessException (14010 insert, 14011 delete, 14012 update), which skips the
 * later steps and the 0000 response.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActUpdateLotteryActivityAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateLotteryActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateLotteryActivityAtomRspBO;
import com.zenronix.active.app.common.bo.ActLotteryActiveExtBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import com.zenronix.active.app.common.bo.ActLotteryChanceExchangeConfBO;
import com.zenronix.active.app.common.bo.ActLotteryPrizeRateConfBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActLotteryActiveExtMapper;
import com.zenronix.active.app.dao.ActLotteryActivePrizeMapper;
import com.zenronix.active.app.dao.ActLotteryChanceExchangeConfMapper;
import com.zenronix.active.app.dao.ActLotteryPrizeRateConfMapper;
import com.zenronix.active.app.dao.po.ActLotteryActiveExtPO;
import com.zenronix.active.app.dao.po.ActLotteryActivePrizePO;
import com.zenronix.active.app.dao.po.ActLotteryChanceExchangeConfPO;
import com.zenronix.active.app.dao.po.ActLotteryPrizeRateConfPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActUpdateLotteryActivityAtomServiceImpl implements ActUpdateLotteryActivityAtomService {

    @Autowired
    private ActLotteryActiveExtMapper actLotteryActiveExtMapper; // 活动扩展表
    @Autowired
    private ActLotteryActivePrizeMapper actLotteryActivePrizeMapper;//抽奖活动奖品表
    @Autowired
    private ActLotteryChanceExchangeConfMapper actLotteryChanceExchangeConfMapper;//抽奖活动机会兑换配置表
    @Autowired
    private ActLotteryPrizeRateConfMapper actLotteryPrizeRateConfMapper;//抽奖活动奖品中奖率表

    /**
     * The success code is set only after all three phases return without throwing.
     */
    @Override
    public ActUpdateLotteryActivityAtomRspBO updateLotteryActivity(ActUpdateLotteryActivityAtomReqBO atomReqBO) {
        ActUpdateLotteryActivityAtomRspBO atomRspBO = new ActUpdateLotteryActivityAtomRspBO();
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
     * The inserts run in a fixed order (extension, prizes, chance exchange, prize rates), and a
     * failure stops the later ones and both following phases.
     */
    private void updateAddInfo(ActUpdateLotteryActivityAtomReqBO atomReqBO) {
        //新增抽奖活动信息
        this.insertActLotteryActiveExtMapper(atomReqBO);
        this.insertActLotteryActivePrizeMapper(atomReqBO);
        this.insertActLotteryChanceExchangeConfMapper(atomReqBO);
        this.insertActLotteryPrizeRateConfMapper(atomReqBO);
    }

    /**
     * Each delete sends its whole id list in one PO together with activeId and orgIdIn, and needs
     * the affected count to equal the list size; for example, 3 ids with only 2 matching rows for
     * this activity and org throws 14011.
     */
    private void updateDeleteInfo(ActUpdateLotteryActivityAtomReqBO atomReqBO) {

        if (!CollectionUtils.isEmpty(atomReqBO.getDeleteActLotteryActivePrizeIds())) {
            ActLotteryActivePrizePO actLotteryActivePrizePO = new ActLotteryActivePrizePO();
            actLotteryActivePrizePO.setActivePrizeIds(atomReqBO.getDeleteActLotteryActivePrizeIds());
            actLotteryActivePrizePO.setActiveId(atomReqBO.getActiveId());
            actLotteryActivePrizePO.setAdmOrgId(atomReqBO.getOrgIdIn());
            int isDelete = actLotteryActivePrizeMapper.deleteByPrimaryKeySelective(actLotteryActivePrizePO);
            if (isDelete != atomReqBO.getDeleteActLotteryActivePrizeIds().size()) {
                throw new BusinessException("14011", "抽奖活动奖品表删除失败！");
            }
        }
        // This is checked separately from the prize delete, so a prize delete that already
        // succeeded is not repeated when this one fails.
        if (!CollectionUtils.isEmpty(atomReqBO.getDeleteLotteryChanceExgConfList())) {
            ActLotteryChanceExchangeConfPO actLotteryChanceExchangeConfPO = new ActLotteryChanceExchangeConfPO();
            actLotteryChanceExchangeConfPO.setChanceExchangeConfIds(atomReqBO.getDeleteLotteryChanceExgConfList());
            actLotteryChanceExchangeConfPO.setActiveId(atomReqBO.getActiveId());
            actLotteryChanceExchangeConfPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            int count = actLotteryChanceExchangeConfMapper.deleteByPrimaryKeySelective(actLotteryChanceExchangeConfPO);
            if (count != atomReqBO.getDeleteLotteryChanceExgConfList().size()) {
                throw new BusinessException("14011", "抽奖机会兑换配置表删除失败！");
            }
        }
        if (!CollectionUtils.isEmpty(atomReqBO.getDeleteLotteryPrizeRateConfList())) {
            ActLotteryPrizeRateConfPO actLotteryPrizeRateConfPO = new ActLotteryPrizeRateConfPO();
            actLotteryPrizeRateConfPO.setPrizeRateConfIds(atomReqBO.getDeleteLotteryPrizeRateConfList());
            actLotteryPrizeRateConfPO.setActiveId(atomReqBO.getActiveId());
            actLotteryPrizeRateConfPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            int count = actLotteryPrizeRateConfMapper.deleteByPrimaryKeySelective(actLotteryPrizeRateConfPO);
            if (count != atomReqBO.getDeleteLotteryPrizeRateConfList().size()) {
                throw new BusinessException("14011", "抽奖活动中奖率配置表删除失败！");
            }
        }
    }


    /**
     * Only the extension row is changed in this phase; prizes and configurations change only by
     * the add and delete lists.
     */
    private void updateNeedUpdateInfo(ActUpdateLotteryActivityAtomReqBO atomReqBO) {
        //修改扩展表
        this.updateActLotteryActiveExt(atomReqBO);
    }


    /**
     * 新增活动扩展表
     *
     * @param atomReqBO
     */
    private void insertActLotteryActiveExtMapper(ActUpdateLotteryActivityAtomReqBO atomReqBO) {
        ActLotteryActiveExtBO actLotteryActiveExtBO = atomReqBO.getActLotteryActiveExtBO();
        // With no extension BO, both this insert and the later extension update are skipped.
        if (null != actLotteryActiveExtBO) {
            ActLotteryActiveExtPO actLotteryActiveExtPO = new ActLotteryActiveExtPO();
            BeanUtils.copyProperties(actLotteryActiveExtBO, actLotteryActiveExtPO);
            // No new id is drawn here, unlike the other inserts; only activeId and orgIdIn
            // override what BeanUtils copied from the BO.
            actLotteryActiveExtPO.setActiveId(atomReqBO.getActiveId());
            actLotteryActiveExtPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            int count = actLotteryActiveExtMapper.insert(actLotteryActiveExtPO);
            // Exactly one affected row is required.
            if (count != 1) {
                throw new BusinessException("14010", "新增抽奖活动扩展表失败");
            }
        }
    }

    /**
     * 新增抽奖活动奖品表
     *
     * @param atomReqBO
     */
    private void insertActLotteryActivePrizeMapper(ActUpdateLotteryActivityAtomReqBO atomReqBO) {
        List<ActLotteryActivePrizeBO> actLotteryActivePrizeBOList = atomReqBO.getAddActLotteryActivePrizeBOList();
        if (!CollectionUtils.isEmpty(actLotteryActivePrizeBOList)) {
            List<ActLotteryActivePrizePO> actLotteryActivePrizePOS = new ArrayList<>();
            for (ActLotteryActivePrizeBO bo : actLotteryActivePrizeBOList) {
                ActLotteryActivePrizePO po = new ActLotteryActivePrizePO();
                BeanUtils.copyProperties(bo, po);
                // Every new prize row gets a fresh id and is marked NORMAL for isDelete, whatever
                // the BO held.
                po.setActivePrizeId(Sequence.getInstance().nextId());
                po.setActiveId(atomReqBO.getActiveId());
                po.setAdmOrgId(atomReqBO.getOrgIdIn());
                po.setIsDelete(ActCommConstant.IsDelete.NORMAL);
                // When memIdIn is null the operator id keeps whatever BeanUtils copied; otherwise
                // its string form replaces it.
                if (null != atomReqBO.getMemIdIn()) {
                    po.setOperateId(atomReqBO.getMemIdIn().toString());
                }
                po.setOperateTime(new Date());
                actLotteryActivePrizePOS.add(po);
            }
            // One affected row is needed per prize; for example, 4 POs with a count of 3 throws
            // 14010 and the exchange and rate inserts are skipped.
            int count = actLotteryActivePrizeMapper.insertBatch(actLotteryActivePrizePOS);
            if (count != actLotteryActivePrizePOS.size()) {
                throw new BusinessException("14010", "新增抽奖活动奖品表失败");
            }
        }
    }

    /**
     * 新增抽奖机会兑换配置表
     *
     * @param atomReqBO
     */
    private void insertActLotteryChanceExchangeConfMapper(ActUpdateLotteryActivityAtomReqBO atomReqBO) {
        List<ActLotteryChanceExchangeConfBO> actLotteryChanceExgConfBOList = atomReqBO.getAddLotteryChanceExgConfBOList();
        if (!CollectionUtils.isEmpty(actLotteryChanceExgConfBOList)) {
            List<ActLotteryChanceExchangeConfPO> actLotteryChanceExchangeConfPOS = new ArrayList<>();
            for (ActLotteryChanceExchangeConfBO bo : actLotteryChanceExgConfBOList) {
                ActLotteryChanceExchangeConfPO po = new ActLotteryChanceExchangeConfPO();
                BeanUtils.copyProperties(bo, po);
                // Each exchange row gets a fresh id; unlike prizes, no isDelete value is set here.
                po.setChanceExchangeConfId(Sequence.getInstance().nextId());
                po.setActiveId(atomReqBO.getActiveId());
                po.setAdmOrgId(atomReqBO.getOrgIdIn());
                if (null != atomReqBO.getMemIdIn()) {
                    po.setOperateId(atomReqBO.getMemIdIn().toString());
                }
                po.setOperateTime(new Date());
                actLotteryChanceExchangeConfPOS.add(po);
            }
            // The batch must report one row per PO, or 14010 stops the prize-rate insert and later
            // phases.
            int count = actLotteryChanceExchangeConfMapper.insertBatch(actLotteryChanceExchangeConfPOS);
            if (count != actLotteryChanceExchangeConfPOS.size()) {
                throw new BusinessException("14010", "新增抽奖机会兑换配置表失败");
            }
        }
    }

    /**
     * 新增活动中奖率配置表
     *
     * @param atomReqBO
     */
    private void insertActLotteryPrizeRateConfMapper(ActUpdateLotteryActivityAtomReqBO atomReqBO) {
        List<ActLotteryPrizeRateConfBO> actLotteryPrizeRateConfBOList = atomReqBO.getAddLotteryPrizeRateConfBOList();
        if (!CollectionUtils.isEmpty(actLotteryPrizeRateConfBOList)) {
            List<ActLotteryPrizeRateConfPO> actLotteryPrizeRateConfPOS = new ArrayList<>();
            for (ActLotteryPrizeRateConfBO bo : actLotteryPrizeRateConfBOList) {
                ActLotteryPrizeRateConfPO po = new ActLotteryPrizeRateConfPO();
                BeanUtils.copyProperties(bo, po);
                // Each rate row gets a fresh id; operator and time follow the same rules as the
                // prize and exchange rows.
                po.setPrizeRateConfId(Sequence.getInstance().nextId());
                po.setActiveId(atomReqBO.getActiveId());
                po.setAdmOrgId(atomReqBO.getOrgIdIn());
                if (null != atomReqBO.getMemIdIn()) {
                    po.setOperateId(atomReqBO.getMemIdIn().toString());
                }
                po.setOperateTime(new Date());
                actLotteryPrizeRateConfPOS.add(po);
            }
            // This is the last insert; a count mismatch here still prevents the deletes and the
            // extension update.
            int count = actLotteryPrizeRateConfMapper.insertBatch(actLotteryPrizeRateConfPOS);
            if (count != actLotteryPrizeRateConfPOS.size()) {
                throw new BusinessException("14010", "新增活动中奖率配置表失败");
            }
        }
    }


    /**
     * Runs after the insert of the same BO, and only when at least one of lotteryField1 to
     * lotteryField5 is not null, empty or whitespace. The else-if chain stops at the first such
     * field; for example, field1 blank and field3 set to "x" sets the flag at field3.
     */
    private void updateActLotteryActiveExt(ActUpdateLotteryActivityAtomReqBO atomReqBO) {
        ActLotteryActiveExtBO actLotteryActiveExtBO = atomReqBO.getActLotteryActiveExtBO();
        if (null == actLotteryActiveExtBO) {
            return;
        }
        Boolean updateFlag = false;
        if (StringUtils.isNotBlank(actLotteryActiveExtBO.getLotteryField1())) {
            updateFlag = true;
        } else if (StringUtils.isNotBlank(actLotteryActiveExtBO.getLotteryField2())) {
            updateFlag = true;
        } else if (StringUtils.isNotBlank(actLotteryActiveExtBO.getLotteryField3())) {
            updateFlag = true;
        } else if (StringUtils.isNotBlank(actLotteryActiveExtBO.getLotteryField4())) {
            updateFlag = true;
        } else if (StringUtils.isNotBlank(actLotteryActiveExtBO.getLotteryField5())) {
            updateFlag = true;
        }
        if (updateFlag) {
            ActLotteryActiveExtPO actLotteryActiveExtPO = new ActLotteryActiveExtPO();
            BeanUtils.copyProperties(actLotteryActiveExtBO, actLotteryActiveExtPO);
            actLotteryActiveExtPO.setActiveId(atomReqBO.getActiveId());
            actLotteryActiveExtPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            // The PO carries the BO's copied values with activeId and orgIdIn forced from the
            // request; zero affected rows throws 14012.
            int isUpdate = actLotteryActiveExtMapper.updateByPrimaryKeySelective(actLotteryActiveExtPO);
            if (isUpdate < 1) {
                throw new BusinessException("14012", "修改抽奖活动扩展信息失败！");
            }
        }
    }

}
