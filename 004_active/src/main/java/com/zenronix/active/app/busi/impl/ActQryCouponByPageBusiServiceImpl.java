/*
 * Returns coupon specification rows with their quantity data from the coupon form mapper, either
 * as one unpaged list or as a single page, and then fills in readable labels for coupon type,
 * level and state. The request's pageQueryFlag picks the path: only an explicit FALSE skips
 * paging, so a null flag is still paged. Both paths hand the same rows to translate. translate
 * reads three dictionaries and writes the label fields onto the row objects in place, before the
 * rows are put on the response.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActQryCouponByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponByPageBusiRspBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import com.zenronix.active.app.dao.CouponFormMapper;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 优惠券分页查询业务服务：查询本机构未删除的优惠券规格及其数量信息，
 * pageQueryFlag 为 false 时不分页返回全部
 */
@Service("actQryCouponByPageBusiService")
public class ActQryCouponByPageBusiServiceImpl implements ActQryCouponByPageBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryCouponByPageBusiServiceImpl.class);

    @Autowired
    private CouponFormMapper couponFormMapper;

    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    @Override
    public ActQryCouponByPageBusiRspBO qryCouponByPage(ActQryCouponByPageBusiReqBO busiReqBO) {
        ActQryCouponByPageBusiRspBO rspBO = new ActQryCouponByPageBusiRspBO();
        List<CouponFormInfoBO> rows;
        if (Boolean.FALSE.equals(busiReqBO.getPageQueryFlag())) {
            // 不分页查询
            rows = couponFormMapper.getListWithNum(busiReqBO);
            rspBO.setPageNo(1);
            // In the unpaged branch the whole result counts as one page: total is 1 when there are
            // rows and 0 when the list is null or empty, so 7 rows give pageNo 1, total 1 and
            // recordsTotal 7.
            rspBO.setTotal(CollectionUtils.isEmpty(rows) ? 0 : 1);
            rspBO.setRecordsTotal(null == rows ? 0 : rows.size());
        } else {
            Page<CouponFormInfoBO> page = new Page<>(busiReqBO.getPageNo(), busiReqBO.getPageSize());
            // The page number, page count and record count are read from page only after the
            // mapper query has run with it.
            rows = couponFormMapper.getListByPageWithNum(page, busiReqBO);
            rspBO.setPageNo(page.getPageNo());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
        }
        // No dictionary is queried when the result is null or empty.
        if (!CollectionUtils.isEmpty(rows)) {
            translate(rows);
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券分页查询，机构：" + busiReqBO.getOrgIdIn() + "，共" + rspBO.getRecordsTotal() + "条");
        }
        rspBO.setRows(rows);
        // "0000" is the success code, and it is set on both the paged and unpaged paths.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 翻译优惠券分类、等级、状态
     */
    private void translate(List<CouponFormInfoBO> rows) {
        // Each map turns a code string into its label under system code MSC. All three are loaded
        // once per call, not once per row.
        Map<String, String> couponTypeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_COUPON_TYPE");
        Map<String, String> couponLevelStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_COUPON_LEVEL");
        Map<String, String> stateStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_COUPON_STATUS");
        for (CouponFormInfoBO bo : rows) {
            // A null code leaves its label unset, and a code missing from the dictionary yields a
            // null label. Codes are matched through toString, so a couponType of 1 looks up key
            // "1".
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
    }
}
