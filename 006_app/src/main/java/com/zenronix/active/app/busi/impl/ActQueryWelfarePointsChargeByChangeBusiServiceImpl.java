/*
 * Lists, page by page, the approved charge orders offered for a change request. The request
 * filters are copied into a probe PO whose status is forced to approval passed. The probe and a
 * Page go to the mapper's NoGrant select. Each returned row is copied into a BO, its point count
 * is set to the charge amount and the code descriptions are added. Paging numbers are read back
 * from the Page after the query.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.ActWelfarePointsChargeListReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeQryListPageRspBO;
import com.zenronix.active.app.busi.ActQueryWelfarePointsChargeByChangeBusiService;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 可申请充值变更（异常）的充值单：审批通过且尚未被任何福点发放引用的充值单
 */
@Service
public class ActQueryWelfarePointsChargeByChangeBusiServiceImpl implements ActQueryWelfarePointsChargeByChangeBusiService {

    /**
     * Only dependency. Both the filtered rows and the paging totals come through this mapper call.
     */
    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    @Override
    public WelfarePointsChargeQryListPageRspBO qryWelfarePointsByChange(ActWelfarePointsChargeListReqBO reqBO) {
        WelfarePointsChargePO queryPO = new WelfarePointsChargePO();
        queryPO.setWelfarePointChargeCode(reqBO.getWelfarePointChargeCode());
        queryPO.setWelfarePointName(reqBO.getWelfarePointName());
        queryPO.setWelfareType(reqBO.getWelfareType());
        // The caller cannot choose the status, so rows that are not approved never appear whatever
        // the request says.
        queryPO.setStatus(ActActiveConstant.welfarePointsStatus.APPROVE_PASS);
        // Built from the request's page number and size and handed to the mapper. Its totals are
        // read only after the select runs.
        Page<WelfarePointsChargePO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // The probe's non-status filters are code, point name and welfare type, all copied from
        // the request.
        List<WelfarePointsChargePO> poList = welfarePointsChargeMapper.selectByConditionByNoGrant(queryPO, page);
        List<WelfarePointsChargeBO> rows = new ArrayList<>();
        for (WelfarePointsChargePO po : poList) {
            WelfarePointsChargeBO bo = new WelfarePointsChargeBO();
            BeanUtils.copyProperties(po, bo);
            // Point count mirrors the charge amount, replacing whatever copyProperties set, the
            // same rule the change detail view uses.
            bo.setWelfarePointCount(po.getChargeAmount());
            // Descriptions come from the same enum lookups as the change detail, so both views
            // label codes alike.
            bo.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(po.getWelfarePointType()));
            bo.setWelfareCompanyStr(ActEnumConstant.WelfareCompanyType.getDesc(po.getWelfareCompany()));
            bo.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(po.getWelfareType()));
            bo.setStatusStr(ActEnumConstant.WelfarePointsChargeStatus.getDesc(po.getStatus()));
            rows.add(bo);
        }
        WelfarePointsChargeQryListPageRspBO rspBO = new WelfarePointsChargeQryListPageRspBO();
        rspBO.setRows(rows);
        rspBO.setPageNo(reqBO.getPageNo());
        // recordsTotal takes the Page's row count, while total takes its page count, so the names
        // differ from what they hold.
        rspBO.setRecordsTotal(page.getTotalCount());
        // Success is reported even when the page holds no rows, with rows as an empty list.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
