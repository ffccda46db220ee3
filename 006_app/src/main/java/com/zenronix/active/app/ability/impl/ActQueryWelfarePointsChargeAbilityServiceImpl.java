/*
 * Serves a single welfare points charge record over a POST endpoint, returning it with its
 * attachments and readable labels. The record is found by id when one is given, otherwise by
 * charge code. Attachments are then read by the record's id and copied into response objects, and
 * the record's own fields are copied over. Coded fields are turned into Chinese labels by the
 * private helpers, with a dictionary lookup for pay type. The response code signals the outcome:
 * 0000 with data on success, and 8888 with no data when no record matches.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQueryWelfarePointsChargeAbilityService;
import com.zenronix.active.app.ability.bo.WelfarePointsAttachBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeSingleRspBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.WelfarePointsAttachMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.DicDictionaryPO;
import com.zenronix.active.app.dao.po.WelfarePointsAttachPO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV" + "/2.0.0/" + "com.zenronix.active.app.ability.ActQueryWelfarePointsChargeAbilityService")
public class ActQueryWelfarePointsChargeAbilityServiceImpl implements ActQueryWelfarePointsChargeAbilityService {
    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;
    @Autowired
    private WelfarePointsAttachMapper welfarePointsAttachMapper;
    @Autowired
    private ActDicDictionaryMapper actDicDictionaryMapper;

    @SuppressWarnings("Duplicates")
    @Override
    @PostMapping("queryWelfarePointsChargeSingle")
    public WelfarePointsChargeSingleRspBO queryWelfarePointsChargeSingle(@RequestBody WelfarePointsChargeReqBO welfarePointsChargeReqBO) {
        // Only a null body is rejected, so a request with neither id nor code still goes on to the
        // code lookup.
        validateParam(welfarePointsChargeReqBO);
        WelfarePointsChargeSingleRspBO rspBO = new WelfarePointsChargeSingleRspBO();
        WelfarePointsChargePO welfarePointsChargePO;
        // The id wins when both id and code are sent; the code is used only when the id is null.
        if (welfarePointsChargeReqBO.getWelfarePointsChargeId() != null) {
            welfarePointsChargePO = welfarePointsChargeMapper.selectByPrimaryKey(welfarePointsChargeReqBO.getWelfarePointsChargeId());
        } else {
            welfarePointsChargePO = welfarePointsChargeMapper.selectCode(welfarePointsChargeReqBO.getWelfarePointChargeCode());
        }
        // A missing record is not an exception: the caller gets code 8888 and the data field is
        // left unset.
        if (welfarePointsChargePO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询结果为空！");
            return rspBO;
        }
        WelfarePointsChargeBO welfarePointsChargeBO = new WelfarePointsChargeBO();
        //查询活动附件表
        List<WelfarePointsAttachPO> welfareActiveAttachPOList = welfarePointsAttachMapper.selectListByRelatedId(welfarePointsChargePO.getWelfarePointsChargeId());
        List<WelfarePointsAttachBO> welfareActiveAttachBOS = new ArrayList<>();
        // The list is set on the charge object inside the loop. When the record has no attachments
        // the setter is never called, and the field keeps the charge object's default.
        for (WelfarePointsAttachPO welfarePointsAttachPO : welfareActiveAttachPOList) {
            WelfarePointsAttachBO welfarePointsAttachBO = new WelfarePointsAttachBO();
            BeanUtils.copyProperties(welfarePointsAttachPO, welfarePointsAttachBO);
            welfareActiveAttachBOS.add(welfarePointsAttachBO);
            welfarePointsChargeBO.setWelfareActiveAttachList(welfareActiveAttachBOS);
        }
        // Spring copies same-named, type-compatible properties after the attachment list is set,
        // so a record property matching that list would replace it. The derived values below are
        // set afterwards, so the copy cannot overwrite them.
        BeanUtils.copyProperties(welfarePointsChargePO, welfarePointsChargeBO);
        welfarePointsChargeBO.setWelfarePointCount(welfarePointsChargePO.getChargeAmount());
        welfarePointsChargeBO.setWelfarePointTypeStr(welfarePointTypeStr(welfarePointsChargePO.getWelfarePointType()));
        welfarePointsChargeBO.setWelfareCompanyStr(welfareCompanyStr(welfarePointsChargePO.getWelfareCompany()));
        welfarePointsChargeBO.setWelfareTypeStr(welfareTypeStr(welfarePointsChargePO.getWelfareType()));
        welfarePointsChargeBO.setStatusStr(statusStr(welfarePointsChargePO.getStatus()));
        // Pay type is resolved only when extField1 is non-blank. It is used as the code under
        // dictionary parent welfare_pay_type, and a missing dictionary entry gives an empty label
        // rather than null.
        if (StringUtils.isNotBlank(welfarePointsChargePO.getExtField1())) {
            DicDictionaryPO dicDictionaryPO = new DicDictionaryPO();
            dicDictionaryPO.setPCode("welfare_pay_type");
            dicDictionaryPO.setCode(welfarePointsChargePO.getExtField1());
            DicDictionaryPO getPo = actDicDictionaryMapper.getModelByCondition(dicDictionaryPO);
            welfarePointsChargeBO.setPayTypeStr(getPo == null ? "" : getPo.getDescrip());
        }
        // A null trade mode leaves the label unset. Otherwise the label is 是 (yes) when the mode
        // equals the SELF constant, and 否 (no) for any other value.
        if (Objects.nonNull(welfarePointsChargePO.getTradeMode())) {
            welfarePointsChargeBO.setTradeModeStr(ActActiveConstant.tradeModeType.SELF.equals(welfarePointsChargePO.getTradeMode()) ? "是" : "否");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("福利充值信息查询成功");
        rspBO.setData(welfarePointsChargeBO);
        return rspBO;
    }

    /**
     * 福利充值列表查询服务API入参校验
     */
    private void validateParam(WelfarePointsChargeReqBO welfarePointsChargeReqBO) {
        // 不能为空关键字段校验
        if (null == welfarePointsChargeReqBO) {
            throw new BusinessException("14000", "福利充值列表查询服务API入参不能为空");
        }
    }

    /**
     * Maps 1 to 通用 (general) and 2 to 活动专属 (activity-exclusive); null or any other code, such as
     * 3, returns null.
     */
    private String welfarePointTypeStr(Byte welfarePointType) {
        String welfarePointTypeStr = null;
        if (welfarePointType != null) {
            if (welfarePointType == (byte) 1) {
                welfarePointTypeStr = "通用";
            }
            if (2 == welfarePointType) {
                welfarePointTypeStr = "活动专属";
            }
        }
        return welfarePointTypeStr;
    }

    /**
     * Maps 1 to 运营单位 (operating unit) and 2 to 采购单位 (purchasing unit); null or any other code
     * returns null.
     */
    private String welfareCompanyStr(Byte welfareCompany) {
        String welfareCompanyStr = null;
        if (welfareCompany != null) {
            if (1 == welfareCompany) {
                welfareCompanyStr = "运营单位";
            }
            if (2 == welfareCompany) {
                welfareCompanyStr = "采购单位";
            }
        }
        return welfareCompanyStr;
    }

    /**
     * Maps 1 to 公司 (company) and 2 to 工会 (trade union); null or any other code returns null.
     */
    private String welfareTypeStr(Byte welfareType) {
        String welfareTypeStr = null;
        if (welfareType != null) {
            if (1 == welfareType) {
                welfareTypeStr = "公司";
            }
            if (2 == welfareType) {
                welfareTypeStr = "工会";
            }
        }
        return welfareTypeStr;
    }

    /**
     * Maps codes 1 through 7 to status labels, for example 1 待提交 (pending submission), 3 审批通过
     * (approved) and 7 废止 (voided). Null or a code outside 1 to 7, such as 0 or 8, returns null.
     */
    private String statusStr(Byte status) {
        String statusStr = null;
        if (status != null) {
            if (1 == status) {
                statusStr = "待提交";
            }
            if (2 == status) {
                statusStr = "审核中";
            }
            if (3 == status) {
                statusStr = "审批通过";
            }
            if (4 == status) {
                statusStr = "审批驳回";
            }
            if (5 == status) {
                statusStr = "已撤回";
            }
            if (6 == status) {
                statusStr = "冻结";
            }
            if (7 == status) {
                statusStr = "废止";
            }
        }
        return statusStr;
    }
}
