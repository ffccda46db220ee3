/*
 * Grants a coupon to a member. couponReceive validates the coupon form, optionally adds the member
 * to the form's member range, checks the member against that range and checks the per-member and
 * total quotas. It then inserts a coupon instance, raises the member's join count and registers
 * the coupon with the external UMC coupon service. The total quota is enforced with a cache
 * counter keyed "COUPON_RECEIVE_NUM_PREX_" plus the form id: checkUserReceiveNum increments it,
 * and couponReceive decrements it when a later step throws. Failures surface as a
 * BusinessException carrying a code; the success paths return "0000".
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.cache.CacheManager;
import com.quanovio.plugin.common.util.DateUtils;
import com.quanovio.plugin.db.OrderSequence;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActQueryMemDetailInfoAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomRspBO;
import com.zenronix.active.app.busi.ActCouponReceiveBusiService;
import com.zenronix.active.app.busi.bo.ActCouponReceiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponReceiveBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActActiveMemJoinNumMapper;
import com.zenronix.active.app.dao.ActiveMemRangeMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.CouponNumMapper;
import com.zenronix.active.app.dao.po.ActActiveMemJoinNumPO;
import com.zenronix.active.app.dao.po.ActiveMemRangePO;
import com.zenronix.active.app.dao.po.CouponFormAndInstPO;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.CouponInstPO;
import com.zenronix.active.app.dao.po.CouponNumPO;
import com.zenronix.active.app.facde.ActUmcServiceHolder;
import com.zenronix.active.external.api.umc.bo.ActUmcReceiveCouponAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcReceiveCouponAbilityRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 优惠券领取业务类
 *
 */
