/*
 * Returns one page of coupon forms matching the request, each enriched with its detail record. The
 * page query goes through the special SQL mapper. Each row is then copied into a CouponFormInfoBO
 * and passed by fmId to the detail atom service, whose coupon form info is copied over the same
 * BO. A detail response with code 8888 aborts the whole call with a BusinessException, so no
 * partial list comes back. Otherwise the response carries the rows, the paging figures read from
 * the Page object and code 0000.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.atom.ActQryCouponFormDetailAtomService;
import com.zenronix.active.app.atom.bo.ActQryCouponFormDetailAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryCouponFormDetailAtomRspBO;
import com.zenronix.active.app.busi.ActQryCouponFormListBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponFormListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponFormListBusiRspBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import com.zenronix.active.app.dao.SpecialSqlMapper;
import com.zenronix.active.app.dao.po.CouponFormPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQryCouponFormListBusiService")
public class ActQryCouponFormListBusiServiceImpl implements ActQryCouponFormListBusiService {

    private ActQryCouponFormDetailAtomService actQryCouponFormDetailAtomService;

    private SpecialSqlMapper specialSqlMapper;

    @Autowired
    public ActQryCouponFormListBusiServiceImpl(SpecialSqlMapper specialSqlMapper,
                                               ActQryCouponFormDetailAtomService actQryCouponFormDetailAtomService) {
        this.specialSqlMapper = specialSqlMapper;
        this.actQryCouponFormDetailAtomService = actQryCouponFormDetailAtomService;
    }

    @Override
    public ActQryCouponFormListBusiRspBO qryCouponFormList(ActQryCouponFormListBusiReqBO reqBO) {
        ActQryCouponFormListBusiRspBO rspBO = new ActQryCouponFormListBusiRspBO();
        // The same Page object goes to the mapper query and is read again at the end for page
        // number, total pages and total count.
        Page<CouponFormPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<CouponFormPO> couponFormPOS = specialSqlMapper.qryCouponFormListPageByCondition(reqBO, page);
        // Starting with an empty list keeps rows non-null in the response even when nothing
        // matches.
        List<CouponFormInfoBO> couponFormInfoBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(couponFormPOS)) {
            rspBO.setRespDesc("查询规格信息列表成功");
            for (CouponFormPO formPO : couponFormPOS) {
                CouponFormInfoBO couponFormInfoBO = new CouponFormInfoBO();
                // The first copy fills the BO from the list row. The second copy below then
                // overwrites any same-named properties with the detail values, so the order of the
                // two copies decides which value wins.
                BeanUtils.copyProperties(formPO, couponFormInfoBO);
                /**
                 * 查询规格表和优惠券范围关联数据
                 */
                ActQryCouponFormDetailAtomReqBO detailBusiReqBO = new ActQryCouponFormDetailAtomReqBO();
                detailBusiReqBO.setFmId(formPO.getFmId());
                ActQryCouponFormDetailAtomRspBO detailBusiRspBO = actQryCouponFormDetailAtomService.
                        qryCouponFormDetail(detailBusiReqBO);
                // Any 8888 code from the detail service throws, discarding the rows already built.
                if ("8888".equals(detailBusiRspBO.getRespCode())) {
                    throw new BusinessException("8888",
                            "规格列表查询失败【优惠券范围没有数量控制】");
                }
                BeanUtils.copyProperties(detailBusiRspBO.getCouponFormInfo(), couponFormInfoBO);
                couponFormInfoBOList.add(couponFormInfoBO);
            }
        } else {
            rspBO.setRespDesc("未查询到相关规格信息");
        }
        // The response code is 0000 on both branches; only respDesc tells an empty result from a
        // filled one.
        rspBO.setRows(couponFormInfoBOList);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
