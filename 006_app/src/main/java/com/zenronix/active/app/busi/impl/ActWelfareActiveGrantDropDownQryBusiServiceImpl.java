/*
 * Builds a drop-down of approved, active-type welfare point grants for an organisation. Activities
 * created by the caller with valid or draft status are read first, and their grant ids become the
 * filter id list of the grant query, which also restricts status to approve-pass, the caller's
 * org, and active point type. Grants whose effective end is already past are dropped, and the rest
 * are copied into page BOs with readable status and type descriptions.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageBO;
import com.zenronix.active.app.ability.bo.ActWelfareActiveGrantDropDownQryReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareActiveGrantDropDownQryRspBO;
import com.zenronix.active.app.busi.ActWelfareActiveGrantDropDownQryBusiService;
import com.zenronix.active.app.busi.bo.WelfarePointGrantPageBusiReqBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.dao.WelfareActiveMapper;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.po.WelfareActivePO;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActWelfareActiveGrantDropDownQryBusiServiceImpl implements ActWelfareActiveGrantDropDownQryBusiService {

    @Autowired
    private WelfareActiveMapper welfareActiveMapper;

    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;

    /**
     * When it returns, it always reports code 0000; an empty result gives an empty rows list.
     */
    @Override
    public ActWelfareActiveGrantDropDownQryRspBO qryWelfareActiveGrantDropDown(ActWelfareActiveGrantDropDownQryReqBO reqBO) {
        ActWelfareActiveGrantDropDownQryRspBO rspBO = new ActWelfareActiveGrantDropDownQryRspBO();
        List<Long> welfareGrantIdList = new ArrayList<>();
        List<Byte> activeStatusList = new ArrayList<>();
        WelfareActivePO welfareActivePO = new WelfareActivePO();
        // Activities are matched on creator id = memIdIn, statuses VALID and DRAFT only, and the
        // ACTIVE point type.
        welfareActivePO.setCreateId(reqBO.getMemIdIn());
        activeStatusList.add(ActCommConstant.WelfareActiveStatus.VALID);
        activeStatusList.add(ActCommConstant.WelfareActiveStatus.DRAFT);
        welfareActivePO.setActiveStatusList(activeStatusList);
        welfareActivePO.setWelfarePointType(ActEnumConstant.WelfarePointType.ACTIVE.getCode());
        List<WelfareActivePO> welfareActivePOList = welfareActiveMapper.selectListPageByCondition(welfareActivePO, new Page(-1, -1));
        if (!CollectionUtils.isEmpty(welfareActivePOList)) {
          welfareActivePOList.forEach(welfareActivePO1 -> {
              // Activities without a grant id add nothing, so the id list may be empty and is
              // passed to the grant query as is.
              if (welfareActivePO1.getWelfarePointGrantId() != null) {
                  welfareGrantIdList.add(welfareActivePO1.getWelfarePointGrantId());
              }
          });
        }
        // 查询福点发放表信息
        WelfarePointGrantPageBusiReqBO welfarePointGrantPageBusiReqBO = new WelfarePointGrantPageBusiReqBO();
        welfarePointGrantPageBusiReqBO.setStatus(ActEnumConstant.GrantAuditStatus.APPROVE_PASS.getCode());
        welfarePointGrantPageBusiReqBO.setOrgIdWeb(reqBO.getOrgIdWeb());
        // Carries the grant ids collected from the caller's activities above.
        welfarePointGrantPageBusiReqBO.setFilterWelfarePointGrantIdList(welfareGrantIdList);
        welfarePointGrantPageBusiReqBO.setWelfarePointType(ActEnumConstant.WelfarePointType.ACTIVE.getCode());
        List<WelfarePointGrantPO> welfarePointGrantPOList = welfarePointGrantMapper.selectByCondition(welfarePointGrantPageBusiReqBO, new Page(-1, -1));
        List<ActQueryWelfarePointGrantPageBO> rows = new ArrayList<>();
        Date now = new Date();
        if (!CollectionUtils.isEmpty(welfarePointGrantPOList)) {
            for (WelfarePointGrantPO welfarePointGrantPO : welfarePointGrantPOList) {
                //过滤过期的
                if (welfarePointGrantPO.getEffectiveEnd().before(now)) {
                    continue;
                }
                ActQueryWelfarePointGrantPageBO bo = new ActQueryWelfarePointGrantPageBO();
                // Matching properties are copied first, then the three display strings are filled
                // from the enum lookups, which the copy does not supply.
                BeanUtils.copyProperties(welfarePointGrantPO, bo);
                bo.setStatusStr(ActEnumConstant.GrantAuditStatus.getDesc(welfarePointGrantPO.getStatus()));
                bo.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(welfarePointGrantPO.getWelfarePointType()));
                bo.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(welfarePointGrantPO.getWelfareType()));
                rows.add(bo);
            }
        }
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
