/*
 * Runs a paged coupon-form query for the mall and adds display labels to each row. Request fields
 * are copied onto a CouponFormPO by matching property names. When a member id is given, the
 * member's detail is fetched first, and its levels, tables, groups, new/old flags and org are
 * written into the filter so the mapper can match coupons by member range. The mapper returns one
 * page of CouponFormInfoBO rows. Three dictionary maps then turn type, level and state codes into
 * text, and the page totals are copied into the response.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.atom.ActQueryMemDetailInfoAtomService;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomRspBO;
import com.zenronix.active.app.busi.ActQryMallCouponByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryMallCouponByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryMallCouponByPageBusiRspBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.po.CouponFormPO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 商城优惠券分页查询业务服务类
 */

@Service("actQryMallCouponByPageBusiService")
public class ActQryMallCouponByPageBusiServiceImpl implements ActQryMallCouponByPageBusiService {

    @Autowired
    private CouponFormMapper couponFormMapper;

    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    @Autowired
    private ActQueryMemDetailInfoAtomService actQueryMemDetailInfoAtomService;

    /**
     * Throws BusinessException 0105 when the member lookup fails. getPageNo and getPageSize must
     * be non-null because they are unboxed. orgIdIn must parse as a long whenever memIdIn is set.
     */
    @Override
    public ActQryMallCouponByPageBusiRspBO qryMallCouponByPage(ActQryMallCouponByPageBusiReqBO busiReqBO) {
        ActQryMallCouponByPageBusiRspBO rsp = new ActQryMallCouponByPageBusiRspBO();
        CouponFormPO couponFormPO = new CouponFormPO();
        // Copies each same-named property with a compatible type, so any request field that
        // matches a CouponFormPO field becomes a filter; the explicit setters below then overwrite
        // or add to it.
        BeanUtils.copyProperties(busiReqBO, couponFormPO);
        if(null != busiReqBO.getMemIdIn()){
            ActQueryMemDetailInfoAtomReqBO actQueryMemDetailInfoAtomReqBO = new ActQueryMemDetailInfoAtomReqBO();
            actQueryMemDetailInfoAtomReqBO.setMemId(busiReqBO.getMemIdIn());
            ActQueryMemDetailInfoAtomRspBO actQueryMemDetailInfoAtomRspBO =actQueryMemDetailInfoAtomService.queryMemDetailInfo(actQueryMemDetailInfoAtomReqBO);
            // A null reply, or any response code other than "0000", aborts the whole query rather
            // than falling back to a search without member filtering.
            if(null == actQueryMemDetailInfoAtomRspBO || !"0000".equals(actQueryMemDetailInfoAtomRspBO.getRespCode())){
                throw new BusinessException("0105","查询会员信息出错");
            }
            // Member attributes come from the lookup rather than the request, so the mapper
            // filters by what the member actually has.
            couponFormPO.setMemLevels(actQueryMemDetailInfoAtomRspBO.getMemLevels());
            couponFormPO.setMemTables(actQueryMemDetailInfoAtomRspBO.getMemTables());
            couponFormPO.setMemGroups(actQueryMemDetailInfoAtomRspBO.getMemGroups());
            couponFormPO.setNewOlds(actQueryMemDetailInfoAtomRspBO.getNewOlds());
            couponFormPO.setMemOrgId(actQueryMemDetailInfoAtomRspBO.getMemOrgId());
            couponFormPO.setMemId(actQueryMemDetailInfoAtomRspBO.getMemId());
            // Long.parseLong throws NumberFormatException for a null or non-numeric org id, such
            // as "12a".
            couponFormPO.setMerchantId(Long.parseLong(busiReqBO.getOrgIdIn()));
            // Clears any admOrgId copied from the request, so the member query is scoped by
            // merchantId and member org instead.
            couponFormPO.setAdmOrgId(null);
        }
        // Both values are unboxed here; for example, pageNo 2 with pageSize 10 asks the mapper for
        // page 2 at ten rows per page.
        Page<CouponFormInfoBO> page = new Page<>(busiReqBO.getPageNo().intValue(), busiReqBO.getPageSize().intValue());
        // States and query area are set after the bulk copy, so these values win over anything
        // copyProperties wrote.
        couponFormPO.setStates(busiReqBO.getStates());
        couponFormPO.setQryArea(busiReqBO.getQryArea());
        List<CouponFormInfoBO> rows = couponFormMapper.getListPageWithMemRang(page, couponFormPO);
        // An empty page still reports success code "0000", but it leaves rows, totals and page
        // number unset.
        if (CollectionUtils.isEmpty(rows)) {
            rsp.setRespCode("0000");
            rsp.setRespDesc("查询结果为空！");
            return rsp;
        }

        //翻译优惠劵分类
        Map<String, String> couponTypeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_COUPON_TYPE");
        //翻译优惠劵等级
        Map<String, String> couponLevelStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_COUPON_LEVEL");
        //翻译优惠劵状态
        Map<String, String> stateStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_COUPON_STATUS");

        // Each lookup uses the code's toString as the key, so couponType 3 is looked up as "3". A
        // code missing from the dictionary leaves its label null.
        for (CouponFormInfoBO bo : rows) {
            if (null != bo.getCouponType()) {
                bo.setCouponTypeStr(couponTypeStrMap.get(bo.getCouponType().toString()));
            }
            if (null != bo.getCouponLevel()) {
                bo.setCouponLevelStr(couponLevelStrMap.get(bo.getCouponLevel().toString()));
            }
            if (null != bo.getState()) {
                bo.setStateStr(stateStrMap.get(bo.getState().toString()));
            }
        }
        rsp.setRows(rows);
        // Totals and page number are read back from the page object that was passed to the mapper,
        // not computed here.
        rsp.setTotal(page.getTotalPages());
        rsp.setRecordsTotal(page.getTotalCount());
        rsp.setPageNo(page.getPageNo());
        rsp.setRespCode("0000");
        rsp.setRespDesc("商城优惠券分页查询业务服务成功！");
        return rsp;
    }
}
