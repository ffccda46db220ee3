/*
 * Pages through the goods linked to an activity: activity id, marketing type, range name and the
 * caller's organization are copied onto an ActSkuScopePO, which the mapper receives with a Page
 * built from the request's page number and size, and the returned rows plus paging figures form a
 * success response.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.ActQryActivitySkuScopeByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeByPageBusiRspBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.dao.ActSkuScopeMapper;
import com.zenronix.active.app.dao.po.ActSkuScopePO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActQryActivitySkuScopeByPageBusiServiceImpl implements ActQryActivitySkuScopeByPageBusiService {

    @Autowired
    private ActSkuScopeMapper actSkuScopeMapper;

    @Override
    public ActQryActivitySkuScopeByPageBusiRspBO qryActivitySkuScopeByPage(ActQryActivitySkuScopeByPageBusiReqBO busiReqBO) {
        ActQryActivitySkuScopeByPageBusiRspBO busiRspBO = new ActQryActivitySkuScopeByPageBusiRspBO();
        Page<ActSkuScopeBO> page = new Page<>(busiReqBO.getPageNo(),busiReqBO.getPageSize());
        ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
        actSkuScopePO.setActiveId(busiReqBO.getActiveId());
        actSkuScopePO.setMarketingType(busiReqBO.getMarketingType());
        actSkuScopePO.setRangeName(busiReqBO.getRangeName());
        actSkuScopePO.setAdmOrgId(busiReqBO.getOrgIdIn());
        List<ActSkuScopeBO> actSkuScopeBOs = actSkuScopeMapper.qryActSkuByPage(actSkuScopePO,page);
        busiRspBO.setRows(actSkuScopeBOs);
        // The paging figures are read from the Page after the mapper call that received it; total
        // is the page count and recordsTotal the matching row count.
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("活动已关联商品分页查询成功！");
        return busiRspBO;
    }
}
