/*
 * Pages through the member-range rows of an activity: request filters are copied onto an
 * ActiveMemRangePO, which the mapper receives alongside a Page, and each returned PO is copied
 * into an ActMemRangeBO for the response. Page totals are read from that same Page object after
 * the mapper call.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.ActQryActiveMemRangeListBusiService;
import com.zenronix.active.app.busi.bo.ActQryActiveMemRangeListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveMemRangeListBusiRspBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.dao.ActiveMemRangeMapper;
import com.zenronix.active.app.dao.po.ActiveMemRangePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActQryActiveMemRangeListBusiServiceImpl implements ActQryActiveMemRangeListBusiService {
    @Autowired
    private ActiveMemRangeMapper activeMemRangeMapper;
    @Override
    public ActQryActiveMemRangeListBusiRspBO qryActiveMemRangeList(ActQryActiveMemRangeListBusiReqBO reqBO) {
        ActQryActiveMemRangeListBusiRspBO rspBO = new ActQryActiveMemRangeListBusiRspBO();
        ActiveMemRangePO activeMemRangePO = new ActiveMemRangePO();
        activeMemRangePO.setAdmOrgId(reqBO.getOrgIdIn());
        activeMemRangePO.setMarketingType(reqBO.getMarketingType());
        activeMemRangePO.setActiveId(reqBO.getActiveId());
        activeMemRangePO.setMemRangeExtField1(reqBO.getMemRangeExtField1());
        activeMemRangePO.setMemRangeExtField2(reqBO.getMemRangeExtField2());
        activeMemRangePO.setMemRangeIds(reqBO.getMemRangeIds());
        // Missing paging values default to the first page of ten rows, so a request with neither
        // pageNo nor pageSize gets Page(1, 10).
        Page<ActiveMemRangePO> page = new Page<ActiveMemRangePO>(reqBO.getPageNo() == null?1:reqBO.getPageNo(),reqBO.getPageSize() == null?10:reqBO.getPageSize());
        List<ActiveMemRangePO> activeMemRangeList = activeMemRangeMapper.getListByPage(page,activeMemRangePO);
        // An empty page returns early with code 0000 and no rows, page number or totals set, which
        // callers must treat as success rather than error.
        if (CollectionUtils.isEmpty(activeMemRangeList)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询结果为空！");
            return rspBO;
        }
        List<ActMemRangeBO> rows = new ArrayList<>();
        for (ActiveMemRangePO memRangePO : activeMemRangeList) {
            ActMemRangeBO actMemRangeBO = new ActMemRangeBO();
            // Copies by matching property names, so a field renamed on only one of the PO or BO
            // stays unset in the row.
            BeanUtils.copyProperties(memRangePO,actMemRangeBO);
            rows.add(actMemRangeBO);
        }
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNo());
        // total holds the number of pages and recordsTotal the number of matching rows.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespDesc("查询成功！");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
