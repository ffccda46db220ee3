/*
 * Returns one page of activity definitions that match the request's conditions, together with the
 * page totals. A Page built from the requested page number and size is handed to the mapper with
 * the request, and the totals are read back from it afterwards.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.ActQryActivitiesByConditionBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivitiesByConditionBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivitiesByConditionBusiRspBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.dao.SpecialSqlMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动定义列表(分页)
 */
@Service("actQryActivitiesByConditionBusiService")
public class ActQryActivitiesByConditionBusiServiceImpl implements ActQryActivitiesByConditionBusiService {

    private SpecialSqlMapper specialSqlMapper;

    @Autowired
    public ActQryActivitiesByConditionBusiServiceImpl(SpecialSqlMapper specialSqlMapper) {
        this.specialSqlMapper = specialSqlMapper;
    }

    @Override
    public ActQryActivitiesByConditionBusiRspBO qryActivitiesByCondition(ActQryActivitiesByConditionBusiReqBO busiReqBO) {
        ActQryActivitiesByConditionBusiRspBO rspBO=new ActQryActivitiesByConditionBusiRspBO();
        // The page is created before the query and passed into it; its totals and page number are
        // read only after the mapper call, so those reads must stay after it.
        Page<ActivitiesBO> page=new Page<ActivitiesBO>(busiReqBO.getPageNo(),busiReqBO.getPageSize());
        List<ActivitiesBO> activitiesBOS=specialSqlMapper.qryActivitiesByPage(busiReqBO,page);
        // recordsTotal receives the matching row count, while total receives the number of pages.
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRows(activitiesBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询活动定义列表成功");
        return rspBO;
    }
}
