/*
 * Decides whether an order reaches the minimum amount set for an activity or coupon under the
 * standard total-amount template, and how many times it reaches it. judgeOrder rejects any other
 * template with 1008, fills in the order total from the SKU lines when it is missing or zero, and
 * reads the "total_fee_reach" threshold through getAttrValue. The total divided by the threshold,
 * rounded down, gives the multiple: at least one returns 0000 with that count, anything less
 * returns 1011 with a count of zero.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActOrderJudgeAtomService;
import com.zenronix.active.app.atom.bo.ActOrderJudgeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderJudgeAtomRspBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveAttrMapper;
import com.zenronix.active.app.dao.CouponAttrMapper;
import com.zenronix.active.app.dao.po.ActiveAttrPO;
import com.zenronix.active.app.dao.po.CouponAttrPO;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动订单条件判定服务
 */
@Service("actOrderJudgeAtomService")
public class ActOrderJudgeAtomServiceImpl implements ActOrderJudgeAtomService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActOrderJudgeAtomServiceImpl.class);
    /**
     * Read once when the class loads, so a later change to the logger level does not change
     * whether these debug messages are built.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * 活动属性信息
     */
    private ActiveAttrMapper activeAttrMapper;
    /**
     * 优惠券属性信息
     */
    private CouponAttrMapper couponAttrMapper;

    @Autowired
    public ActOrderJudgeAtomServiceImpl(ActiveAttrMapper activeAttrMapper, CouponAttrMapper couponAttrMapper) {
        this.activeAttrMapper = activeAttrMapper;
        this.couponAttrMapper = couponAttrMapper;
    }

    /**
     * 活动订单条件判定
     */
    @Override
    public ActOrderJudgeAtomRspBO judgeOrder(ActOrderJudgeAtomReqBO atomReqBO) {
        String preNotice = "活动计算订单条件判断结果：";
        ActOrderJudgeAtomRspBO rsp = new ActOrderJudgeAtomRspBO();
        //判断模板ID是否支持
        if (!ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID.equals(atomReqBO.getTemplateId())) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug(preNotice + "暂不支持该模版[" + atomReqBO.getTemplateId() + "]！");
            }
            rsp.setRespCode("1008");
            rsp.setRespDesc(preNotice + "暂不支持该模版[" + atomReqBO.getTemplateId() + "]！");
            return rsp;
        }
        //计算订单总金额
        if (atomReqBO.getTotalAmount() == null || BigDecimal.ZERO.compareTo(atomReqBO.getTotalAmount()) == 0) {
            // Missing or zero totals are rebuilt as the sum of price times quantity per SKU and
            // written back into the request, so the caller sees the computed total.
            BigDecimal totalAmount = BigDecimal.ZERO;
            for (SkuDetailBO bo : atomReqBO.getSkuDetailList()) {
                totalAmount = totalAmount.add(bo.getSkuPrice().multiply(bo.getSkuNum()));
            }
            atomReqBO.setTotalAmount(totalAmount);
        }
        //活动订单条件判定
        String attrValue = this.getAttrValue(atomReqBO.getActiveId(), atomReqBO.getAttrType());
        // Parsing can fail with NumberFormatException when the stored value is not a number;
        // lookup failures surface as BusinessException 1009 from getAttrValue rather than as a
        // response code.
        BigDecimal activeStandardValue = new BigDecimal(attrValue);
        // Divides to zero decimal places with rounding mode 1, which is ROUND_DOWN; for example a
        // total of 250 with a threshold of 100 gives 2, and 99 gives 0. A threshold of zero makes
        // the division throw ArithmeticException.
        BigDecimal mulNum = atomReqBO.getTotalAmount().divide(activeStandardValue, 0, 1);
        if (mulNum.compareTo(BigDecimal.ONE) >= 0) {
            Integer mulCount = mulNum.intValue();
            rsp.setMulCount(mulCount);
            rsp.setRespCode("0000");
            rsp.setRespDesc(preNotice + "活动中心订单条件判断原子服务成功！");
            return rsp;
        } else {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug(preNotice + "当前订单价格不足活动配置金额一倍, 不满足活动条件");
            }
            rsp.setMulCount(0);
            rsp.setRespCode("1011");
            rsp.setRespDesc(preNotice + "当前订单价格不足活动配置金额一倍,不满足活动条件");
            return rsp;
        }
    }

    /**
     * 获取属性值
     */
    private String getAttrValue(Long activeId, String attrType) {
        String attrValue;
        // The template ID is fixed to the standard one rather than taken from the request;
        // judgeOrder has already checked they match. A "coupon" attrType reads coupon attributes
        // keyed by fmId, anything else reads activity attributes.
        if ("coupon".equals(attrType)) {
            CouponAttrPO couponAttrPO = new CouponAttrPO();
            couponAttrPO.setFmId(activeId);
            couponAttrPO.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
            couponAttrPO.setParaCode("total_fee_reach");
            couponAttrPO = couponAttrMapper.getModelBy(couponAttrPO);
            if (null == couponAttrPO) {
                throw new BusinessException("1009", "活动计算订单条件判断结果：未查询到活动[" + activeId + "]的活动属性信息");
            }
            if (StringUtils.isBlank(couponAttrPO.getParaValue())) {
                throw new BusinessException("1009", "活动计算订单条件判断结果：未给活动[" + activeId + "]配置活动属性值");
            }
            attrValue = couponAttrPO.getParaValue();
        } else {
            ActiveAttrPO activeAttrPO = new ActiveAttrPO();
            activeAttrPO.setActiveId(activeId);
            activeAttrPO.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
            activeAttrPO.setParaCode("total_fee_reach");
            activeAttrPO = activeAttrMapper.getModelBy(activeAttrPO);
            if (null == activeAttrPO) {
                throw new BusinessException("1009", "活动计算订单条件判断结果：未查询到活动[" + activeId + "]的活动属性信息");
            }
            if (StringUtils.isBlank(activeAttrPO.getParaValue())) {
                throw new BusinessException("1009", "活动计算订单条件判断结果：未给活动[" + activeId + "]配置活动属性值");
            }
            attrValue = activeAttrPO.getParaValue();
        }
        return attrValue;
    }

}
