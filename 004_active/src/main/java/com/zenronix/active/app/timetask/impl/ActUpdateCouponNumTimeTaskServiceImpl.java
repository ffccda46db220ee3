/*
 * Exposes a scheduled task as a POST endpoint that recomputes issued and used counts for coupon
 * forms in one shard. It reads the total shard setting from a dictionary entry and stops early if
 * that entry is absent. Otherwise it passes the entry's title and the request's shard item to
 * couponFormMapper to get the forms to refresh. For each form it counts coupon instances twice,
 * first by form id and then by form id plus used state. It writes both counts into the coupon
 * number record keyed by that form id.
 */
package com.zenronix.active.app.timetask.impl;

import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.CouponNumMapper;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.CouponInstPO;
import com.zenronix.active.app.dao.po.CouponNumPO;
import com.zenronix.active.app.dao.po.DicDictionaryPO;
import com.zenronix.active.app.timetask.ActUpdateCouponNumTimeTaskService;
import com.zenronix.active.app.timetask.bo.ActUpdateCouponNumTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActUpdateCouponNumTimeTaskRspBO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActUpdateCouponNumTimeTaskService")
public class ActUpdateCouponNumTimeTaskServiceImpl implements ActUpdateCouponNumTimeTaskService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActUpdateCouponNumTimeTaskServiceImpl.class);
    /**
     * The debug and info flags are read once when the class loads, so a log level changed at
     * runtime does not affect the checks below.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    private static final boolean IS_INFO_ENABLED = LOGGER.isInfoEnabled();
    @Autowired
    private ActDicDictionaryMapper actDicDictionaryMapper;
    @Autowired
    private CouponInstMapper couponInstMapper;
    @Autowired
    private CouponFormMapper couponFormMapper;
    @Autowired
    private CouponNumMapper couponNumMapper;

    @Override
    @PostMapping("execute")
    public ActUpdateCouponNumTimeTaskRspBO execute(@RequestBody ActUpdateCouponNumTimeTaskReqBO actUpdateCouponNumTimeTaskReqBO) {
        ActUpdateCouponNumTimeTaskRspBO abilityRspBO = new ActUpdateCouponNumTimeTaskRspBO();
        // The response is set to success before any work, and both return paths hand back this
        // same object unchanged.
        abilityRspBO.setRespCode("0000");
        abilityRspBO.setRespDesc("定时任务执行成功");

        if ((IS_INFO_ENABLED || IS_DEBUG_ENABLED)) {
            LOGGER.info("==========开始执行优惠券数量更新定时任务，currentShardValue:[" + actUpdateCouponNumTimeTaskReqBO.getShardingItem() + "]==========");
        }

        //分区任务配置
        DicDictionaryPO dicDictionaryPO = new DicDictionaryPO();
        dicDictionaryPO.setPCode("MSC_totalShardCount");
        dicDictionaryPO.setCode("MSC_totalShardCount");
        // The lookup sets both the parent code and the code to the same key.
        DicDictionaryPO dictionaryPO = actDicDictionaryMapper.getModelByCondition(dicDictionaryPO);
        if (null == dictionaryPO) {
            //还未在字典中配置总分片值
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("还未在字典中配置总分片值");
            }
            // A missing shard setting ends the run with the success response already set, and no
            // counts are updated.
            return abilityRspBO;
        }

        //更新数量
        List<CouponFormPO> couponFormPOList = couponFormMapper.select4UpdateNumTimeTask(dictionaryPO.getTitle(), actUpdateCouponNumTimeTaskReqBO.getShardingItem());
        if (!CollectionUtils.isEmpty(couponFormPOList)) {
            for (CouponFormPO po : couponFormPOList) {
                CouponInstPO couponInstPO = new CouponInstPO();
                couponInstPO.setFmId(po.getFmId());
                // Only the form id is set here, so this first count matches instances of the form
                // in any state.
                long couponInstSendNum = couponInstMapper.getCheckBy(couponInstPO);
                // The same object is reused with the used state added, so the second count narrows
                // to used instances. Setting the state before the first count would make the sent
                // count equal the used count.
                couponInstPO.setState(ActCommConstant.CouponState.USED);
                long couponInstUsedNum = couponInstMapper.getCheckBy(couponInstPO);
                CouponNumPO couponNumPO = new CouponNumPO();
                couponNumPO.setFmId(po.getFmId());
                couponNumPO.setSendNum(couponInstSendNum);
                couponNumPO.setUsedNum(couponInstUsedNum);
                // Both counts are primitive longs, so each update always carries a sent and a used
                // value for the form id.
                couponNumMapper.updateByPrimaryKeySelective(couponNumPO);
            }
        }

        if ((IS_INFO_ENABLED || IS_DEBUG_ENABLED)) {
            LOGGER.info("==========优惠券数量更新定时任务执行完毕，currentShardValue:[" + actUpdateCouponNumTimeTaskReqBO.getShardingItem() + "]==========");
        }

        return abilityRspBO;
    }
}
