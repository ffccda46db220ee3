/*
 * Approves or rejects a batch of coupon-creation tasks. Every task id in the request is first
 * checked to exist in the pending-audit state, and the first one that fails aborts the call before
 * anything is updated. A blank audit description is then filled in from the operation type, and
 * one mapper update applies the whole request.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActCreateCouponAppApprovalBusiService;
import com.zenronix.active.app.busi.bo.ActCreateCouponAppApprovalBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponAppApprovalBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponTaskMapper;
import com.zenronix.active.app.dao.po.CouponTaskPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCreateCouponAppApprovalBusiService")
public class ActCreateCouponAppApprovalBusiServiceImpl implements ActCreateCouponAppApprovalBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActCreateCouponAppApprovalBusiServiceImpl.class);
    /**
     * The debug flag is read once, when the class loads, so changing the log level later does not
     * switch these debug messages on or off.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * operType 1 means agree and 2 means disagree. These values are used only to choose the
     * default audit description.
     */
    private static final Integer AGREE = 1;
    private static final Integer NOT_AGREE = 2;

    private CouponTaskMapper couponTaskMapper;

    @Autowired
    public ActCreateCouponAppApprovalBusiServiceImpl(CouponTaskMapper couponTaskMapper) {
        this.couponTaskMapper = couponTaskMapper;
    }

    /**
     * @Description 优惠券创建申请审批业务服务
     * @Param [reqBO]
     * @Return com.zenronix.active.app.busi.bo.ActCreateCouponAppApprovalBusiRspBO
     **/

    @Override
    public ActCreateCouponAppApprovalBusiRspBO executeCreateCouponAppApproval(ActCreateCouponAppApprovalBusiReqBO reqBO) {
        ActCreateCouponAppApprovalBusiRspBO rspBO = new ActCreateCouponAppApprovalBusiRspBO();
        for (Long taskId : reqBO.getTaskIdList()) {
            CouponTaskPO taskPO = new CouponTaskPO();
            taskPO.setTaskId(taskId);
            taskPO.setTaskState(ActCommConstant.CouponTaskState.PENDING_AUDIT);
            // getCheckBy is given both the task id and the pending-audit state, so a result below
            // 1 covers both a missing task and a task in another state.
            int check = couponTaskMapper.getCheckBy(taskPO);
            if (check < 1) {
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("taskId:[" + taskId + "]不存在或不处于待审核状态，无法进行审批");
                }
                throw new BusinessException("6038", "审批失败！taskId:[" + taskId + "]不存在或不处于待审核状态，无法进行审批");
            }
        }

        // This default applies only when the description is blank. Any other operType leaves it
        // blank, and the request object itself is changed before it is passed to the mapper.
        if (StringUtils.isBlank(reqBO.getAuditDesc())) {
            if (AGREE.equals(reqBO.getOperType())) {
                reqBO.setAuditDesc("同意");
            } else if (NOT_AGREE.equals(reqBO.getOperType())) {
                reqBO.setAuditDesc("不同意");
            }
        }
        // The whole request is handed to a single update. A result below 1 is treated as a
        // failure, but a count smaller than the number of task ids is not checked.
        int result = couponTaskMapper.taskApproval(reqBO);
        if (result < 1){
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券创建申请审批业务服务执行更新失败，update返回值小于1");
            }
            throw new BusinessException("6038", "优惠券创建申请审批服务失败");
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("优惠券创建申请审批服务成功");
        return rspBO;
    }
}
