/*
 * Returns one page of coupon instances with readable text for their state and coupon type. Request
 * fields are copied into a CouponInstPO filter whose admOrgId comes from orgIdIn. The mapper then
 * returns CouponInstBOs for the page. Two dictionaries under system code MSC turn state and coupon
 * type codes into text, and the paging figures are copied from the Page object into the response.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActQryCouponInstByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponInstByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponInstByPageBusiRspBO;
import com.zenronix.active.app.common.bo.CouponInstBO;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.po.CouponInstPO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 优惠券实例分页查询业务服务
 */
@Service("actQryCouponInstByPageBusiService")
public class ActQryCouponInstByPageBusiServiceImpl implements ActQryCouponInstByPageBusiService {
    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;
    @Autowired
    private CouponInstMapper couponInstMapper;

    @Override
    public ActQryCouponInstByPageBusiRspBO qryCouponIntsByPage(ActQryCouponInstByPageBusiReqBO busiReqBO) {
        ActQryCouponInstByPageBusiRspBO busiRspBO = new ActQryCouponInstByPageBusiRspBO();
        Page<CouponInstPO> page = new Page<>(busiReqBO.getPageNo(), busiReqBO.getPageSize());
        CouponInstPO couponInstPO = new CouponInstPO();
        BeanUtils.copyProperties(busiReqBO, couponInstPO);
        // This runs after the bulk copy, so orgIdIn overrides whatever admOrgId the copy set.
        couponInstPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        List<CouponInstBO> rows = couponInstMapper.getListPageBy(couponInstPO, page);
        // Both dictionaries are loaded once per call, not once per row, and are looked up by the
        // code's string form.
        Map<String, String> stateStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_COUPON_INST_STATUS");
        Map<String, String> couponTypeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_COUPON_TYPE");
        for (CouponInstBO bo : rows) {
            // Rows with a null code keep a null text. A code missing from the dictionary also
            // gives null, because Map.get returns null.
            if (null != bo.getState()) {
                bo.setStateStr(stateStrMap.get(bo.getState().toString()));
            }
            if (null != bo.getCouponType()) {
                bo.setCouponTypeStr(couponTypeStrMap.get(bo.getCouponType().toString()));
            }
        }
        busiRspBO.setRows(rows);
        // The bulk copy moves any same-named paging properties. recordsTotal and total are then
        // set explicitly from totalCount and totalPages.
        BeanUtils.copyProperties(page, busiRspBO);
        busiRspBO.setRecordsTotal(page.getTotalCount());
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("优惠券实例分页查询业务服务成功！");
        return busiRspBO;
    }
}
