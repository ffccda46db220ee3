/*
 * Exposes list, detail, add, update and delete operations for welfare groups as POST endpoints
 * under a fixed request path. Each endpoint maps request BOs onto a WelfareGroupPO and calls the
 * group mapper. Listing passes the caller's upper organisation and member ID in the query object
 * and turns the status into display text. Adding refuses a name already used in the same
 * organisation and stamps operator details from the member service, and deleting removes the group
 * and then its member links. Failures are reported through response code "8888" with a message,
 * and successes through "0000".
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.ability.bo.ActWelfareGroupInfoAbilityBO;
import com.zenronix.active.app.busi.ActWelfareGroupBusiService;
import com.zenronix.active.app.busi.bo.ActAddWelfareGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddWelfareGroupBusiRspBO;
import com.zenronix.active.app.busi.bo.ActDelWelfareGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDelWelfareGroupBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfareGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfareGroupBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfareGroupDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfareGroupDetailBusiRspBO;
import com.zenronix.active.app.busi.bo.ActUpdateWelfareGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateWelfareGroupBusiRspBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.dao.WelfareGroupMapper;
import com.zenronix.active.app.dao.WelfareGroupMemMapper;
import com.zenronix.active.app.dao.po.WelfareGroupPO;
import com.zenronix.umc.general.ability.api.UmcDycMemberQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcDycMemberBO;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityRspBO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.busi.ActWelfareGroupBusiService")
public class ActWelfareGroupBusiServiceImpl implements ActWelfareGroupBusiService {

    @Autowired
    private WelfareGroupMapper welfareGroupMapper;
    @Autowired
    private WelfareGroupMemMapper welfareGroupMemMapper;
    @Autowired
    private UmcDycMemberQryDetailAbilityService dycMemberQryDetailAbilityService;
    @Override
    @PostMapping("query")
    public ActQueryWelfareGroupBusiRspBO query(@RequestBody ActQueryWelfareGroupBusiReqBO reqBO) {
        ActQueryWelfareGroupBusiRspBO rspBO = new ActQueryWelfareGroupBusiRspBO();
        WelfareGroupPO welfareGroupPO = new WelfareGroupPO();
        // Matching request properties are copied first, so the organisation and operator fields
        // set afterwards override any same-named values from the request.
        BeanUtils.copyProperties(reqBO, welfareGroupPO);
        // The page is built empty and then given the requested size and number; its totals are
        // read back after the mapper call.
        Page<WelfareGroupPO> page = new Page();
        page.setPageSize(reqBO.getPageSize());
        page.setPageNo(reqBO.getPageNo());
        welfareGroupPO.setOrgId(reqBO.getUpperOrgId());
        welfareGroupPO.setOrgCode(reqBO.getUpperOrgCode());
        welfareGroupPO.setOperateId(reqBO.getMemIdIn());
        List<WelfareGroupPO> welfareGroupList = welfareGroupMapper.qryWelfareGroupByPage(welfareGroupPO, page);
        List<ActWelfareGroupInfoAbilityBO> collect = welfareGroupList.stream().map(item -> {
            ActWelfareGroupInfoAbilityBO bo = new ActWelfareGroupInfoAbilityBO();
            BeanUtils.copyProperties(item, bo);
            // Only NORMAL and DISABLE get a status text; any other value leaves groupStatusStr
            // unset.
            if (item.getGroupStatus().equals(ActActiveConstant.welfareGroupStatus.NORMAL))
                bo.setGroupStatusStr("已启用");
            if (item.getGroupStatus().equals(ActActiveConstant.welfareGroupStatus.DISABLE))
                bo.setGroupStatusStr("已停用");
            return bo;
        }).collect(Collectors.toList());
        rspBO.setRows(collect);
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    @PostMapping("queryDetail")
    public ActQueryWelfareGroupDetailBusiRspBO queryDetail(@RequestBody ActQueryWelfareGroupDetailBusiReqBO reqBO) {
        ActQueryWelfareGroupDetailBusiRspBO rspBO = new ActQueryWelfareGroupDetailBusiRspBO();
        WelfareGroupPO welfareGroupPO = welfareGroupMapper.selectByPrimaryKey(reqBO.getGroupId());
        // An unknown group ID returns "8888" with no group fields; otherwise matching PO
        // properties are copied onto the response.
        if (null == welfareGroupPO) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("分组不存在");
            return rspBO;
        }
        BeanUtils.copyProperties(welfareGroupPO, rspBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    @PostMapping("add")
    public ActAddWelfareGroupBusiRspBO add(@RequestBody ActAddWelfareGroupBusiReqBO reqBO) {
        ActAddWelfareGroupBusiRspBO rspBO = new ActAddWelfareGroupBusiRspBO();
        WelfareGroupPO welfareGroupPO = new WelfareGroupPO();
        welfareGroupPO.setGroupName(reqBO.getGroupName());
        welfareGroupPO.setOrgId(reqBO.getUpperOrgId());
       // The duplicate check uses only the group name and organisation ID set on the PO just
       // before the lookup; the error message names the existing group's organisation and group.
       WelfareGroupPO groupPO= welfareGroupMapper.qryWelfareGroup(welfareGroupPO);
        if(null != groupPO){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(groupPO.getOrgName()+"组织已存在"+groupPO.getGroupName()+"分组");
            return rspBO;

        }
        welfareGroupPO.setRemark(reqBO.getRemark());
        welfareGroupPO.setOrgCode(reqBO.getUpperOrgCode());
        welfareGroupPO.setOrgName(reqBO.getUpperOrgName());
        welfareGroupPO.setGroupCode(reqBO.getGroupCode());
        // New groups get a generated ID and always start in NORMAL status.
        welfareGroupPO.setGroupId(Sequence.getInstance().nextId());
        welfareGroupPO.setGroupStatus(ActActiveConstant.welfareGroupStatus.NORMAL);
        welfareGroupPO.setOperateId(reqBO.getMemIdIn());
        UmcDycMemberQryDetailAbilityReqBO umcDycMemberQryDetailAbilityReqBO = new UmcDycMemberQryDetailAbilityReqBO();
        umcDycMemberQryDetailAbilityReqBO.setMemId(reqBO.getMemIdIn());
        // Operator code, mail and phone come from the member service and stay unset when no member
        // BO is returned, while the operator name always comes from the request.
        UmcDycMemberQryDetailAbilityRspBO umcDycMemberQryDetailAbilityRspBO = dycMemberQryDetailAbilityService.qryMemberDetail(umcDycMemberQryDetailAbilityReqBO);
        UmcDycMemberBO umcDycMemberBO = umcDycMemberQryDetailAbilityRspBO.getMemberBO();
        if(umcDycMemberBO!=null){
            welfareGroupPO.setOperateCode(umcDycMemberBO.getOccupation());
            welfareGroupPO.setOperateMail(umcDycMemberBO.getRegEmail());
            welfareGroupPO.setOperatePhone(umcDycMemberBO.getRegMobile());
        }
        welfareGroupPO.setOperateName(reqBO.getName());
        welfareGroupPO.setOperateTime(new Date());
        welfareGroupMapper.insert(welfareGroupPO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    @PostMapping("update")
    public ActUpdateWelfareGroupBusiRspBO update(@RequestBody ActUpdateWelfareGroupBusiReqBO reqBO) {
        ActUpdateWelfareGroupBusiRspBO rspBO = new ActUpdateWelfareGroupBusiRspBO();
        WelfareGroupPO record = new WelfareGroupPO();
        record.setGroupId(reqBO.getGroupId());
        record.setGroupName(reqBO.getGroupName());
        record.setGroupStatus(reqBO.getGroupStatus());
        record.setOrgId(reqBO.getUpperOrgId());
        record.setOrgCode(reqBO.getUpperOrgCode());
        record.setOrgName(reqBO.getUpperOrgName());
        record.setRemark(reqBO.getRemark());
        // Updates by primary key using only the fields set on this record, which carries no
        // operator fields; the response is "0000" however many rows were affected.
        welfareGroupMapper.updateByPrimaryKeySelective(record);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    @PostMapping("del")
    public ActDelWelfareGroupBusiRspBO del(@RequestBody ActDelWelfareGroupBusiReqBO reqBO) {
        ActDelWelfareGroupBusiRspBO rspBO = new ActDelWelfareGroupBusiRspBO();
        WelfareGroupPO welfareGroupPO = welfareGroupMapper.selectByPrimaryKey(reqBO.getGroupId());
        // A missing group is not an error, since the call still returns "0000". When the group is
        // found, its row is deleted before the member rows that share its ID.
        if (null != welfareGroupPO) {
            welfareGroupMapper.deleteByPrimaryKey(welfareGroupPO.getGroupId());
            welfareGroupMemMapper.deleteByGroupId(welfareGroupPO.getGroupId());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
