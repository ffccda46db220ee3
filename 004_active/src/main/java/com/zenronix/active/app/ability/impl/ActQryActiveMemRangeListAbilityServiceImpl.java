/*
 * Validates three required inputs before querying the user range of one activity. Each check
 * throws BusinessException with code "14001" and a message naming the missing field. A request
 * that passes is copied into the business request, and the paging fields and status of the
 * business response are copied back one by one.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryActiveMemRangeListAbilityService;
import com.zenronix.active.app.ability.bo.ActQryActiveMemRangeListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveMemRangeListAbilityRspBO;
import com.zenronix.active.app.busi.ActQryActiveMemRangeListBusiService;
import com.zenronix.active.app.busi.bo.ActQryActiveMemRangeListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveMemRangeListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 描述：查询活动用户范围实现类
 *
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActiveMemRangeListAbilityService")
public class ActQryActiveMemRangeListAbilityServiceImpl implements ActQryActiveMemRangeListAbilityService {


    @Autowired
    private ActQryActiveMemRangeListBusiService actQryActiveMemRangeListBusiService;

    @PostMapping("qryActiveMemRangeList")
    public ActQryActiveMemRangeListAbilityRspBO qryActiveMemRangeList(@RequestBody ActQryActiveMemRangeListAbilityReqBO reqBO) {
        // The response object is built first but thrown away if any check below fails.
        ActQryActiveMemRangeListAbilityRspBO rsp = new ActQryActiveMemRangeListAbilityRspBO();
        //验证入参
        if(StringUtils.isEmpty(reqBO.getOrgIdIn())){
            throw new BusinessException("14001", "查询活动用户范围API入参【orgIdIn】不能为空");
        }
        if(StringUtils.isEmpty(reqBO.getMarketingType())){
            throw new BusinessException("14001", "查询活动用户范围API入参【marketingType】不能为空");
        }
        // activeId is checked for null only; a value of 0 passes through to the query.
        if(null == reqBO.getActiveId()){
            throw new BusinessException("14001", "查询活动用户范围API入参【activeId】不能为空");
        }
        // 服务入参转化
        ActQryActiveMemRangeListBusiReqBO actQryActiveMemRangeListBusiReqBO = new ActQryActiveMemRangeListBusiReqBO();
        // Fields are matched by name, so any request property the business BO lacks is ignored.
        BeanUtils.copyProperties(reqBO,actQryActiveMemRangeListBusiReqBO);
        // 业务处理
        ActQryActiveMemRangeListBusiRspBO actQryActiveMemRangeListBusiRspBO = actQryActiveMemRangeListBusiService.qryActiveMemRangeList(actQryActiveMemRangeListBusiReqBO);
        // 服务出参转化
        rsp.setPageNo(actQryActiveMemRangeListBusiRspBO.getPageNo());
        rsp.setTotal(actQryActiveMemRangeListBusiRspBO.getTotal());
        rsp.setRecordsTotal(actQryActiveMemRangeListBusiRspBO.getRecordsTotal());
        rsp.setRows(actQryActiveMemRangeListBusiRspBO.getRows());
        rsp.setRespCode(actQryActiveMemRangeListBusiRspBO.getRespCode());
        rsp.setRespDesc(actQryActiveMemRangeListBusiRspBO.getRespDesc());
        return rsp;
    }

}
