/*
 * Inserts a batch of member-range rows for one activity. Each entry is first looked up by its
 * param-ins code and the activity id, and any match aborts with "14009" before anything is
 * written. Each new row gets the request's marketing type, organisation id and activity id, plus
 * an id from a SnowFlake generator. All rows go to the mapper in one insertBatch call, and if the
 * returned count differs from the list size, "14010" is thrown.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.SnowFlake;
import com.zenronix.active.app.busi.ActAddActiveMemRangeBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveMemRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveMemRangeBusiRspBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.dao.ActiveMemRangeMapper;
import com.zenronix.active.app.dao.po.ActiveMemRangePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActAddActiveMemRangeBusiServiceImpl implements ActAddActiveMemRangeBusiService {

    @Autowired
    private ActiveMemRangeMapper activeMemRangeMapper;

    @Override
    public ActAddActiveMemRangeBusiRspBO addActiveMemRange(ActAddActiveMemRangeBusiReqBO addActiveMemRangeBusiReqBO) {
        ActAddActiveMemRangeBusiRspBO rsp = new ActAddActiveMemRangeBusiRspBO();
        List<ActiveMemRangePO> activeMemRangeList = new ArrayList<>();
        //创建雪花id
        SnowFlake snowFlake = new SnowFlake(2,3);
        for(ActMemRangeBO actMemRangeBO : addActiveMemRangeBusiReqBO.getActMemRangeBOList()){
            ActiveMemRangePO record = new ActiveMemRangePO();
            record.setParamInsCode(actMemRangeBO.getParamInsCode());
            record.setActiveId(addActiveMemRangeBusiReqBO.getActiveId());
            // The lookup sees only rows already stored, because nothing is inserted until after
            // the loop; an abort here leaves no rows written by this call.
            ActiveMemRangePO activeMemRangePO = activeMemRangeMapper.getModelBy(record);
            if(null != activeMemRangePO){
                throw new BusinessException("14009","活动用户范围批量新增服务【会员ID:"+activeMemRangePO.getParamInsCode()+"】已存在");
            }
            ActiveMemRangePO activeMemRange = new ActiveMemRangePO();
            // Properties are copied first so that the request-level values set below override any
            // same-named fields from the entry.
            BeanUtils.copyProperties(actMemRangeBO,activeMemRange);
            activeMemRange.setMarketingType(addActiveMemRangeBusiReqBO.getMarketingType());
            activeMemRange.setAdmOrgId(addActiveMemRangeBusiReqBO.getOrgIdIn());
            activeMemRange.setActiveId(addActiveMemRangeBusiReqBO.getActiveId());
            activeMemRange.setMemRangeId(snowFlake.nextId());
            activeMemRangeList.add(activeMemRange);
        }
        int isInsert = activeMemRangeMapper.insertBatch(activeMemRangeList);
        if(isInsert != activeMemRangeList.size()){
            throw new BusinessException("14010","活动用户范围批量新增失败！");
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动用户范围批量新增服务成功！");
        return rsp;
    }
}
