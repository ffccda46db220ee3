/*
 * Exposes welfare point grant management operations as POST endpoints under one versioned path.
 * Most endpoints pass the request body unchanged to the business service and return its result,
 * covering organisation, member and change listings, their show views and their exports. The last
 * three endpoints read grant records through the mappers themselves. queryOrgCodes reads org codes
 * for a list of grant ids, and queryIssUser reads one grant and its charge record to report the
 * issuer and pay type. queryIssUserList joins grants with issuer phone numbers fetched from the
 * user service. Each of these three returns code 0000 whenever it completes without an exception.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActWelfarePointGrantManageAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryOrgGrantChangeManageExportAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgGrantChangeManagePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgGrantChangeManageShowPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgUserGrantManagePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangeExportAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangePageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangeShowPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantOrgCodeAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantUserMangeExportAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantUserMangeShowPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.IssuerBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantManageBusiService;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;
import com.zenronix.umc.general.ability.api.UmcMemUserManageAbilityService;
import com.zenronix.umc.general.ability.bo.MemUserBO;
import com.zenronix.umc.general.ability.bo.UmcMemUserManageAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemUserManageAbilityRspBO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The mapping path joins the service group, version and interface name, and each method path is
 * appended to it, e.g. the queryOrgCodes endpoint ends in
 * .../ActWelfarePointGrantManageAbilityService/queryOrgCodes.
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointGrantManageAbilityService")
public class ActWelfarePointGrantManageAbilityServiceImpl implements ActWelfarePointGrantManageAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ActWelfarePointGrantManageAbilityServiceImpl.class);

    /**
     * Handles every listing, show and export endpoint, and this class adds nothing around its
     * results.
     */
    @Autowired
    private ActWelfarePointGrantManageBusiService actWelfarePointGrantManageBusiService;
    /**
     * Used only by queryIssUserList, to look up registered mobile numbers by user id.
     */
    @Autowired
    private UmcMemUserManageAbilityService umcMemUserManageAbilityService;

    /**
     * Charge records are looked up by charge code so that the pay type stored in extField1 can be
     * read.
     */
    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;

    /**
     * This endpoint and the other delegating endpoints make no checks of their own and return the
     * business result unchanged.
     */
    @Override
    @PostMapping(value = "queryOrgGrantList")
    public ActQueryWelfarePointGrantMangePageAbilityRspBO queryOrgGrantList(@RequestBody ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO) {
        return actWelfarePointGrantManageBusiService.queryOrgGrantList(reqBO);
    }

    /**
     * Takes the same request type as queryOrgGrantList but returns the show-page response type.
     */
    @Override
    @PostMapping(value = "showOrgGrantList")
    public ActQueryWelfarePointGrantMangeShowPageAbilityRspBO showOrgGrantList(@RequestBody ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO) {
        return actWelfarePointGrantManageBusiService.showOrgGrantList(reqBO);
    }

    /**
     * 单位微福利发放列表查询 用户分页
     */
    @Override
    @PostMapping(value = "queryOrgMemGrantList")
    public ActQueryWelfarePointGrantMangePageAbilityRspBO queryOrgMemGrantList(@RequestBody ActQueryOrgUserGrantManagePageAbilityReqBO reqBO) {
        return actWelfarePointGrantManageBusiService.queryOrgMemGrantList(reqBO);
    }

    /**
     * 单位微福利发放列表查询 用户分页
     */
    @Override
    @PostMapping(value = "showOrgMemGrantList")
    public ActQueryWelfarePointGrantUserMangeShowPageAbilityRspBO showOrgMemGrantList(@RequestBody ActQueryOrgUserGrantManagePageAbilityReqBO reqBO) {
        return actWelfarePointGrantManageBusiService.showOrgMemGrantList(reqBO);
    }

    /**
     * Change listings have their own request type, which showOrgGrantChangeList and the change
     * export share.
     */
    @Override
    @PostMapping(value = "queryOrgGrantChangeList")
    public ActQueryWelfarePointGrantMangePageAbilityRspBO queryOrgGrantChangeList(@RequestBody ActQueryOrgGrantChangeManagePageAbilityReqBO reqBO) {
        return actWelfarePointGrantManageBusiService.queryOrgGrantChangeList(reqBO);
    }

    @Override
    @PostMapping(value = "showOrgGrantChangeList")
    public ActQueryOrgGrantChangeManageShowPageAbilityRspBO showOrgGrantChangeList(@RequestBody ActQueryOrgGrantChangeManagePageAbilityReqBO reqBO) {
        return actWelfarePointGrantManageBusiService.showOrgGrantChangeList(reqBO);
    }


    /**
     * Each export endpoint reuses the request type of the matching listing, so the filters of a
     * listing reach its export in the same shape.
     */
    @Override
    @PostMapping(value = "operateOrgGrantListExport")
    public ActQueryWelfarePointGrantMangeExportAbilityRspBO operateOrgGrantListExport(@RequestBody ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO) {
        return actWelfarePointGrantManageBusiService.operateOrgGrantListExport(reqBO);
    }

    @Override
    @PostMapping(value = "operateOrgMemGrantListExport")
    public ActQueryWelfarePointGrantUserMangeExportAbilityRspBO operateOrgMemGrantListExport(@RequestBody ActQueryOrgUserGrantManagePageAbilityReqBO reqBO) {
        return actWelfarePointGrantManageBusiService.operateOrgMemGrantListExport(reqBO);
    }

    @Override
    @PostMapping(value = "operateOrgGrantChangeListExport")
    public ActQueryOrgGrantChangeManageExportAbilityRspBO operateOrgGrantChangeListExport(@RequestBody ActQueryOrgGrantChangeManagePageAbilityReqBO reqBO) {
        return actWelfarePointGrantManageBusiService.operateOrgGrantChangeListExport(reqBO);
    }

    @Override
    @PostMapping(value = "queryManageOrgList")
    public ActQueryOrgListAbilityRspBO queryManageOrgList(@RequestBody ActQueryOrgListAbilityReqBO reqBO) {
        return actWelfarePointGrantManageBusiService.queryManageOrgList(reqBO);
    }

    @Override
    @PostMapping(value = "queryOrgCodes")
    public ActQueryWelfarePointGrantOrgCodeAbilityRspBO queryOrgCodes(@RequestBody ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO) {
        // The id list goes straight to the mapper, and whatever codes it returns become the
        // response, with no check that each id matched.
        ActQueryWelfarePointGrantOrgCodeAbilityRspBO rsp = new ActQueryWelfarePointGrantOrgCodeAbilityRspBO();
        rsp.setOrgCodes(welfarePointGrantMapper.getOrgCodes(reqBO.getWelfarePointGrantIds()));
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    @PostMapping(value = "queryIssUser")
    public ActQueryWelfarePointGrantOrgCodeAbilityRspBO queryIssUser(@RequestBody ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO) {
        ActQueryWelfarePointGrantOrgCodeAbilityRspBO rsp = new ActQueryWelfarePointGrantOrgCodeAbilityRspBO();
        WelfarePointGrantPO grantPO = new WelfarePointGrantPO();
        grantPO.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
        // The grant is fetched by id alone, using a PO with only welfarePointGrantId set as the
        // query example.
        WelfarePointGrantPO resultPO = welfarePointGrantMapper.getModelBy(grantPO);
        rsp.setIssuerName(resultPO.getIssuerName());
        // The charge code on the grant links it to the charge record whose extField1 carries the
        // pay type.
        WelfarePointsChargePO welfarePointsChargePO = this.welfarePointsChargeMapper.selectCode(resultPO.getWelfarePointChargeCode());
        // Pay type is filled only when extField1 holds text; otherwise payType and payTypeStr stay
        // unset while the response still reports success.
        if (Objects.nonNull(welfarePointsChargePO.getExtField1()) && !StringUtils.isEmpty(welfarePointsChargePO.getExtField1())) {
            rsp.setPayType(welfarePointsChargePO.getExtField1());
            // "1" maps to 预存支付, and any other non-empty value, e.g. "2", maps to 账期支付.
            rsp.setPayTypeStr("1".equals(rsp.getPayType()) ? "预存支付" : "账期支付");
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }


    @Override
    @PostMapping(value = "queryIssUserList")
    public ActQueryWelfarePointGrantOrgCodeAbilityRspBO queryIssUserList(@RequestBody ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO) {
        ActQueryWelfarePointGrantOrgCodeAbilityRspBO rsp = new ActQueryWelfarePointGrantOrgCodeAbilityRspBO();
        WelfarePointGrantPO grantPO = new WelfarePointGrantPO();
        // Unlike queryIssUser, this reads every grant matching the id list in a single query.
        grantPO.setWelfarePointGrantIds(reqBO.getWelfarePointGrantIds());
        List<WelfarePointGrantPO> list = welfarePointGrantMapper.getList(grantPO);
        // When no grants match, the user service is not called and issuerList stays unset, yet the
        // response still reports 0000.
        if (!CollectionUtils.isEmpty(list)) {
            UmcMemUserManageAbilityReqBO abilityReqBO = new UmcMemUserManageAbilityReqBO();
            // One user id is sent per grant, so an issuer shared by several grants appears
            // repeatedly in the request.
            abilityReqBO.setUserIds(list.stream().map(x -> x.getIssuerId()).collect(Collectors.toList()));
            log.info("umcMemUserManageAbilityService查询入参: " + JSON.toJSONString(abilityReqBO));
            UmcMemUserManageAbilityRspBO abilityRspBO = umcMemUserManageAbilityService.qryMemUserPhoneList(abilityReqBO);
            log.info("umcMemUserManageAbilityService查询入出参: " + JSON.toJSONString(abilityRspBO));
            Map<Long, String> mapPhone = new HashMap<>();
            // A null response or empty rows leave the map empty, so every issuer then gets a null
            // phone instead of the call failing.
            if (Objects.nonNull(abilityRspBO) && !CollectionUtils.isEmpty(abilityRspBO.getRows())) {
                for (MemUserBO memUserBO : abilityRspBO.getRows()) {
                    // Keyed by memId, which is matched against issuerId below; a repeated memId
                    // keeps the last mobile seen.
                    mapPhone.put(memUserBO.getMemId(), memUserBO.getRegMobile());
                }
            }
            Map<Long, String> finalMapPhone = mapPhone;
            // Builds one IssuerBO per grant in the mapper's order, e.g. grants 11 and 12 both
            // issued by user 5 give two entries that carry the same phone.
            rsp.setIssuerList(list.stream().map(x -> {
                IssuerBO bo = new IssuerBO();
                bo.setWelfarePointGrantId(x.getWelfarePointGrantId());
                bo.setIssuerId(x.getIssuerId());
                bo.setIssuerName(x.getIssuerName());
                bo.setGrantOrgName(x.getOrgName());
                bo.setIssuerPhone(finalMapPhone.get(x.getIssuerId()));
                return bo;
            }).collect(Collectors.toList()));
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }
}
