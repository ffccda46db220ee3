/*
 * Builds the full detail of one coupon form (specification) from its fmId. It loads the form row,
 * then each range merged with its amount-control row, then the attribute rows and the
 * state-transition rows, and copies everything into BOs attached to the form info. A range without
 * an amount row stops the query with code "8888" and no form info, and otherwise the answer is
 * "0000".
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActQryCouponFormDetailAtomService;
import com.zenronix.active.app.atom.bo.ActQryCouponFormDetailAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryCouponFormDetailAtomRspBO;
import com.zenronix.active.app.common.bo.CouponAmoInfoBO;
import com.zenronix.active.app.common.bo.CouponAttrBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import com.zenronix.active.app.common.bo.CouponModBO;
import com.zenronix.active.app.common.bo.CouponRangeAndAmoumtInfoBO;
import com.zenronix.active.app.common.bo.CouponRangeInfoBO;
import com.zenronix.active.app.dao.CouponAmountMapper;
import com.zenronix.active.app.dao.CouponAttrMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.CouponModMapper;
import com.zenronix.active.app.dao.CouponRangeMapper;
import com.zenronix.active.app.dao.po.CouponAmountPO;
import com.zenronix.active.app.dao.po.CouponAttrPO;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.CouponModPO;
import com.zenronix.active.app.dao.po.CouponRangePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQryCouponFormDetailAtomService")
public class ActQryCouponFormDetailAtomServiceImpl implements ActQryCouponFormDetailAtomService {

  private CouponFormMapper couponFormMapper;

  private CouponAmountMapper couponAmountMapper;

  private CouponRangeMapper couponRangeMapper;

  private CouponAttrMapper couponAttrMapper;

  private CouponModMapper couponModMapper;

  @Autowired
  public ActQryCouponFormDetailAtomServiceImpl
      (CouponFormMapper couponFormMapper,
       CouponAmountMapper couponAmountMapper,
       CouponRangeMapper couponRangeMapper,
       CouponAttrMapper couponAttrMapper,
       CouponModMapper couponModMapper){
    this.couponFormMapper = couponFormMapper;
    this.couponAmountMapper = couponAmountMapper;
    this.couponRangeMapper = couponRangeMapper;
    this.couponAttrMapper = couponAttrMapper;
    this.couponModMapper = couponModMapper;
  }

  @Override
  public ActQryCouponFormDetailAtomRspBO qryCouponFormDetail(ActQryCouponFormDetailAtomReqBO reqBO){
    ActQryCouponFormDetailAtomRspBO rspBO = new ActQryCouponFormDetailAtomRspBO();
    CouponFormInfoBO couponFormInfoBO = new CouponFormInfoBO();
    CouponFormPO reqPO = new CouponFormPO();

    reqPO.setFmId(reqBO.getFmId());
    // The form is looked up by primary key from the request's fmId; the ID of this loaded row then
    // filters every query below.
    CouponFormPO couponFormPO = couponFormMapper.selectByPrimaryKey(reqPO);
    BeanUtils.copyProperties(couponFormPO,couponFormInfoBO);

    /**
     * 获取优惠券范围和数量信息
     */
    List<CouponRangeAndAmoumtInfoBO> couponRangeAndAmoInfoBOS = new ArrayList<>();
    CouponRangePO rangePO = new CouponRangePO();
    rangePO.setFmId(couponFormPO.getFmId());
    List<CouponRangePO> couponRangePOList = couponRangeMapper.getList(rangePO);
    if (!CollectionUtils.isEmpty(couponRangePOList)){
      for (CouponRangePO couponRangePO:couponRangePOList){
        /**
         * 获取优惠券范围信息
         */
        CouponRangeInfoBO couponRangeInfoBO = new CouponRangeInfoBO();
        BeanUtils.copyProperties(couponRangePO,couponRangeInfoBO);

        CouponAmountPO amountPO = new CouponAmountPO();
        amountPO.setFmId(couponFormPO.getFmId());
        amountPO.setRangeId(couponRangePO.getRangeId());
        // Exactly one amount-control row is expected per form and range pair.
        CouponAmountPO couponAmountPO = couponAmountMapper.getModelBy(amountPO);
        // One range without an amount row discards the ranges already collected and returns "8888"
        // with no form info.
        if (null == couponAmountPO){
          rspBO.setRespCode("8888");
          rspBO.setRespDesc("优惠券查询失败，优惠券范围没有相应的数量控制");
          return rspBO;
        }
        /**
         * 获取优惠券数量信息
         */
        CouponAmoInfoBO couponAmoInfoBO = new CouponAmoInfoBO();
        BeanUtils.copyProperties(couponAmountPO,couponAmoInfoBO);

        CouponRangeAndAmoumtInfoBO couponRangeAndAmoInfoBO = new CouponRangeAndAmoumtInfoBO();
        // Order matters: amount properties are copied second, so any property named alike in both
        // overwrites the range value.
        BeanUtils.copyProperties(couponRangeInfoBO,couponRangeAndAmoInfoBO);
        BeanUtils.copyProperties(couponAmoInfoBO,couponRangeAndAmoInfoBO);

        couponRangeAndAmoInfoBOS.add(couponRangeAndAmoInfoBO);
      }
    }

    /**
     * 获取优惠券属性集
     */
    CouponAttrPO attrPO = new CouponAttrPO();
    attrPO.setFmId(couponFormPO.getFmId());
    // Attributes are plain copies with no validation; no rows leaves an empty list.
    List<CouponAttrPO> couponAttrPOList = couponAttrMapper.getList(attrPO);
    List<CouponAttrBO> couponAttrBOList = new ArrayList<>();
    if (!CollectionUtils.isEmpty(couponAttrPOList)){
      for (CouponAttrPO couponAttrPO:couponAttrPOList){
        CouponAttrBO couponAttrBO = new CouponAttrBO();
        BeanUtils.copyProperties(couponAttrPO,couponAttrBO);
        couponAttrBOList.add(couponAttrBO);
      }
    }

    /**
     * 获取优惠券状态转化配置
     */
    CouponModPO modPO = new CouponModPO();
    modPO.setFmId(couponFormPO.getFmId());
    // State-transition configuration is copied the same way, in mapper order.
    List<CouponModPO> couponModPOList = couponModMapper.getList(modPO);
    List<CouponModBO> couponModBOList = new ArrayList<>();
    if (!CollectionUtils.isEmpty(couponModPOList)){
      for (CouponModPO couponModPO :couponModPOList){
        CouponModBO couponModBO = new CouponModBO();
        BeanUtils.copyProperties(couponModPO,couponModBO);
        couponModBOList.add(couponModBO);
      }
    }
    // All three lists are set even when empty, so callers get empty lists rather than null.
    couponFormInfoBO.setCouponRangeAndAmoumtInfoBOList(couponRangeAndAmoInfoBOS);
    couponFormInfoBO.setCouponAttrBOList(couponAttrBOList);
    couponFormInfoBO.setCouponModBOList(couponModBOList);
    //优惠券规格信息
    rspBO.setCouponFormInfo(couponFormInfoBO);
    rspBO.setRespDesc("查询规格详情信息成功");
    rspBO.setRespCode("0000");
    return rspBO;
  }
}
