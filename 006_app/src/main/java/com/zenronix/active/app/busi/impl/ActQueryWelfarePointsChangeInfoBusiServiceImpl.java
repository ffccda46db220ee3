/*
 * Builds the detail view of a welfare-point change record. It loads the change by id and fails
 * early with code 8888 if nothing is found. It then copies the record, adds its status text and
 * attaches every attachment linked to the change id. Next it picks a charge id from the request or
 * the change and loads that charge. If the charge exists, its fields are copied and enum texts
 * added. A missing charge still ends in success, with only the change filled.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.ability.bo.WelfarePointsAttachBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeBO;
import com.zenronix.active.app.busi.ActQueryWelfarePointsChangeInfoBusiService;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChangeDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChangeDetailBusiRspBO;
import com.zenronix.active.app.common.bo.ActWelfarePointsChangeBO;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.dao.WelfarePointsAttachMapper;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsAttachPO;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 福利充值异常（充值变更）详情：变更单及其附件、所变更的充值单
 */
@Service
public class ActQueryWelfarePointsChangeInfoBusiServiceImpl implements ActQueryWelfarePointsChangeInfoBusiService {

    /**
     * Source of the change record, the first and only required lookup.
     */
    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;
    /**
     * Reads the charge order the change points to, or the one the request names.
     */
    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;
    /**
     * Lists the attachments whose related id equals the change id.
     */
    @Autowired
    private WelfarePointsAttachMapper welfarePointsAttachMapper;

    /**
     * Makes at most three lookups in this order: change, attachments, charge. The charge step runs
     * only when the change exists.
     */
    @Override
    public ActQueryWelfarePointsChangeDetailBusiRspBO queryWelfarePointsChangeInfoBusi(ActQueryWelfarePointsChangeDetailBusiReqBO reqBO) {
        ActQueryWelfarePointsChangeDetailBusiRspBO rspBO = new ActQueryWelfarePointsChangeDetailBusiRspBO();
        WelfarePointsChangePO changePO = welfarePointsChangeMapper.selectByPrimaryKey(reqBO.getChangeId());
        // Returns here instead of throwing, so a caller gets respCode 8888 and no change or charge
        // data.
        if (changePO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到该变更单!");
            return rspBO;
        }
        ActWelfarePointsChangeBO changeBO = new ActWelfarePointsChangeBO();
        BeanUtils.copyProperties(changePO, changeBO);
        // Turns the stored change status code into its descriptive text through the enum lookup,
        // so the view shows text and not the code.
        changeBO.setChangeStatusStr(ActEnumConstant.GrantChangeStatus.getDesc(changePO.getChangeStatus()));
        List<WelfarePointsAttachBO> attachList = new ArrayList<>();
        // Attachments are matched on the change's own id from the loaded record. The request id is
        // not used here.
        for (WelfarePointsAttachPO attachPO : welfarePointsAttachMapper.selectListByRelatedId(changePO.getChangeId())) {
            WelfarePointsAttachBO attachBO = new WelfarePointsAttachBO();
            BeanUtils.copyProperties(attachPO, attachBO);
            attachList.add(attachBO);
        }
        // Set even when the loop adds nothing, so a change with no attachments carries an empty
        // list.
        changeBO.setAttachList(attachList);
        rspBO.setWelfarePointsChangeBO(changeBO);

        // Request value wins when present. For example, a request charge id of 5 with a change
        // pointing at 7 loads charge 5, and a null request id loads 7.
        Long chargeId = reqBO.getWelfarePointsChargeId() != null ? reqBO.getWelfarePointsChargeId() : changePO.getWelfarePointsChargeId();
        WelfarePointsChargePO chargePO = welfarePointsChargeMapper.selectByPrimaryKey(chargeId);
        // If no charge is found, welfarePointsChargeBO stays unset but the response still reports
        // success below.
        if (chargePO != null) {
            WelfarePointsChargeBO chargeBO = new WelfarePointsChargeBO();
            BeanUtils.copyProperties(chargePO, chargeBO);
            // Overrides any welfarePointCount copied above with the charge amount, so the view
            // shows points equal to the amount. A charge of 100 shows 100 points.
            chargeBO.setWelfarePointCount(chargePO.getChargeAmount());
            // Each Str field holds the description of one stored code, taken from its own enum:
            // point type, company, welfare type and charge status.
            chargeBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(chargePO.getWelfarePointType()));
            chargeBO.setWelfareCompanyStr(ActEnumConstant.WelfareCompanyType.getDesc(chargePO.getWelfareCompany()));
            chargeBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(chargePO.getWelfareType()));
            chargeBO.setStatusStr(ActEnumConstant.WelfarePointsChargeStatus.getDesc(chargePO.getStatus()));
            rspBO.setWelfarePointsChargeBO(chargeBO);
        }
        // Reached for every found change, whether or not the charge was found.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
