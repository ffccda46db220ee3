/*
 * Claims a coupon for a member in five steps: it runs the coupon validity check, loads the coupon
 * instance, and gathers the template value and attribute JSON for every coupon type except
 * nationwide free-freight. It then asks the member center to credit the coupon to the member
 * account and finally marks the local instance as to-be-used for that member. Each step returns
 * early with its own response code: 1021 when the check fails, 1023 when the instance or template
 * is missing, 1022 when the member center fails and 1024 when the update fails. A later step runs
 * only if every earlier one succeeded.
 */
package com.zenronix.active.app.atom.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.atom.ActCouponValidCheckAtomService;
import com.zenronix.active.app.atom.ActReceiveCouponAtomService;
import com.zenronix.active.app.atom.bo.ActCouponValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponValidCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActReceiveCouponAtomReqBO;
import com.zenronix.active.app.atom.bo.ActReceiveCouponAtomRspBO;
import com.zenronix.active.app.busi.impl.ActReceiveCouponBusiServiceImpl;
import com.zenronix.active.app.common.bo.CouponAttrBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponAttrMapper;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.CouponModMapper;
import com.zenronix.active.app.dao.po.CouponAttrPO;
import com.zenronix.active.app.dao.po.CouponInstPO;
import com.zenronix.active.app.dao.po.CouponModPO;
import com.zenronix.active.app.facde.ActUmcServiceHolder;
import com.zenronix.active.external.api.umc.bo.ActUmcReceiveCouponAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcReceiveCouponAbilityRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @功能说明:优惠券领取原子服务实现类
 */
