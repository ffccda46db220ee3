/*
 * Assembles the full detail of one coupon task by looking up the task by id, then its range
 * record, the attribute rows for that range's fmId, the amount-control row, and finally an
 * optional send rule with its cycle. The lookups must run in this order because each later query
 * takes its key from an earlier result. If the task, the range or the amount row is missing, the
 * method returns at once with only a code and a description, so none of the detail objects are
 * set. Attributes and the send rule are optional and never stop the response.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.busi.ActQryCouponCreateAppDetailBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppDetailBusiRspBO;
import com.zenronix.active.app.common.bo.AmcCouponSendRuleAndCycleBO;
import com.zenronix.active.app.common.bo.CouponAmoInfoBO;
import com.zenronix.active.app.common.bo.CouponAttrBO;
import com.zenronix.active.app.common.bo.CouponRangeInfoBO;
import com.zenronix.active.app.common.bo.CouponTaskBO;
import com.zenronix.active.app.dao.CouponAmountMapper;
import com.zenronix.active.app.dao.CouponAttrMapper;
import com.zenronix.active.app.dao.CouponRangeMapper;
import com.zenronix.active.app.dao.CouponSendCycleMapper;
import com.zenronix.active.app.dao.CouponSendRuleMapper;
import com.zenronix.active.app.dao.CouponTaskMapper;
import com.zenronix.active.app.dao.po.CouponAmountPO;
import com.zenronix.active.app.dao.po.CouponAttrPO;
import com.zenronix.active.app.dao.po.CouponRangePO;
import com.zenronix.active.app.dao.po.CouponSendCyclePO;
import com.zenronix.active.app.dao.po.CouponSendRulePO;
import com.zenronix.active.app.dao.po.CouponTaskPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQryCouponCreateAppDetailBusiService")
public class ActQryCouponCreateAppDetailBusiServiceImpl implements ActQryCouponCreateAppDetailBusiService {

    /**
     * Mapper fields are assigned only in the constructor and are not changed afterwards.
     */
    private CouponTaskMapper couponTaskMapper;
    private CouponRangeMapper couponRangeMapper;
    private CouponAttrMapper couponAttrMapper;
    private CouponAmountMapper couponAmountMapper;
    private CouponSendCycleMapper couponSendCycleMapper;
    private CouponSendRuleMapper couponSendRuleMapper;

    @Autowired
    public ActQryCouponCreateAppDetailBusiServiceImpl(CouponTaskMapper couponTaskMapper, CouponRangeMapper couponRangeMapper, CouponAttrMapper couponAttrMapper, CouponAmountMapper couponAmountMapper, CouponSendCycleMapper couponSendCycleMapper, CouponSendRuleMapper couponSendRuleMapper) {
        this.couponTaskMapper = couponTaskMapper;
        this.couponRangeMapper = couponRangeMapper;
        this.couponAttrMapper = couponAttrMapper;
        this.couponAmountMapper = couponAmountMapper;
        this.couponSendCycleMapper = couponSendCycleMapper;
        this.couponSendRuleMapper = couponSendRuleMapper;
    }

    @Override
    public ActQryCouponCreateAppDetailBusiRspBO qryCouponCreateAppDetail(ActQryCouponCreateAppDetailBusiReqBO reqBO) {
        ActQryCouponCreateAppDetailBusiRspBO rspBO = new ActQryCouponCreateAppDetailBusiRspBO();
        //查询任务详情
        CouponTaskPO couponTaskPO = couponTaskMapper.getModelById(reqBO.getTaskId());
        // A missing task still gets code "0000", the same code as success, so only the description
        // and the absent task info set it apart.
        if (null == couponTaskPO){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到相关任务信息");
            return rspBO;
        }
        //查询优惠券范围详情
        CouponRangePO rangeInfoBO = couponRangeMapper.getModelById(couponTaskPO.getRangeId());
        // The range is found through the task's rangeId, so this check only runs once a task
        // exists.
        if (null == rangeInfoBO){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到相关任务范围信息");
            return rspBO;
        }
        //查询优惠券属性信息
        CouponAttrPO attrPO = new CouponAttrPO();
        // Attributes are filtered by the fmId stored on the range record, while the amount lookup
        // below uses the fmId stored on the task.
        attrPO.setFmId(rangeInfoBO.getFmId());
        // An empty or null attribute list is not an error; it only leaves the attribute part of
        // the response unset.
        List<CouponAttrPO> couponAttrPO = couponAttrMapper.getList(attrPO);
        //查询优惠券数量控制信息
        CouponAmountPO couponAmountPO = new CouponAmountPO();
        // The amount row must match both the task's rangeId and the task's fmId, and a miss
        // returns early even though the range and attribute queries have already run.
        couponAmountPO.setRangeId(couponTaskPO.getRangeId());
        couponAmountPO.setFmId(couponTaskPO.getFmId());
        CouponAmountPO amountPO = couponAmountMapper.getModelBy(couponAmountPO);
        if (null == amountPO){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到相关任务数量控制信息");
            return rspBO;
        }
        //以上数据全部查询到之后，开始组装返回对象
        CouponTaskBO couponTaskBO = new CouponTaskBO();
        // copyProperties copies the properties whose names and types match; the six time fields
        // are then set explicitly from DateUtils.dateToStrLong, overriding whatever the copy left
        // there.
        BeanUtils.copyProperties(couponTaskPO,couponTaskBO);
        couponTaskBO.setCreateTime(DateUtils.dateToStrLong(couponTaskPO.getCreateTime()));
        couponTaskBO.setAuditTime(DateUtils.dateToStrLong(couponTaskPO.getAuditTime()));
        couponTaskBO.setEffTime(DateUtils.dateToStrLong(couponTaskPO.getEffTime()));
        couponTaskBO.setExpTime(DateUtils.dateToStrLong(couponTaskPO.getExpTime()));
        couponTaskBO.setBeginTime(DateUtils.dateToStrLong(couponTaskPO.getBeginTime()));
        couponTaskBO.setEndTime(DateUtils.dateToStrLong(couponTaskPO.getEndTime()));
        rspBO.setTaskInfo(couponTaskBO);
        CouponRangeInfoBO couponRangeInfoBO = new CouponRangeInfoBO();
        BeanUtils.copyProperties(rangeInfoBO,couponRangeInfoBO);
        rspBO.setRangeInfoBO(couponRangeInfoBO);
        // With no attribute rows, attrBO is left unset rather than set to an empty list.
        if (!CollectionUtils.isEmpty(couponAttrPO)){
            List<CouponAttrBO> couponAttrBO = new ArrayList<>();
            for (CouponAttrPO getAttrPO:couponAttrPO) {
                CouponAttrBO attrBO = new CouponAttrBO();
                BeanUtils.copyProperties(getAttrPO,attrBO);
                couponAttrBO.add(attrBO);
            }
            rspBO.setAttrBO(couponAttrBO);
        }
        CouponAmoInfoBO couponAmoInfoBO = new CouponAmoInfoBO();
        BeanUtils.copyProperties(amountPO,couponAmoInfoBO);

        rspBO.setAmoInfoBO(couponAmoInfoBO);
        //任务下发规则
        AmcCouponSendRuleAndCycleBO couponSendRuleAndCycleBO = new AmcCouponSendRuleAndCycleBO();
        CouponSendRulePO sendRulePO = new CouponSendRulePO();
        // The rule is matched by extValue1 holding the task id as a decimal string, so task id 42
        // looks for extValue1 "42".
        sendRulePO.setExtValue1(couponTaskPO.getTaskId().toString());
        // The probe object is replaced by the query result, which may be null.
        sendRulePO =  couponSendRuleMapper.getModelBy(sendRulePO);
        if (null != sendRulePO){
            BeanUtils.copyProperties(sendRulePO,couponSendRuleAndCycleBO);
            // The cycle is looked up only when a rule exists, and only its cirNum, cirUnit and
            // cirName are copied onto the combined object.
            CouponSendCyclePO cyclePO =  couponSendCycleMapper.getModelById(sendRulePO.getCirId());
            if (null != cyclePO){
                couponSendRuleAndCycleBO.setCirNum(cyclePO.getCirNum());
                couponSendRuleAndCycleBO.setCirUnit(cyclePO.getCirUnit());
                couponSendRuleAndCycleBO.setCirName(cyclePO.getCirName());
            }
        }
        rspBO.setAmcCouponSendRuleAndCycleBO(couponSendRuleAndCycleBO);

        // Reached only when the task, range and amount rows were all found.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询任务信息成功");
        return rspBO;
    }
}
