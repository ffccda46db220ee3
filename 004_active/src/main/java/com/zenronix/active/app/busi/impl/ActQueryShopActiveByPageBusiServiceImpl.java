/*
 * Runs a paged query of shop activities joined with activity data, grouped by activity and shop. A
 * status label from the MSC/STATUS_PCODE dictionary is filled into each returned row, and the page
 * totals are then copied into the response.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActSelectDictByCodeAndPcodeAtomReqBO;
import com.zenronix.active.app.busi.ActQueryShopActiveByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQueryShopActiveByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryShopActiveByPageBusiRspBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import com.zenronix.active.app.dao.SkuActiveMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 店铺活动的分页查询
 */
@Service("actQueryShopActiveByPageBusiService")
public class ActQueryShopActiveByPageBusiServiceImpl implements ActQueryShopActiveByPageBusiService {
    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;
    @Autowired
    private SkuActiveMapper skuActiveMapper;

    @Override
    public ActQueryShopActiveByPageBusiRspBO queryShopActiveByPage(ActQueryShopActiveByPageBusiReqBO busiReqBO){
        ActQueryShopActiveByPageBusiRspBO rsp = new ActQueryShopActiveByPageBusiRspBO();
        // pageNo and pageSize are unboxed with intValue, so both must be non-null in the request.
        Page<SkuActiveBO> page = new Page(busiReqBO.getPageNo().intValue(), busiReqBO.getPageSize().intValue());
        // The grouping columns are written onto the caller's request object, which is itself the
        // mapper's query parameter, so the request is changed by this call.
        busiReqBO.setGroupBy("ACTIVE_ID,SHOP_ID");
        List<SkuActiveBO> rows = skuActiveMapper.getListPageWithAct(busiReqBO,page);

        // An empty page returns early with "0000" and sets no rows, totals or page number in the
        // response.
        if(CollectionUtils.isEmpty(rows)) {
            rsp.setRespCode("0000");
            rsp.setRespDesc("查询结果为空！");
            return rsp;
        }

        Map<String, String> statusstrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "STATUS_PCODE");
        for(SkuActiveBO bo : rows){
            ActSelectDictByCodeAndPcodeAtomReqBO ad = new ActSelectDictByCodeAndPcodeAtomReqBO();
            if(null != bo.getStatus()){
                // A status is keyed by its toString form; a null status or a code with no
                // dictionary entry leaves statusStr unset.
                bo.setStatusStr(statusstrMap.get(bo.getStatus().toString()));
            }
        }

        rsp.setRows(rows);
        // Total is the page count and recordsTotal the row count, both read from the Page after it
        // was passed to getListPageWithAct.
        rsp.setTotal(page.getTotalPages());
        rsp.setRecordsTotal(page.getTotalCount());
        rsp.setPageNo(page.getPageNo());
        rsp.setRespCode("0000");
        rsp.setRespDesc("店铺活动分页查询业务服务成功！");
        return rsp;
    }
}
