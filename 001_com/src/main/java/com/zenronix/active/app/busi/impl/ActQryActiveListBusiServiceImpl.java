/*
 * Returns the activity list for a request by handing the whole request BO to
 * SpecialSqlMapper.qryActiveList as its query parameter and wrapping the rows in a response with
 * code 0000.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActQryActiveListBusiService;
import com.zenronix.active.app.busi.bo.ActQryActiveListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveListBusiRspBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.SpecialSqlMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActQryActiveListBusiServiceImpl implements ActQryActiveListBusiService {

    @Autowired
    private SpecialSqlMapper specialSqlMapper;
    @Autowired
    private ActivityMapper activityMapper;

    @Override
    public ActQryActiveListBusiRspBO qryActiveList(ActQryActiveListBusiReqBO busiReqBO) {
        ActQryActiveListBusiRspBO busiRspBO = new ActQryActiveListBusiRspBO();
        // No paging object is built, so the response carries only rows, with no page number or
        // totals; an empty result still reports success.
        List<ActivitiesBO> daoList = specialSqlMapper.qryActiveList(busiReqBO);
        busiRspBO.setRows(daoList);
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("查询成功");
        return busiRspBO;
    }


}