@Service("actReceiveCouponAtomService")
public class ActReceiveCouponAtomServiceImpl implements ActReceiveCouponAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActReceiveCouponBusiServiceImpl.class);

    /**
     * Read once when the class loads, and the debug calls below are guarded by this value, not by
     * the logger's current level.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private ActCouponValidCheckAtomService actCouponValidCheckAtomService;

    private CouponInstMapper couponInstMapper;

    private CouponModMapper couponModMapper;

    private CouponAttrMapper couponAttrMapper;

    @Autowired
    private ActUmcServiceHolder actUmcServiceHolder;

    /**
     * The check service and three mappers come through the constructor, while the member-center
     * holder is field-injected.
     */
    @Autowired
    public ActReceiveCouponAtomServiceImpl(ActCouponValidCheckAtomService actCouponValidCheckAtomService
            ,CouponInstMapper couponInstMapper
            ,CouponModMapper couponModMapper
            ,CouponAttrMapper couponAttrMapper
    ){
        this.actCouponValidCheckAtomService = actCouponValidCheckAtomService;
        this.couponInstMapper = couponInstMapper;
        this.couponModMapper = couponModMapper;
        this.couponAttrMapper = couponAttrMapper;
    }

    @Override
    public ActReceiveCouponAtomRspBO receiveCoupon(ActReceiveCouponAtomReqBO reqBO) {

        ActReceiveCouponAtomRspBO rspBO = new ActReceiveCouponAtomRspBO();
        //调用优惠券有效校验原子服务
        ActCouponValidCheckAtomReqBO checkAtomReqBO = new ActCouponValidCheckAtomReqBO();
        checkAtomReqBO.setCouponNo(reqBO.getCouponNo());
        ActCouponValidCheckAtomRspBO checkAtomRspBO =  actCouponValidCheckAtomService.checkCouponValid(checkAtomReqBO);

        // A non-0000 code means the check itself failed. An invalid coupon is handled separately
        // below.
        if (!"0000".equals(checkAtomRspBO.getRespCode())) {
            if(IS_DEBUG_ENABLED){
                LOGGER.debug("优惠券领取原子服务调用优惠券有效校验原子服务失败");
            }
            rspBO.setRespCode("1021");
            rspBO.setRespDesc("优惠券有效校验失败");
            return rspBO;
        }

        // An invalid coupon returns code 0000 with a description instead of an error code, and
        // nothing is received or updated.
        if(!ActCommConstant.CouponValidMark.VALID.equals(checkAtomRspBO.getCouponValidMark())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("该优惠券无效");
            return rspBO;
        }

        //获取该优惠券实例
        CouponInstPO couponInstPO = couponInstMapper.getModelById(reqBO.getCouponNo());
        // A missing instance for the coupon number stops the flow before any external call.
        if(null==couponInstPO){
            if(IS_DEBUG_ENABLED){
                LOGGER.debug("优惠券领取原子服务查询优惠券实例信息失败,返回结果为null");
            }
            rspBO.setRespCode("1023");
            rspBO.setRespDesc("优惠券领取原子服务查询优惠券实例信息失败");
            return rspBO;
        }

        String couponValue = null;
        String couponJson = null;

        //如果不是免运费全国券就去查优惠券相关信息
        if(!ActCommConstant.CouponTypeCode.FREIGHT_FREE_ALL.equals(couponInstPO.getCouponType())){
        	
            CouponModPO couponModPO = new CouponModPO();
            couponModPO.setFmId(couponInstPO.getFmId());
            // Only the template with type 1 is looked up, and its templateId picks which attribute
            // supplies couponValue.
            couponModPO.setTemplateType(Integer.valueOf("1"));
            CouponModPO modPO =  couponModMapper.getModelBy(couponModPO);

            if(null == modPO){
                if(IS_DEBUG_ENABLED){
                    LOGGER.debug("优惠券领取原子服务查询优惠券模板信息失败,返回结果为null");
                }
                rspBO.setRespCode("1023");
                rspBO.setRespDesc("优惠券领取原子服务查询优惠券模板信息失败");
                return rspBO;
            }

            CouponAttrPO couponAttrPO = new CouponAttrPO();
            couponAttrPO.setFmId(couponInstPO.getFmId());
            // All attributes of the coupon's fmId are serialized into couponJson, not only the one
            // that matches the template. If several attributes share the template id, the last one
            // in the list sets couponValue. If none match or the list is empty, couponValue stays
            // null, and couponJson also stays null when the list is empty.
            List<CouponAttrPO> attrPOList = couponAttrMapper.getList(couponAttrPO);
            if(!CollectionUtils.isEmpty(attrPOList)){
                List<CouponAttrBO> attrBOList = new ArrayList<>();
                for (CouponAttrPO attrPO : attrPOList) {
                    if(modPO.getTemplateId().equals(attrPO.getTemplateId())){
                        couponValue = attrPO.getParaValue();
                    }
                    CouponAttrBO couponAttrBO = new CouponAttrBO();
                    BeanUtils.copyProperties(attrPO,couponAttrBO);
                    attrBOList.add(couponAttrBO);
                }
                couponJson = JSON.toJSONString(attrBOList);
            }
        }

        //调会员中心的方法优惠券领取直接到会员账户
        ActUmcReceiveCouponAbilityRspBO umcRspBO = callMemCouponReceiveService(reqBO, couponInstPO, checkAtomRspBO, couponValue, couponJson);

        // By this point the coupon has been validated and its instance exists. No local write has
        // happened yet, so a failure here leaves the instance row unchanged.
        if(!"0000".equals(umcRspBO.getRespCode())){
            if(IS_DEBUG_ENABLED){
                LOGGER.debug("优惠券领取原子服务调用会员中心优惠券领取服务失败" + umcRspBO.getRespDesc());
            }
            rspBO.setRespCode("1022");
            rspBO.setRespDesc("优惠券领取原子服务调用外部服务失败" + umcRspBO.getRespDesc());
            return rspBO;
        }

        //领取成功后，更新优惠券实例信息（领取人，状态）
        int result = updateCouponInst(reqBO);
        // The member-center call has already succeeded before this update, so a 1024 result means
        // the coupon was credited remotely while the local row was not changed.
        if(result < 1){
            if(IS_DEBUG_ENABLED){
                LOGGER.debug("优惠券领取原子服务更新优惠券实例信息失败，update返回结果小于1");
            }
            rspBO.setRespCode("1024");
            rspBO.setRespDesc("优惠券领取原子服务更新优惠券实例信息失败");
            return rspBO;
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("优惠券领取成功");
        return rspBO;
    }

    /**
     * 调用会员中心优惠券领取服务
     */
    private ActUmcReceiveCouponAbilityRspBO callMemCouponReceiveService(ActReceiveCouponAtomReqBO reqBO, CouponInstPO couponInstPO, ActCouponValidCheckAtomRspBO checkAtomRspBO, String couponValue, String couponJson) {
        // Name and description come from the validity check response, while number, type, fmId and
        // validity dates come from the stored instance.
        ActUmcReceiveCouponAbilityReqBO umcReqBO = new ActUmcReceiveCouponAbilityReqBO();
        umcReqBO.setMemId(reqBO.getMemId());
        umcReqBO.setCouponNo(couponInstPO.getCouponNo());
        umcReqBO.setCouponSystem(reqBO.getCouponSystem());
        umcReqBO.setCouponDesc(checkAtomRspBO.getFmDesc());
        umcReqBO.setCouponName(checkAtomRspBO.getFmName());
        umcReqBO.setCouponType(couponInstPO.getCouponType());
        umcReqBO.setFmId(couponInstPO.getFmId());
        umcReqBO.setCouponValue(couponValue);
        umcReqBO.setCouponJson(couponJson);
        // Effective and expiry dates are sent as strings formatted by DateUtils.dateToStrLong.
        umcReqBO.setEffTime(DateUtils.dateToStrLong(couponInstPO.getEffTime()));
        umcReqBO.setExpTime(DateUtils.dateToStrLong(couponInstPO.getExpTime()));
        return actUmcServiceHolder.getActExternalUmcConponService().invokeReceiveCoupon(umcReqBO);
    }

    /**
     * 功能描述: 更新优惠券实例信息
     */
    private int updateCouponInst(ActReceiveCouponAtomReqBO reqBO) {
        // Only the coupon number, member id and state are set on the update object. memId must be
        // non-null because toString is called on it.
        CouponInstPO couponInstPO = new CouponInstPO();
        couponInstPO.setCouponNo(reqBO.getCouponNo());
        couponInstPO.setMemId(reqBO.getMemId().toString());
        couponInstPO.setState(ActCommConstant.CouponState.TO_BE_USED);

        // The returned row count is checked by receiveCoupon, where anything below 1 yields code
        // 1024.
        return couponInstMapper.updateById(couponInstPO);
    }

}
