/*
 * Generates coupon instances not yet bound to a member for one coupon creation task, then records
 * the result on the task. createCoupon checks that the task exists and is approved, then loads the
 * coupon form that is not deleted. It builds one template instance with buildInst, copies it once
 * per coupon still missing, gives each copy a fresh coupon number, and inserts the copies in
 * batches. The amount to create is the task's patchNum minus its totalNum, so coupons already
 * counted on the task are not made again. updateTask writes the state, this run's count and the
 * new cumulative count.
 */
package com.zenronix.active.app.comb.impl;

import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.comb.ActCreateCouponCombService;
import com.zenronix.active.app.comb.bo.ActCreateCouponCombReqBO;
import com.zenronix.active.app.comb.bo.ActCreateCouponCombRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.CouponTaskMapper;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.CouponInstPO;
import com.zenronix.active.app.dao.po.CouponTaskPO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 优惠券实例创建组合服务：为审核通过的优惠券创建任务生成优惠券实例（未绑定会员），
 * 生成后记录任务的本次数量、累计数量并置为执行完成；失败时置为执行失败或部分执行完成。
 */
@Service("actCreateCouponCombService")
public class ActCreateCouponCombServiceImpl implements ActCreateCouponCombService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActCreateCouponCombServiceImpl.class);

    /**
     * 每次批量插入的实例数
     */
    private static final int BATCH_SIZE = 500;

    @Autowired
    private CouponTaskMapper couponTaskMapper;

    @Autowired
    private CouponFormMapper couponFormMapper;

    @Autowired
    private CouponInstMapper couponInstMapper;

    @Override
    public ActCreateCouponCombRspBO createCoupon(ActCreateCouponCombReqBO reqBO) {
        ActCreateCouponCombRspBO rspBO = new ActCreateCouponCombRspBO();
        // A null request or null taskId returns 8000 before any database access.
        if (null == reqBO || null == reqBO.getTaskId()) {
            rspBO.setRespCode("8000");
            rspBO.setRespDesc("任务ID[taskId]不能为空");
            return rspBO;
        }
        Long taskId = reqBO.getTaskId();
        CouponTaskPO taskPO = couponTaskMapper.getModelById(taskId);
        if (null == taskPO) {
            rspBO.setRespCode("6040");
            rspBO.setRespDesc("优惠券创建任务[" + taskId + "]不存在");
            return rspBO;
        }
        // Only tasks in PASS_THE_AUDIT proceed. Any other state returns 6040 and leaves the task
        // unchanged.
        if (!ActCommConstant.CouponTaskState.PASS_THE_AUDIT.equals(taskPO.getTaskState())) {
            rspBO.setRespCode("6040");
            rspBO.setRespDesc("优惠券创建任务[" + taskId + "]不处于审核通过状态");
            return rspBO;
        }

        // 优惠券规格须存在且未删除
        CouponFormPO formQry = new CouponFormPO();
        formQry.setFmId(taskPO.getFmId());
        // The lookup includes the NORMAL isDelete flag, so a deleted form is handled the same way
        // as a missing one.
        formQry.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        CouponFormPO formPO = couponFormMapper.selectByPrimaryKey(formQry);
        if (null == formPO) {
            // The task is marked failed with 0 for this run and null as the cumulative count.
            updateTask(taskId, ActCommConstant.CouponTaskState.EXECUTION_FAILURE, 0, null);
            rspBO.setRespCode("6041");
            rspBO.setRespDesc("优惠券创建任务[" + taskId + "]的规格[" + taskPO.getFmId() + "]不存在或已删除");
            return rspBO;
        }

        // Null counts are read as 0. With patchNum 1200 and totalNum 200, toCreate is 1000. When
        // totalNum is at or above patchNum, toCreate is zero or negative, nothing is inserted, and
        // the task is still marked completed with 0 created.
        int created = null == taskPO.getTotalNum() ? 0 : taskPO.getTotalNum();
        int toCreate = (null == taskPO.getPatchNum() ? 0 : taskPO.getPatchNum()) - created;
        int done = 0;
        // done grows only after a batch insert returns, so the failure branch reports how many
        // instances were actually inserted.
        try {
            if (toCreate > 0) {
                Date now = new Date();
                // The template is built once, so every instance in this run shares the same times,
                // state and values, and only the coupon number differs.
                CouponInstPO template = buildInst(taskPO, formPO, now);
                List<CouponInstPO> batch = new ArrayList<>();
                for (int i = 0; i < toCreate; i++) {
                    CouponInstPO instPO = new CouponInstPO();
                    BeanUtils.copyProperties(template, instPO);
                    // Each coupon number is the coupon type's string form followed by the next
                    // Sequence ID.
                    instPO.setCouponNo(String.valueOf(template.getCouponType()) + Sequence.getInstance().nextId());
                    batch.add(instPO);
                    // Batches are flushed every 500 instances and once more for the last partial
                    // batch, so 1200 instances are inserted as 500, 500 and then 200.
                    if (batch.size() == BATCH_SIZE || i == toCreate - 1) {
                        couponInstMapper.insertBatch(batch);
                        done += batch.size();
                        batch = new ArrayList<>();
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.error("优惠券创建任务[" + taskId + "]创建优惠券实例失败：" + e);
            // A failure after at least one successful batch marks the task partially completed;
            // with no successful batch it is marked failed. The cumulative count adds only what
            // was inserted, so 200 already created plus 500 done records 700.
            Integer state = done > 0 ? ActCommConstant.CouponTaskState.PARTIAL_EXECUTION_COMPLETED
                    : ActCommConstant.CouponTaskState.EXECUTION_FAILURE;
            updateTask(taskId, state, done, created + done);
            rspBO.setRespCode("6042");
            rspBO.setRespDesc("优惠券创建任务[" + taskId + "]创建优惠券实例失败，已创建" + done + "张");
            return rspBO;
        }
        // On success this run's count is done, and the total is created plus done, which equals
        // patchNum whenever toCreate was positive.
        updateTask(taskId, ActCommConstant.CouponTaskState.EXECUTIVE_COMPLETION, done, created + done);
        if (LOGGER.isInfoEnabled()) {
            LOGGER.info("优惠券创建任务[" + taskId + "]创建优惠券实例" + done + "张");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 按任务和规格组装实例的公共信息：有效期取任务的生效/失效时间，
     * 任务未给时生效时间取规格的或当前时间，失效时间按有效期天数推算，再取规格的
     */
    private CouponInstPO buildInst(CouponTaskPO taskPO, CouponFormPO formPO, Date now) {
        CouponInstPO instPO = new CouponInstPO();
        instPO.setFmId(taskPO.getFmId());
        instPO.setTaskId(taskPO.getTaskId());
        instPO.setAdmOrgId(formPO.getAdmOrgId());
        // The task's coupon type takes precedence over the form's.
        instPO.setCouponType(null != taskPO.getCouponType() ? taskPO.getCouponType() : formPO.getCouponType());
        instPO.setProvinceNo(taskPO.getProvinceNo());
        instPO.setCityNo(taskPO.getCityNo());
        instPO.setAreaNo(taskPO.getAreaNo());
        instPO.setShopId(taskPO.getShopId());
        Date effTime = taskPO.getEffTime();
        // The effective time falls back to the form's and then to now, so effTime is never null,
        // which the Calendar and before calls below rely on.
        if (null == effTime) {
            effTime = null != formPO.getEffTime() ? formPO.getEffTime() : now;
        }
        Date expTime = taskPO.getExpTime();
        // The validity length is added as days to the effective time, so an effTime of 10:00 on
        // one day with validityLen 30 gives an expTime of 10:00 thirty days later.
        if (null == expTime && null != taskPO.getValidityLen()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(effTime);
            calendar.add(Calendar.DAY_OF_MONTH, taskPO.getValidityLen());
            expTime = calendar.getTime();
        }
        // The form's expiry time is used only when the task gives neither an expiry time nor a
        // validity length, and it may itself be null.
        if (null == expTime) {
            expTime = formPO.getExpTime();
        }
        instPO.setEffTime(effTime);
        instPO.setExpTime(expTime);
        // 未绑定会员：未到生效时间为已创建，否则为待领取
        instPO.setState(now.before(effTime) ? ActCommConstant.CouponState.CREATED : ActCommConstant.CouponState.TO_BE_RECEIVED);
        // discountValue is a string and becomes the integer coupon value only when it is all
        // digits. A value such as "12.5" leaves couponValue unset.
        if (StringUtils.isNumeric(formPO.getDiscountValue())) {
            instPO.setCouponValue(Integer.parseInt(formPO.getDiscountValue()));
        }
        instPO.setCreateTime(now);
        instPO.setCreateLoginId(taskPO.getCreateLoginId());
        return instPO;
    }

    /**
     * 更新任务状态、本次创建数量和累计数量
     */
    private void updateTask(Long taskId, Integer taskState, Integer onceNum, Integer totalNum) {
        // Only the ID, the state and the two counts are set on the update object.
        CouponTaskPO update = new CouponTaskPO();
        update.setTaskId(taskId);
        update.setTaskState(taskState);
        update.setOnceNum(onceNum);
        update.setTotalNum(totalNum);
        // An update that matches no row is only logged, and the caller still gets the response
        // code already chosen.
        if (couponTaskMapper.updateById(update) < 1) {
            LOGGER.error("优惠券创建任务[" + taskId + "]状态更新失败");
        }
    }
}
