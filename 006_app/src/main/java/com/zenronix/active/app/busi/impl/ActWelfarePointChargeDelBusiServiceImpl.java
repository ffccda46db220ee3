/*
 * Deletes charge orders in two passes. It first checks that the request and its id list are
 * present, failing with code 14001. It then loads every listed id and throws 8888 if any is
 * missing or not in the wait-submit status. Only when all ids pass does the second loop delete
 * each charge order and then the attachments whose relate id equals that charge id.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.ActWelfarePointChargeDelReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointChargeDelRspBO;
import com.zenronix.active.app.busi.ActWelfarePointChargeDelBusiService;
import com.zenronix.active.app.constant.ActWelfarePointsConstant;
import com.zenronix.active.app.dao.WelfarePointsAttachMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 福点充值单删除：只有待提交（未提交审批、未向结算扣款）的充值单可删除，连同其附件
 */
@Service
public class ActWelfarePointChargeDelBusiServiceImpl implements ActWelfarePointChargeDelBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActWelfarePointChargeDelBusiServiceImpl.class);

    /**
     * Loads each charge for the status check, then deletes it.
     */
    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;
    /**
     * Removes the attachments tied to each deleted charge through the relate id.
     */
    @Autowired
    private WelfarePointsAttachMapper welfarePointsAttachMapper;

    @Override
    public ActWelfarePointChargeDelRspBO dealDelete(ActWelfarePointChargeDelReqBO reqBO) {
        log.info("福点充值单删除入参：{}", JSON.toJSONString(reqBO));
        // The null check comes after the log line, so a null request is logged before the
        // exception.
        if (null == reqBO) {
            throw new BusinessException("14001", "入参不能为空！");
        }
        // An empty or null id list is rejected rather than treated as a no-op.
        if (CollectionUtils.isEmpty(reqBO.getWelfarePointsChargeIds())) {
            throw new BusinessException("14001", "入参welfarePointsChargeIds不能为空！");
        }
        // 先校验全部充值单，再删除
        for (Long chargeId : reqBO.getWelfarePointsChargeIds()) {
            // A single missing or wrong-status id aborts the whole request before the delete loop,
            // so valid ids in the same list are not deleted either.
            WelfarePointsChargePO chargePO = welfarePointsChargeMapper.selectByPrimaryKey(chargeId);
            if (chargePO == null) {
                // The message shows the raw id, because no record exists to give a code.
                throw new BusinessException("8888", "充值单【" + chargeId + "】不存在！");
            }
            if (!ActWelfarePointsConstant.welfarePointsStatus.WAIT_SUBMIT.equals(chargePO.getStatus())) {
                // Found records are reported by their charge code. For example, one submitted
                // order among three ids stops all three deletions.
                throw new BusinessException("8888", "充值单【" + chargePO.getWelfarePointChargeCode() + "】不是待提交状态，不能删除！");
            }
        }
        // Runs only after every id has passed the check loop.
        for (Long chargeId : reqBO.getWelfarePointsChargeIds()) {
            welfarePointsChargeMapper.deleteByPrimaryKey(chargeId);
            // Attachments go right after their charge, matched on the same id.
            welfarePointsAttachMapper.deleteByRelateId(chargeId);
        }
        ActWelfarePointChargeDelRspBO rspBO = new ActWelfarePointChargeDelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除成功");
        return rspBO;
    }
}
