/*
 * Builds the detail view of one coupon form. It loads the form by fmId and the caller's org id,
 * and treats a missing or deleted form as an empty result. It then merges onto one
 * CouponFormInfoBO the count row, the numbers of receiving and using members, dictionary labels
 * for type, level and state, member ranges, show positions and templates. Every lookup after the
 * form is keyed only by fmId. The count row is copied onto the same object after the form, so its
 * like-named properties overwrite the form's.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActQryActiveTemplateGroupAtomService;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActQryActiveTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryActiveTemplateGroupAtomRspBO;
import com.zenronix.active.app.busi.ActQryCouponDetailBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponDetailBusiRspBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActActiveMemJoinNumMapper;
import com.zenronix.active.app.dao.ActiveMemRangeMapper;
import com.zenronix.active.app.dao.ActiveShowPozitionMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.CouponNumMapper;
import com.zenronix.active.app.dao.po.ActActiveMemJoinNumPO;
import com.zenronix.active.app.dao.po.ActiveMemRangePO;
import com.zenronix.active.app.dao.po.ActiveShowPozitionPO;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.CouponInstPO;
import com.zenronix.active.app.dao.po.CouponNumPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQryCouponDetailBusiService")
public class ActQryCouponDetailBusiServiceImpl implements ActQryCouponDetailBusiService {


    /**
     * Dependencies here are field-injected.
     */
    @Autowired
    private CouponFormMapper couponFormMapper;

    @Autowired
    private ActiveMemRangeMapper activeMemRangeMapper;

    @Autowired
    private ActiveShowPozitionMapper activeShowPozitionMapper;

    @Autowired
    private CouponNumMapper  couponNumMapper;

    @Autowired
    private ActQryActiveTemplateGroupAtomService actQryActiveTemplateGroupAtomService;

    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    @Autowired
    private ActActiveMemJoinNumMapper actActiveMemJoinNumMapper;

    @Autowired
    private CouponInstMapper couponInstMapper;

    @Override
    public ActQryCouponDetailBusiRspBO qryCouponDetail(ActQryCouponDetailBusiReqBO busiReqBO) {
        ActQryCouponDetailBusiRspBO rsp = new ActQryCouponDetailBusiRspBO();
        CouponFormInfoBO couponFormInfoBO = new CouponFormInfoBO();
        CouponFormPO couponFormReqPO = new CouponFormPO();
        couponFormReqPO.setFmId(busiReqBO.getFmId());
        // The probe carries the caller's org id along with fmId.
        couponFormReqPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        //查询优惠券信息
        CouponFormPO couponFormPO = couponFormMapper.selectByPrimaryKey(couponFormReqPO);
        // A deleted form is answered the same way as a missing one: code "0000", the empty-result
        // description, and no form info.
        if(null==couponFormPO||ActCommConstant.IsDelete.DELETED.equals(couponFormPO.getIsDelete())){
            rsp.setRespCode("0000");
            rsp.setRespDesc("查询结果为空！");
            return rsp;
        }
        BeanUtils.copyProperties(couponFormPO,couponFormInfoBO);
        //查询优惠券数量信息
        CouponNumPO couponNumPO = couponNumMapper.selectByPrimaryKey(busiReqBO.getFmId());
        if(null!=couponNumPO){
            BeanUtils.copyProperties(couponNumPO,couponFormInfoBO);
        }

        // The member-count queries take id lists, so the single fmId is wrapped in a one-element
        // list.
        List<Long> list = new ArrayList<>();
        list.add(couponFormInfoBO.getFmId());
        //领取会员数量
        ActActiveMemJoinNumPO actActiveMemJoinNumPO = new ActActiveMemJoinNumPO();
        actActiveMemJoinNumPO.setActiveIds(list);
        List<ActActiveMemJoinNumPO> actActiveMemJoinNumPOList = actActiveMemJoinNumMapper.selectReceiveMemNum(actActiveMemJoinNumPO);
        if (!CollectionUtils.isEmpty(actActiveMemJoinNumPOList)){
            for (ActActiveMemJoinNumPO item : actActiveMemJoinNumPOList){
                // The first row whose activeId equals fmId supplies the receive count; if none
                // matches, receiveMemNum stays unset.
                if(couponFormInfoBO.getFmId().equals(item.getActiveId())){
                    couponFormInfoBO.setReceiveMemNum(item.getReceiveMemNum());
                    break;
                }
            }
        }

        //使用会员数量
        CouponInstPO couponInstPO = new CouponInstPO();
        couponInstPO.setFmIds(list);
        List<CouponInstPO> couponInstPOList = couponInstMapper.getUseMemNum(couponInstPO);
        if (!CollectionUtils.isEmpty(couponInstPOList)){
            for(CouponInstPO item : couponInstPOList){
                // Same matching as for receive counts, here on the row's fmId, and an unmatched
                // list leaves useMemNum unset.
                if(couponFormInfoBO.getFmId().equals(item.getFmId())){
                    couponFormInfoBO.setUseMemNum(item.getUseMemNum());
                    break;
                }
            }
        }



        // All three dictionaries are fetched on every call under system code "MSC". Each code is
        // looked up through its toString, so couponType 1 is looked up under key "1".
        Map<String,String> couponTypeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_COUPON_TYPE");
        Map<String,String> couponLevelStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_COUPON_LEVEL");
        Map<String,String> stateStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_COUPON_STATUS");

        // Each label is set only when its code is non-null, and an unknown code yields a null
        // label.
        if(null!=couponFormInfoBO.getCouponType()){
            couponFormInfoBO.setCouponTypeStr(couponTypeStrMap.get(couponFormInfoBO.getCouponType().toString()));
        }
        if(null!=couponFormInfoBO.getCouponLevel()){
            couponFormInfoBO.setCouponLevelStr(couponLevelStrMap.get(couponFormInfoBO.getCouponLevel().toString()));
        }
        if(null!=couponFormInfoBO.getState()){
            couponFormInfoBO.setStateStr(stateStrMap.get(couponFormInfoBO.getState().toString()));
        }


        //参与人群
        ActiveMemRangePO activeMemRangePO = new ActiveMemRangePO();
        // Member ranges are filtered by the COUPON marketing type and by activeId equal to fmId.
        activeMemRangePO.setMarketingType(ActCommConstant.MarketingType.COUPON);
        activeMemRangePO.setActiveId(busiReqBO.getFmId());
        List<ActiveMemRangePO> activeMemRangePOList = activeMemRangeMapper.getList(activeMemRangePO);
        List<ActMemRangeBO> memRangeList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(activeMemRangePOList)){
            for(ActiveMemRangePO item : activeMemRangePOList){
                ActMemRangeBO actMemRangeBO = new ActMemRangeBO();
                BeanUtils.copyProperties(item,actMemRangeBO);
                memRangeList.add(actMemRangeBO);
            }

        }

        // The list is always set, empty when no ranges exist.
        couponFormInfoBO.setMemRangeList(memRangeList);

        //展示位置
        ActiveShowPozitionPO activeShowPozitionPO = new ActiveShowPozitionPO();
        // Show positions use the same COUPON-type and fmId filter as member ranges.
        activeShowPozitionPO.setMarketingType(ActCommConstant.MarketingType.COUPON);
        activeShowPozitionPO.setActiveId(busiReqBO.getFmId());
        List<ActiveShowPozitionPO> activeShowPozitionPOList = activeShowPozitionMapper.getList(activeShowPozitionPO);
        List<ActActiveShowPozitionBO> showPozitonList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(activeShowPozitionPOList)){
            for(ActiveShowPozitionPO item : activeShowPozitionPOList){
                ActActiveShowPozitionBO actActiveShowPozitionBO = new ActActiveShowPozitionBO();
                BeanUtils.copyProperties(item,actActiveShowPozitionBO);
                showPozitonList.add(actActiveShowPozitionBO);
            }
        }
        // Like memRangeList, this list is always set, even when empty.
        couponFormInfoBO.setShowPozitonList(showPozitonList);

        //模板信息
        ActQryActiveTemplateGroupAtomReqBO actQryActiveTemplateGroupAtomReqBO = new ActQryActiveTemplateGroupAtomReqBO();
        actQryActiveTemplateGroupAtomReqBO.setMarketingType(ActCommConstant.MarketingType.COUPON);
        actQryActiveTemplateGroupAtomReqBO.setActiveId(busiReqBO.getFmId());
        // The template query is sent the fixed operType "operTemplate" along with the COUPON type
        // and fmId.
        actQryActiveTemplateGroupAtomReqBO.setOperType("operTemplate");
        ActQryActiveTemplateGroupAtomRspBO actQryActiveTemplateGroupAtomRspBO = actQryActiveTemplateGroupAtomService.qryActiveTemplateGroup(actQryActiveTemplateGroupAtomReqBO);
        // Templates are set only when the list is non-empty; otherwise actTemplateBOList keeps
        // whatever the new CouponFormInfoBO started with.
        if(!CollectionUtils.isEmpty(actQryActiveTemplateGroupAtomRspBO.getActTemplateBOS())){
            couponFormInfoBO.setActTemplateBOList(actQryActiveTemplateGroupAtomRspBO.getActTemplateBOS());
        }



        // Reached only when the form exists and is not deleted; every later lookup is optional.
        rsp.setCouponFormInfoBO(couponFormInfoBO);
        rsp.setRespCode("0000");
        rsp.setRespDesc("优惠券详情查询业务服务成功！");
        return rsp;
    }
}
