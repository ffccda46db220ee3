/*
 * Pages through the activity list via SpecialSqlMapper and wraps the rows into the paged response.
 * The same Page object is passed to the mapper and then read for page number and totals, so those
 * reads must come after the mapper call.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.ActQryAllActivityBusiService;
import com.zenronix.active.app.busi.bo.ActQryAllActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryAllActivityBusiRspBO;
import com.zenronix.active.app.common.bo.ActivityListBO;
import com.zenronix.active.app.dao.SpecialSqlMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 全部活动列表分页查询业务服务
 */
@Service("actQryAllActivityBusiService")
public class ActQryAllActivityBusiServiceImpl implements ActQryAllActivityBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryAllActivityBusiServiceImpl.class);

    @Autowired
    private SpecialSqlMapper specialSqlMapper;

    @Override
    public ActQryAllActivityBusiRspBO qryAllActivity(ActQryAllActivityBusiReqBO busiReqBO) {
        ActQryAllActivityBusiRspBO rspBO = new ActQryAllActivityBusiRspBO();
        // 分页条件，页码和条数已由能力层处理为正数
        Page<Map<String, Object>> page = new Page<>(busiReqBO.getPageNo(), busiReqBO.getPageSize());
        // 查询未删除的活动，按创建时间倒序
        List<ActivityListBO> rows = specialSqlMapper.qryActivityListByPage(busiReqBO, page);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("全部活动列表分页查询，共" + page.getTotalCount() + "条");
        }
        // A null result becomes an empty list, so callers never receive null rows.
        rspBO.setRows(rows == null ? new ArrayList<>() : rows);
        // The page number is read back from the Page rather than copied from the request.
        rspBO.setPageNo(page.getPageNo());
        // total gets the number of pages while recordsTotal gets the number of records, so the two
        // fields hold different counts.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