@Service("actCouponReceiveBusiService")
public class ActCouponReceiveBusiServiceImpl implements ActCouponReceiveBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActCouponReceiveBusiServiceImpl.class);
    @Autowired
    private CouponFormMapper couponFormMapper;
    @Autowired
    private ActActiveMemJoinNumMapper actActiveMemJoinNumMapper;

    @Autowired
    private CouponNumMapper couponNumMapper;

    @Autowired
    private ActiveMemRangeMapper activeMemRangeMapper;

    @Autowired
    private CouponInstMapper couponInstMapper;

    @Autowired
    private ActQueryMemDetailInfoAtomService actQueryMemDetailInfoAtomService;

    @Resource(name = "couponNoSequencePager")
    private OrderSequence couponNoSequencePager;

    /**
     * Holds the per-form receive counters used for the total-quota reservation.
     */
    @Autowired
    private CacheManager cacheManager;

    /**
     * Supplies the external UMC coupon service that couponReceive calls as its last step.
     */
    @Autowired
    private ActUmcServiceHolder actUmcServiceHolder;

    /**
     * Passes the org and form id to the mapper and reports "0000" without checking the affected
     * row count, so it reports success even when no row matched.
     */
    @Override
    public ActCouponReceiveBusiRspBO updateSendNumAsTotalNum(ActCouponReceiveBusiReqBO busiReqBO) {
        ActCouponReceiveBusiRspBO rsp = new ActCouponReceiveBusiRspBO();
        CouponNumPO couponNum = new CouponNumPO();
        couponNum.setAdmOrgId(busiReqBO.getOrgIdIn());
        couponNum.setFmId(busiReqBO.getFmId());
        couponNumMapper.updateSendNumAsTotalNum(couponNum);
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public ActCouponReceiveBusiRspBO couponReceive(ActCouponReceiveBusiReqBO busiReqBO) {
        ActCouponReceiveBusiRspBO busiRspBO = new ActCouponReceiveBusiRspBO();
        // The range insert, join count and instance owner all read getMemId, so it must be copied
        // from memIdIn before any of them runs.
        busiReqBO.setMemId(busiReqBO.getMemIdIn());
        //检查优惠券
        CouponFormPO couponFormPO = checkcouponForm(busiReqBO);
        //检查优惠卷会员范围
        if (ActCommConstant.CouponReceiveOperType.SEND_COUPON.equals(busiReqBO.getOperType())) {
            //新增活动用户范围表
            insertActiveMemRangeMapper(busiReqBO);
        }
        checkCouponUserRange(busiReqBO);
        //检查活动会员可领取数量
        CouponNumPO couponNumPO = checkUserReceiveNum(busiReqBO);
        //新增优惠券实例
        try {
            // Everything after the quota reservation sits in this try block, so any failure,
            // including a failed UMC reply, releases the counter before the exception is rethrown.
            CouponInstPO couponInstPO = insertCouponInst(couponFormPO, busiReqBO);
            //活动会员关联号码信息
            ActActiveMemJoinNumPO actActiveMemJoinNumPO = new ActActiveMemJoinNumPO();
            actActiveMemJoinNumPO.setMemId(busiReqBO.getMemId().toString());
            actActiveMemJoinNumPO.setActiveId(busiReqBO.getFmId());
            actActiveMemJoinNumPO.setMarketingType(ActCommConstant.MarketingType.COUPON);
            actActiveMemJoinNumPO.setMemLimitNum(couponNumPO == null ? null : couponNumPO.getMemLimitNum());
            // Raises the join count with the limit passed in. When a nonzero limit exists, a
            // zero-row result means the limit was reached, possibly by a concurrent request after
            // the earlier read check.
            int count1 = actActiveMemJoinNumMapper.updateJoinNum(actActiveMemJoinNumPO);
            if (couponNumPO != null && couponNumPO.getMemLimitNum() != null && couponNumPO.getMemLimitNum() != 0 && count1 < 1) {
                throw new BusinessException("14050",
                        "会员领取优惠券已达上限");
            }
            //调用会员中心优惠券领取服务
            callMemCouponReceiveService(couponFormPO, couponInstPO, busiReqBO);
        } catch (Exception e) {
            // Releases the reservation taken in checkUserReceiveNum so a failed receive does not
            // use up a slot in the counter.
            if (couponNumPO != null) {
                String redisKey = "COUPON_RECEIVE_NUM_PREX_" + couponNumPO.getFmId();
                cacheManager.decr(redisKey);
            }
            throw e;
        }

        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("优惠券领取业务服务成功");
        return busiRspBO;
    }

    /**
     * 新增活动用户范围表
     *
     * @param busiReqBO
     */
    private void insertActiveMemRangeMapper(ActCouponReceiveBusiReqBO busiReqBO) {
        // Looks for an existing member-id range row for this member and form, so repeated sends do
        // not insert duplicates.
        ActiveMemRangePO checkActiveMemRangePO = new ActiveMemRangePO();
        checkActiveMemRangePO.setActiveId(busiReqBO.getFmId());
        checkActiveMemRangePO.setMarketingType(ActCommConstant.MarketingType.COUPON);
        checkActiveMemRangePO.setMemParamType(ActCommConstant.MemParamType.MEM_ID);
        checkActiveMemRangePO.setParamInsCode(busiReqBO.getMemId().toString());
        ActiveMemRangePO checkActiveMemRange = activeMemRangeMapper.getModelBy(checkActiveMemRangePO);
        if (null == checkActiveMemRange) {
            ActiveMemRangePO activeMemRangePO = new ActiveMemRangePO();
            activeMemRangePO.setMemRangeId(Sequence.getInstance().nextId());
            activeMemRangePO.setMarketingType(ActCommConstant.MarketingType.COUPON);
            activeMemRangePO.setAdmOrgId(busiReqBO.getOrgIdIn());
            activeMemRangePO.setActiveId(busiReqBO.getFmId());
            activeMemRangePO.setMemParamType(ActCommConstant.MemParamType.MEM_ID);
            activeMemRangePO.setParamInsCode(busiReqBO.getMemId().toString());
            activeMemRangePO.setParamInsName("");
            // A zero-row insert is treated as failure and raises 14010.
            int isInsert = activeMemRangeMapper.insert(activeMemRangePO);
            if (isInsert < 1) {
                throw new BusinessException("14010", "新增用户范围表失败！");
            }
        }
    }

    /**
     * 调用会员中心优惠券领取服务
     *
     * @param couponFormPO
     * @param couponInstPO
     * @param busiReqBO
     */
    private void callMemCouponReceiveService(CouponFormPO couponFormPO, CouponInstPO couponInstPO, ActCouponReceiveBusiReqBO busiReqBO) {
        ActUmcReceiveCouponAbilityReqBO umcReqBO = new ActUmcReceiveCouponAbilityReqBO();
        umcReqBO.setMemId(busiReqBO.getMemId());
        umcReqBO.setCouponNo(couponInstPO.getCouponNo());
        umcReqBO.setCouponDesc(couponFormPO.getFmDesc());
        umcReqBO.setCouponType(couponInstPO.getCouponType());
        // Request values override stored ones: expiry falls back to the instance, effective time
        // to the form, and name and mark to the form when the request value is blank.
        if (null != busiReqBO.getExpTime()) {
            umcReqBO.setExpTime(DateUtils.dateToStrLong(busiReqBO.getExpTime()));
        } else {
            umcReqBO.setExpTime(DateUtils.dateToStrLong(couponInstPO.getExpTime()));
        }
        umcReqBO.setFmId(couponInstPO.getFmId());
        umcReqBO.setCouponValue(couponFormPO.getDiscountValue());
        umcReqBO.setCouponPicUrl(couponFormPO.getImageUrl());
        if (null != busiReqBO.getEffTime()) {
            umcReqBO.setEffTime(DateUtils.dateToStrLong(busiReqBO.getEffTime()));
        } else {
            umcReqBO.setEffTime(DateUtils.dateToStrLong(couponFormPO.getEffTime()));
        }
        if (StringUtils.isNotBlank(busiReqBO.getFmName())) {
            umcReqBO.setCouponName(busiReqBO.getFmName());
        } else {
            umcReqBO.setCouponName(couponFormPO.getFmName());
        }
        umcReqBO.setCouponKind(couponFormPO.getCouponLevel());
        if (StringUtils.isNotBlank(busiReqBO.getCouponMark())) {
            umcReqBO.setCouponMark(busiReqBO.getCouponMark());
        } else {
            umcReqBO.setCouponMark(couponFormPO.getCouponMark());
        }
        CouponFormAndInstPO couponFormAndInstPO = new CouponFormAndInstPO();
        BeanUtils.copyProperties(couponFormPO,couponFormAndInstPO);
        couponFormAndInstPO.setCouponInstPO(couponInstPO);
        // The JSON carries every copied form property plus the nested instance, giving the remote
        // service the full coupon record.
        umcReqBO.setCouponJson(JSON.toJSONString(couponFormAndInstPO));
        ActUmcReceiveCouponAbilityRspBO rspBO = actUmcServiceHolder.getActExternalUmcConponService().invokeReceiveCoupon(umcReqBO);
        // A non-success reply raises 0105, which couponReceive catches to release the quota
        // counter before rethrowing.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new BusinessException("0105", "优惠券领取原子服务调用外部服务失败");
        }
    }

    /**
     * 新增优惠券实例
     *
     * @param couponFormPO
     * @param busiReqBO
     */
    private CouponInstPO insertCouponInst(CouponFormPO couponFormPO, ActCouponReceiveBusiReqBO busiReqBO) {
        //插入优惠券实例表
        CouponInstPO couponInstPO = new CouponInstPO();
        // Starts from the form's properties, so matching fields such as the form's expiry carry
        // over unless overridden below.
        BeanUtils.copyProperties(couponFormPO, couponInstPO);
        if (null != busiReqBO.getExpTime()) {
            couponInstPO.setExpTime(busiReqBO.getExpTime());
        }
        if (null != busiReqBO.getEffTime()) {
            couponFormPO.setEffTime(busiReqBO.getEffTime());
        }
        String couponNo = String.valueOf(Sequence.getInstance().nextId());
        // The coupon number is the coupon type followed by a sequence id, e.g. type "2" and id
        // 9001 give "29001".
        couponInstPO.setCouponNo(couponFormPO.getCouponType() + couponNo);
        couponInstPO.setMemId(busiReqBO.getMemId().toString());
        couponInstPO.setCreateTime(new Date());
        couponInstPO.setReceiveTime(new Date());
        couponInstPO.setAdmOrgId(couponFormPO.getAdmOrgId());
        // The form's discount value must parse as an integer; otherwise a NumberFormatException
        // aborts the receive.
        if(couponFormPO.getDiscountValue()!=null){
            couponInstPO.setCouponValue(Integer.parseInt(couponFormPO.getDiscountValue()));
        }
        couponInstPO.setState(ActCommConstant.CouponState.TO_BE_USED);
        int count = couponInstMapper.insert(couponInstPO);
        // Anything other than exactly one inserted row raises 14010, naming the coupon number.
        if (count != 1) {
            throw new BusinessException("14010", "[" + couponInstPO.getCouponNo() + "]该优惠券实例创建失败");
        }
        return couponInstPO;
    }

    /**
     * 检查优惠券状态
     *
     * @param busiReqBO
     * @return
     */
    private CouponFormPO checkcouponForm(ActCouponReceiveBusiReqBO busiReqBO) {
        CouponFormPO reqPO = new CouponFormPO();
        reqPO.setFmId(busiReqBO.getFmId());
        // orgIdIn is used as the merchant id and must be numeric; a null or non-numeric value
        // throws a NumberFormatException before the lookup.
        reqPO.setMerchantId(Long.parseLong(busiReqBO.getOrgIdIn()));
        CouponFormPO couponFormPO = couponFormMapper.selectByPrimaryKey(reqPO);
        if (couponFormPO == null) {
            throw new BusinessException("14003", "优惠券不存在");
        }
        // Checks run in order: a missing form gives 14003, a current time after the form's expiry
        // gives 14054, and only then a state other than audit-passed gives 14009.
        if (new Date().compareTo(couponFormPO.getExpTime()) > 0) {
            throw new BusinessException("14054", "活动已结束");
        } else if (couponFormPO.getState() != ActCommConstant.CouponFormState.AUDIT_PASS) {
            throw new BusinessException("14009", "优惠卷已抢完"); // 優惠卷被拿完
        }
        return couponFormPO;
    }

    /**
     * 检查活动用户领取的优惠券数量信息
     *
     * @param busiReqBO
     * @return
     */
    private CouponNumPO checkUserReceiveNum(ActCouponReceiveBusiReqBO busiReqBO) {
        //查询本次活动数量限额表
        CouponNumPO couponNumPO = couponNumMapper.selectByPrimaryKey(busiReqBO.getFmId());
        // A form without a quota row has no per-member or total limit.
        if (couponNumPO != null) {
            ActActiveMemJoinNumPO actActiveMemJoinNumPO = new ActActiveMemJoinNumPO();
            actActiveMemJoinNumPO.setActiveId(busiReqBO.getFmId());
            actActiveMemJoinNumPO.setMarketingType(ActCommConstant.MarketingType.COUPON);
            actActiveMemJoinNumPO.setMemId(busiReqBO.getMemId().toString());
            actActiveMemJoinNumPO.setAdmOrgId(couponNumPO.getAdmOrgId());
            ActActiveMemJoinNumPO joinNumPO = actActiveMemJoinNumMapper.selectByRecord(actActiveMemJoinNumPO);
            // On the member's first receive, a join row with count 0 is created. If a concurrent
            // request inserts the same row first, this insert's failure is only logged, since the
            // row then exists for the later updateJoinNum.
            if (joinNumPO == null) {
                actActiveMemJoinNumPO.setMemId(busiReqBO.getMemId().toString());
                actActiveMemJoinNumPO.setJoinNum(0);
                try {
                    actActiveMemJoinNumMapper.insert(actActiveMemJoinNumPO);
                } catch (Exception e) {
                    LOGGER.debug("别的线程已新增数据" + e.getMessage());
                }
            } else {
                // A null or zero per-member limit means unlimited; otherwise, e.g., a limit of 3
                // with joinNum 3 is rejected with 14050.
                if (couponNumPO.getMemLimitNum() != null && couponNumPO.getMemLimitNum() != 0 && joinNumPO.getJoinNum() >= couponNumPO.getMemLimitNum()) {
                    throw new BusinessException("14050", "会员领取优惠券已达上限");
                }
            }
            // The total quota follows the same rule: null or zero means no total limit, and the
            // counter is not touched.
            if (couponNumPO.getTotalNum() != null && couponNumPO.getTotalNum() != 0) {
                // The stored sendNum is checked first, rejecting without touching the shared
                // counter.
                if (null != couponNumPO.getSendNum() && couponNumPO.getSendNum() >= couponNumPO.getTotalNum()) {
                    throw new BusinessException("14049", "优惠券已抢完");
                }
                String redisKey = "COUPON_RECEIVE_NUM_PREX_" + couponNumPO.getFmId();
                // incr reserves one coupon: with a total of 100, a call returning 100 passes,
                // while one returning 101 is decremented back to 100 and rejected with 14049.
                Long couponReceiveNum = cacheManager.incr(redisKey);
                if (couponReceiveNum > couponNumPO.getTotalNum()) {
                    cacheManager.decr(redisKey);
                    throw new BusinessException("14049", "优惠券已抢完");
                }
            }
        }
        return couponNumPO;
    }

    /**
     * 检查优惠券会员可领取范围
     *
     * @param busiReqBO
     */
    private void checkCouponUserRange(ActCouponReceiveBusiReqBO busiReqBO) {
        ActQueryMemDetailInfoAtomReqBO actQueryMemDetailInfoAtomReqBO = new ActQueryMemDetailInfoAtomReqBO();
        actQueryMemDetailInfoAtomReqBO.setMemId(busiReqBO.getMemIdIn());
        // The member details supply the tags, groups, new/old markers, levels, org id and member
        // id that are compared with the range rows; a null or non-success reply raises 0105.
        ActQueryMemDetailInfoAtomRspBO actQueryMemDetailInfoAtomRspBO = actQueryMemDetailInfoAtomService.queryMemDetailInfo(actQueryMemDetailInfoAtomReqBO);
        if (null != actQueryMemDetailInfoAtomRspBO && "0000".equals(actQueryMemDetailInfoAtomRspBO.getRespCode())) {
            ActiveMemRangePO activeMemRangePO = new ActiveMemRangePO();
            activeMemRangePO.setActiveId(busiReqBO.getFmId());
            activeMemRangePO.setMarketingType(ActCommConstant.MarketingType.COUPON);
            List<ActiveMemRangePO> daoList = activeMemRangeMapper.getList(activeMemRangePO);
            List<String> memMark = new ArrayList<>();
            List<String> memGroup = new ArrayList<>();
            List<String> memLevel = new ArrayList<>();
            List<String> newOldMem = new ArrayList<>();
            List<Long> memOrgId = new ArrayList<>();
            List<Long> memId = new ArrayList<>();
            if (!CollectionUtils.isEmpty(daoList)) {
                // Only a lone all-users row admits everyone. An all-users row among other rows
                // falls into no bucket and admits nobody by itself.
                if (daoList.size() == 1 && ActCommConstant.MemParamType.ALL_USER.equals(daoList.get(0).getMemParamType())) {
                    //查询范围信息如果等于会员类型为所有会员（99）则允许领取，返回正常结果。
                    return;
                } else {
                    for (ActiveMemRangePO po : daoList) {
                        if (po.getMemParamType().equals(ActCommConstant.MemParamType.MEM_GROUP)) {
                            memGroup.add(po.getParamInsCode());
                        }
                        if (po.getMemParamType().equals(ActCommConstant.MemParamType.MEM_LEVEL)) {
                            memLevel.add(po.getParamInsCode());
                        }
                        if (po.getMemParamType().equals(ActCommConstant.MemParamType.MEM_MARK)) {
                            memMark.add(po.getParamInsCode());
                        }
                        if (po.getMemParamType().equals(ActCommConstant.MemParamType.MEM_NEW_OLD)) {
                            newOldMem.add(po.getParamInsCode());
                        }
                        if (po.getMemParamType().equals(ActCommConstant.MemParamType.MEM_ORG_ID)) {
                            // Org-id and member-id codes are parsed as Long to compare with the
                            // member's numeric ids; a non-numeric code throws a
                            // NumberFormatException.
                            memOrgId.add(Long.parseLong(po.getParamInsCode()));
                        }
                        if (po.getMemParamType().equals(ActCommConstant.MemParamType.MEM_ID)) {
                            memId.add(Long.parseLong(po.getParamInsCode()));
                        }
                    }
                }
            }

            //检查会员范围
            Integer flag = 0;
            // Each dimension adds at most one to flag when any of the member's values appears
            // among its codes, and one matching dimension is enough. Example: with range rows for
            // level "3" and member id 1001, a member with levels ["2"] and id 1001 gets flag 1 and
            // may receive.
            if (!CollectionUtils.isEmpty(memMark) && !CollectionUtils.isEmpty(actQueryMemDetailInfoAtomRspBO.getMemTables())) {
                for (String memTable : actQueryMemDetailInfoAtomRspBO.getMemTables()) {
                    if (memMark.contains(memTable)) {
                        flag++;
                        break;
                    }
                }
            }
            if (!CollectionUtils.isEmpty(memGroup) && !CollectionUtils.isEmpty(actQueryMemDetailInfoAtomRspBO.getMemGroups())) {
                for (String memGroupItem : actQueryMemDetailInfoAtomRspBO.getMemGroups()) {
                    if (memGroup.contains(memGroupItem)) {
                        flag++;
                        break;
                    }
                }
            }
            if (!CollectionUtils.isEmpty(newOldMem) && !CollectionUtils.isEmpty(actQueryMemDetailInfoAtomRspBO.getNewOlds())) {
                for (String newOldItem : actQueryMemDetailInfoAtomRspBO.getNewOlds()) {
                    if (newOldMem.contains(newOldItem)) {
                        flag++;
                        break;
                    }
                }
            }
            if (!CollectionUtils.isEmpty(memLevel) && !CollectionUtils.isEmpty(actQueryMemDetailInfoAtomRspBO.getMemLevels())) {
                for (String memLevelItem : actQueryMemDetailInfoAtomRspBO.getMemLevels()) {
                    if (memLevel.contains(memLevelItem)) {
                        flag++;
                        break;
                    }
                }
            }

            if (!CollectionUtils.isEmpty(memOrgId) && actQueryMemDetailInfoAtomRspBO.getMemOrgId() != null) {
                if (memOrgId.contains(actQueryMemDetailInfoAtomRspBO.getMemOrgId())) {
                    flag++;
                }
            }

            if (!CollectionUtils.isEmpty(memId) && actQueryMemDetailInfoAtomRspBO.getMemId() != null) {
                if (memId.contains(actQueryMemDetailInfoAtomRspBO.getMemId())) {
                    flag++;
                }
            }

            // With no range rows, or no match in any dimension, flag stays 0 and the member is
            // refused with 14052.
            if (flag == 0) {
                throw new BusinessException("14052", "当前会员无权领取当前优惠券");
            }
        } else {
            throw new BusinessException("0105", "查询会员信息出错");
        }
    }

}
