/*
 * Records coupon-creation applications in three passes over the same request list. The first pass
 * checks that every item's coupon form (fmId plus couponType) exists, so a bad form rejects the
 * whole batch before any insert. The second pass checks the requested quantity against the range's
 * total count and inserts one pending-audit task per item, collecting the task ids in request
 * order. The third pass inserts a send cycle and a send rule for each item and links each rule to
 * its task through extValue1.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.busi.ActCreateCouponAppBusiService;
import com.zenronix.active.app.busi.bo.ActCreateCouponAppBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponAppBusiRspBO;
import com.zenronix.active.app.common.bo.CouponCreateAppBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponAmountMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.CouponSendCycleMapper;
import com.zenronix.active.app.dao.CouponSendRuleMapper;
import com.zenronix.active.app.dao.CouponTaskMapper;
import com.zenronix.active.app.dao.po.CouponAmountPO;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.CouponSendCyclePO;
import com.zenronix.active.app.dao.po.CouponSendRulePO;
import com.zenronix.active.app.dao.po.CouponTaskPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 创建优惠券业务服务
 */
@Service("actCreateCouponAppBusiService")
public class ActCreateCouponAppBusiServiceImpl implements ActCreateCouponAppBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActCreateCouponAppBusiServiceImpl.class);
    /**
     * Read once at class load, so changing the log level at runtime does not change whether the
     * debug lines below are written.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private CouponTaskMapper couponTaskMapper;
    private CouponFormMapper couponFormMapper;
    private CouponSendCycleMapper couponSendCycleMapper;
    private CouponSendRuleMapper couponSendRuleMapper;
    private CouponAmountMapper couponAmountMapper;

    @Autowired
    public ActCreateCouponAppBusiServiceImpl(CouponTaskMapper couponTaskMapper, CouponFormMapper couponFormMapper, CouponSendCycleMapper couponSendCycleMapper, CouponSendRuleMapper couponSendRuleMapper, CouponAmountMapper couponAmountMapper) {
        this.couponTaskMapper = couponTaskMapper;
        this.couponFormMapper = couponFormMapper;
        this.couponSendCycleMapper = couponSendCycleMapper;
        this.couponSendRuleMapper = couponSendRuleMapper;
        this.couponAmountMapper = couponAmountMapper;
    }

    /**
     * @Description 创建优惠券业务服务
     * @Param [reqBO]
     * @Return com.zenronix.active.app.busi.bo.ActCreateCouponAppBusiRspBO
     **/
    @Override
    public ActCreateCouponAppBusiRspBO createCouponApp(ActCreateCouponAppBusiReqBO reqBO) {
        ActCreateCouponAppBusiRspBO rspBO = new ActCreateCouponAppBusiRspBO();

        List<Long> taskIdList = new ArrayList<Long>();
        for (CouponCreateAppBO couponCreateAppBO : reqBO.getCouponCreateAppList()) {
            CouponFormPO couponFormPO = new CouponFormPO();
            couponFormPO.setFmId(couponCreateAppBO.getFmId());
            couponFormPO.setCouponType(couponCreateAppBO.getCouponType());
            // The lookup result is reduced to 0 or 1, so a missing form always fails the check
            // below.
            int check = null == couponFormMapper.selectByPrimaryKey(couponFormPO) ? 0 : 1;
            if (check < 1) {
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("规格ID[" + couponCreateAppBO.getFmId() + "]，规格信息不存在");
                }
                throw new BusinessException("6033", "规格ID[" + couponCreateAppBO.getFmId() + "]，规格信息不存在");
            }
        }
        // This index walks taskIdList in step with the third loop. It relies on both loops
        // visiting the request list in the same order.
        int list_use_flag = 0;
        for (CouponCreateAppBO couponCreateAppBO : reqBO.getCouponCreateAppList()) {
            // These dates are parsed with the same long date format used for every other time
            // field of the item.
            Date eff = DateUtils.strToDateLong(couponCreateAppBO.getEffTime());
            Date exp = DateUtils.strToDateLong(couponCreateAppBO.getExpTime());
            CouponAmountPO amountPO = new CouponAmountPO();
            amountPO.setRangeId(couponCreateAppBO.getRangeId());
            CouponAmountPO couponAmountPO = couponAmountMapper.getModelBy(amountPO);
            // A missing amount row or a total count below patchNum rejects the item. For example,
            // a total count of 100 allows a patchNum of 100 but rejects 120.
            if (couponAmountPO == null || couponAmountPO.getTotalCount() < couponCreateAppBO.getPatchNum()) {
                throw new BusinessException("6032", "创建数量超过当前规格范围下的最大申请数量");
            }
            //向优惠券-任务信息表插入一条记录
            CouponTaskPO couponTaskPO = new CouponTaskPO();
            couponTaskPO.setRangeId(couponCreateAppBO.getRangeId());
            couponTaskPO.setAreaNo(couponCreateAppBO.getAreaNo());
            couponTaskPO.setCityNo(couponCreateAppBO.getCityNo());
            couponTaskPO.setCouponType(couponCreateAppBO.getCouponType());
            couponTaskPO.setCreateLoginId(couponCreateAppBO.getCreateLoginId());
            couponTaskPO.setCreateTime(DateUtils.strToDateLong(couponCreateAppBO.getCreateTime()));
            couponTaskPO.setEffTime(eff);
            couponTaskPO.setExpTime(exp);
            couponTaskPO.setFmId(couponCreateAppBO.getFmId());
            couponTaskPO.setPatchNum(couponCreateAppBO.getPatchNum());
            couponTaskPO.setProvinceNo(couponCreateAppBO.getProvinceNo());
            couponTaskPO.setShopId(couponCreateAppBO.getShopId());
            couponTaskPO.setTaskDesc(couponCreateAppBO.getTaskDesc());
            // New tasks always start pending audit, which is the state the approval service
            // requires before it will act.
            couponTaskPO.setTaskState(ActCommConstant.CouponTaskState.PENDING_AUDIT);
            couponTaskPO.setValidityLen(couponCreateAppBO.getValidityLen());
            // Both counters start at zero for a new task.
            couponTaskPO.setOnceNum(0);
            couponTaskPO.setTotalNum(0);
            int result = couponTaskMapper.insert(couponTaskPO);
            if (result < 1) {
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("优惠券创建任务插入数据库失败，insert返回值小于1");
                }
                throw new BusinessException("6032", "优惠券创建任务插入数据库失败");
            }

            // The task id is read back from the PO after the insert, so the list holds exactly one
            // id per request item, in request order.
            taskIdList.add(couponTaskPO.getTaskId());
        }
        // This pass runs only after every task insert has succeeded, so taskIdList already has one
        // entry for each item.
        for (CouponCreateAppBO couponCreateAppBO : reqBO.getCouponCreateAppList()) {
            //向优惠券-周期发放时间表插入一条记录
            CouponSendCyclePO couponSendCyclePO = new CouponSendCyclePO();
            couponSendCyclePO.setBeginTime(DateUtils.strToDateLong(couponCreateAppBO.getCycleBeginTime()));
            couponSendCyclePO.setEndTime(DateUtils.strToDateLong(couponCreateAppBO.getCycleEndTime()));
            couponSendCyclePO.setCirNum(couponCreateAppBO.getCirNum());
            couponSendCyclePO.setCirUnit(couponCreateAppBO.getCirUnit());
            couponSendCyclePO.setCirName(couponCreateAppBO.getCirName());
            int result = couponSendCycleMapper.insert(couponSendCyclePO);
            if (result < 1) {
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("优惠券创建任务插入数据库失败，insert返回值小于1");
                }
                throw new BusinessException("6032", "优惠券创建任务插入数据库失败");
            }
            //向优惠券-发放规则信息表插入一条记录
            CouponSendRulePO couponSendRulePO = new CouponSendRulePO();
            couponSendRulePO.setFmId(couponCreateAppBO.getFmId());
            // The cycle id is taken from the cycle PO just inserted, which ties this rule to the
            // cycle created for the same item.
            couponSendRulePO.setCirId(couponSendCyclePO.getCirId());
            couponSendRulePO.setBeginTime(DateUtils.strToDateLong(couponCreateAppBO.getRuleBeginTime()));
            couponSendRulePO.setEndTime(DateUtils.strToDateLong(couponCreateAppBO.getRuleEndTime()));
            couponSendRulePO.setOperCode(couponCreateAppBO.getOperCode());
            couponSendRulePO.setMemLevel(couponCreateAppBO.getMemLever());
            couponSendRulePO.setProvinceNo(couponCreateAppBO.getProvinceNo());
            couponSendRulePO.setCityNo(couponCreateAppBO.getCityNo());
            couponSendRulePO.setAreaNo(couponCreateAppBO.getAreaNo());
            couponSendRulePO.setShopId(couponCreateAppBO.getShopId());
            couponSendRulePO.setLessMemDay(couponCreateAppBO.getLessMemDay());
            couponSendRulePO.setMoreMemDay(couponCreateAppBO.getMoreMemDay());
            couponSendRulePO.setDoneNum(couponCreateAppBO.getDoneNum());
            couponSendRulePO.setMaxNum(couponCreateAppBO.getMaxNum());
            // Example: items X and Y give taskIdList [tX, tY]. X's rule stores tX as text and Y's
            // rule stores tY, so each rule points back to its own task.
            couponSendRulePO.setExtValue1(taskIdList.get(list_use_flag).toString());
            list_use_flag++;
            couponSendRulePO.setExtValue2(couponCreateAppBO.getExtValue2());
            couponSendRulePO.setExtValue3(couponCreateAppBO.getExtValue3());
            couponSendRulePO.setExtValue4(couponCreateAppBO.getExtValue4());
            couponSendRulePO.setExtValue5(couponCreateAppBO.getExtValue5());
            int result2 = couponSendRuleMapper.insert(couponSendRulePO);
            if (result2 < 1) {
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("优惠券创建任务插入数据库失败，insert返回值小于1");
                }
                throw new BusinessException("6032", "优惠券创建任务插入数据库失败");
            }
        }

        // Success is reported only after all three passes finish. The first failed check or insert
        // throws a BusinessException with code 6033 or 6032.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("优惠券创建任务申请成功");
        return rspBO;
    }
}
