/*
 * Lists coupon instances without paging. Request fields are copied into a CouponInstPO that serves
 * as the mapper filter, and each returned PO is copied into a CouponInstBO. The call always
 * answers 0000, with an empty rows list when nothing matches.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActQryCouponInstByListBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponInstByListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponInstByListBusiRspBO;
import com.zenronix.active.app.common.bo.CouponInstBO;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.po.CouponInstPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 优惠券实例列表查询运营服务能力
 */
@Service("actQryCouponInstByListBusiService")
public class ActQryCouponInstByListBusiServiceImpl implements ActQryCouponInstByListBusiService {

    @Autowired
    private CouponInstMapper couponInstMapper;

    @Override
    public ActQryCouponInstByListBusiRspBO qryCouponInstByList(ActQryCouponInstByListBusiReqBO busiReqBO) {
        ActQryCouponInstByListBusiRspBO busiRspBO = new ActQryCouponInstByListBusiRspBO();
        CouponInstPO couponInstPO = new CouponInstPO();
        BeanUtils.copyProperties(busiReqBO, couponInstPO);
        // couponNos is assigned directly after the bulk copy, so the filter always carries the
        // request's coupon number list.
        couponInstPO.setCouponNos(busiReqBO.getCouponNos());
        List<CouponInstPO> daoList = couponInstMapper.getList(couponInstPO);
        // Rows start empty, so a null or empty mapper result still yields a non-null list.
        List<CouponInstBO> rows = new ArrayList<CouponInstBO>();
        if (!CollectionUtils.isEmpty(daoList)) {
            for (CouponInstPO po : daoList) {
                CouponInstBO bo = new CouponInstBO();
                BeanUtils.copyProperties(po, bo);
                // memId is set on its own after the bulk copy, converted with Long.valueOf into
                // the BO's value.
                bo.setMemId(Long.valueOf(po.getMemId()));
                rows.add(bo);
            }
        }
        busiRspBO.setRows(rows);
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("优惠券实例列表查询成功");
        return busiRspBO;
    }
}
