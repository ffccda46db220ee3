/*
 * Splits a request's sku lines into those a coupon can and cannot be applied to, keyed by the
 * coupon's fmId. When the mapper's count for that fmId is positive, every line is accepted at
 * once. Otherwise each line is looked up against the coupon's range rows one at a time.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActCouponRangeCheckAtomService;
import com.zenronix.active.app.atom.bo.ActCouponRangeCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponRangeCheckAtomRspBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import com.zenronix.active.app.dao.CouponRangeMapper;
import com.zenronix.active.app.dao.po.CouponRangePO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCouponRangeCheckAtomService")
public class ActCouponRangeCheckAtomServiceImpl implements ActCouponRangeCheckAtomService {

    private CouponRangeMapper couponRangeMapper;

    @Autowired
    public ActCouponRangeCheckAtomServiceImpl(final CouponRangeMapper couponRangeMapper) {
        this.couponRangeMapper = couponRangeMapper;
    }

    @Override
    public ActCouponRangeCheckAtomRspBO checkCouponRange(ActCouponRangeCheckAtomReqBO reqBO) {
        ActCouponRangeCheckAtomRspBO rspBO = new ActCouponRangeCheckAtomRspBO();
        List<SkuDetailBO> availableSkuList = new ArrayList<>();
        List<SkuDetailBO> unavailableSkuList = new ArrayList<>();
        // Both lists are attached before any check, so even the 8888 early return carries empty
        // lists rather than none.
        rspBO.setAvailableSkuList(availableSkuList);
        rspBO.setUnavailableSkuList(unavailableSkuList);

        if (CollectionUtils.isEmpty(reqBO.getSkuCheckList())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("范围校验失败，未传入商品明细");
            return rspBO;
        }
        int count = couponRangeMapper.getAllCouponType(reqBO.getFmId());
        if (count > 0) {
            availableSkuList.addAll(reqBO.getSkuCheckList());
        } else {
            for (SkuDetailBO skuRangeCheckBO : reqBO.getSkuCheckList()) {
                CouponRangePO couponRangePO = new CouponRangePO();
                // Sku fields are copied onto the query object by matching property names; fmId and
                // a parsed shopId are then set over them.
                BeanUtils.copyProperties(skuRangeCheckBO, couponRangePO);
                couponRangePO.setFmId(reqBO.getFmId());
                // A shopId that is null, empty or not all digits becomes null in the query; a
                // digit string too long for a long makes Long.valueOf throw NumberFormatException.
                couponRangePO.setShopId(StringUtils.isNumeric(skuRangeCheckBO.getShopId()) ? Long.valueOf(skuRangeCheckBO.getShopId()) : null);
                // Runs one query per sku line. A line counts as available if it falls in any range
                // row of the coupon.
                List<CouponRangePO> couponList = couponRangeMapper.getListBySku(couponRangePO);
                if (CollectionUtils.isNotEmpty(couponList)) {
                    availableSkuList.add(skuRangeCheckBO);
                } else {
                    unavailableSkuList.add(skuRangeCheckBO);
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("范围校验成功");
        return rspBO;
    }
}
