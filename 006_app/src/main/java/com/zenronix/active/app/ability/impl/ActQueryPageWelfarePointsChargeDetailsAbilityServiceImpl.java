/*
 * Serves a paged list of charge detail rows and the list of organisations for an issuer. Each
 * detail row from the mapper is copied twice: into a detail record, and into a charge record with
 * display texts. The charge record is then attached to the detail as a one-element list. The
 * static toQueryPO, which also rejects a null body, is shared with the supply-details service.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.ActQueryPageWelfarePointsChargeDetailsAbilityService;
import com.zenronix.active.app.ability.bo.WelfarePointOrgBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeDetailsBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeDetailsQryListPageRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeOrgQryListRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsChargeDetailsPO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工福利积分充值明细：充值单下每个发放单的发放、使用、剩余；人员所属单位
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQueryPageWelfarePointsChargeDetailsAbilityService")
public class ActQueryPageWelfarePointsChargeDetailsAbilityServiceImpl implements ActQueryPageWelfarePointsChargeDetailsAbilityService {

    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    @Override
    @PostMapping("welfarePointsChargeDetailsQryListPage")
    public WelfarePointsChargeDetailsQryListPageRspBO welfarePointsChargeDetailsQryListPage(@RequestBody WelfarePointsChargeReqBO reqBO) {
        // The query object is built before pageNo is read, so a null body fails with code 14000
        // instead of a NullPointerException.
        WelfarePointsChargePO queryPO = toQueryPO(reqBO);
        Page<WelfarePointsChargePO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<WelfarePointsChargeDetailsPO> poList = welfarePointsChargeMapper.selectListChargeDetails(queryPO, page);
        List<WelfarePointsChargeDetailsBO> rows = new ArrayList<>();
        for (WelfarePointsChargeDetailsPO po : poList) {
            WelfarePointsChargeDetailsBO bo = new WelfarePointsChargeDetailsBO();
            BeanUtils.copyProperties(po, bo);
            // 明细所属的充值单
            WelfarePointsChargeBO chargeBO = new WelfarePointsChargeBO();
            // The same flat row feeds both objects, so fields with matching names appear in the
            // detail and in its charge record.
            BeanUtils.copyProperties(po, chargeBO);
            chargeBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(po.getWelfarePointType()));
            chargeBO.setWelfareCompanyStr(ActEnumConstant.WelfareCompanyType.getDesc(po.getWelfareCompany()));
            chargeBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(po.getWelfareType()));
            chargeBO.setStatusStr(ActEnumConstant.WelfarePointsChargeStatus.getDesc(po.getStatus()));
            // Each detail row gets exactly one charge, and the list is immutable, so callers
            // cannot add to it.
            bo.setWelfarePointsChargeBOList(Collections.singletonList(chargeBO));
            rows.add(bo);
        }
        WelfarePointsChargeDetailsQryListPageRspBO rspBO = new WelfarePointsChargeDetailsQryListPageRspBO();
        rspBO.setRows(rows);
        rspBO.setPageNo(reqBO.getPageNo());
        // Totals come from the page object that the mapper query received.
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 根据人员ID（当前用户）查询其发放的充值单所属单位
     */
    @Override
    @PostMapping("queryOrg")
    public WelfarePointsChargeOrgQryListRspBO queryOrg(@RequestBody WelfarePointsChargeReqBO reqBO) {
        WelfarePointsChargePO queryPO = new WelfarePointsChargePO();
        // Only the issuer id is set on the query object, and it is taken from the body's user id.
        queryPO.setIssuerId(reqBO.getUserId());
        WelfarePointsChargeOrgQryListRspBO rspBO = new WelfarePointsChargeOrgQryListRspBO();
        // The fastjson round trip converts the mapper's result into organisation objects by
        // matching field names.
        rspBO.setOrgList(JSON.parseArray(JSON.toJSONString(welfarePointsChargeMapper.queryOrgList(queryPO)), WelfarePointOrgBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * It is package-private and static so the supply-details service builds its query the same
     * way; the body must not be null.
     */
    static WelfarePointsChargePO toQueryPO(WelfarePointsChargeReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("14000", "福利充值明细查询服务API入参不能为空");
        }
        WelfarePointsChargePO queryPO = new WelfarePointsChargePO();
        // This uses the same mapping as the list query service: copy the matching fields, then
        // overwrite the bank serial number with the web field, null included.
        BeanUtils.copyProperties(reqBO, queryPO);
        // 页面的银行流水字段名与表字段不同
        queryPO.setBankSerialNumber(reqBO.getBankSerialNumberWeb());
        return queryPO;
    }
}
