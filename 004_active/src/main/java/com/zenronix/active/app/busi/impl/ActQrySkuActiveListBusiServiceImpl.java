/*
 * Lists non-deleted SKU activities that match the request and labels their status. Request fields
 * become a SkuActivePO filter with isDelete forced to NORMAL, and the mapper's plain getList
 * returns the rows without grouping by shop. Each PO is copied into a SkuActiveBO, and the
 * STATUS_PCODE dictionary supplies the status text. All matching rows come back unpaged.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActQrySkuActiveListBusiService;
import com.zenronix.active.app.busi.bo.ActQrySkuActiveListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQrySkuActiveListBusiRspBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.SkuActivePO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 单品活动列表查询业务服务类
 */

@Service("actQrySkuActiveListBusiService")
public class ActQrySkuActiveListBusiServiceImpl implements ActQrySkuActiveListBusiService {

    @Autowired
    private SkuActiveMapper skuActiveMapper;

    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    /**
     * Always returns code "0000". An empty result leaves rows null rather than an empty list.
     */
    @Override
    public ActQrySkuActiveListBusiRspBO qrySkuActiveList(ActQrySkuActiveListBusiReqBO busiReqBO) {
        ActQrySkuActiveListBusiRspBO rsp = new ActQrySkuActiveListBusiRspBO();
        SkuActivePO skuActivePO = new SkuActivePO();
        BeanUtils.copyProperties(busiReqBO, skuActivePO);
        // Overrides any isDelete copied from the request, so only rows marked NORMAL are returned.
        skuActivePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        List<SkuActivePO> skuActivePOList = skuActiveMapper.getList(skuActivePO);
        if(CollectionUtils.isEmpty(skuActivePOList)){
            rsp.setRespCode("0000");
            rsp.setRespDesc("查询结果为空！");
            return rsp;
        }

        // One dictionary fetch serves every row, and it runs only when there is something to
        // label.
        Map<String, String> statusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "STATUS_PCODE");

        List<SkuActiveBO> rows =  new ArrayList<>();
        SkuActiveBO skuActiveBO;
        for (SkuActivePO po : skuActivePOList) {
            skuActiveBO = new SkuActiveBO();
            BeanUtils.copyProperties(po, skuActiveBO);
            // Times are set again after the bulk copy, so they reach the BO even when
            // copyProperties skips a property because the types do not match.
            skuActiveBO.setStartTime(po.getStartTime());
            skuActiveBO.setEndTime(po.getEndTime());

            // Looks up the status by its string form, for example 2 as "2". A code missing from
            // the dictionary leaves statusStr null.
            if(null != skuActiveBO.getStatus()) {
                skuActiveBO.setStatusStr(statusStrMap.get(skuActiveBO.getStatus().toString()));
            }
            rows.add(skuActiveBO);
        }
        // Rows keep the mapper's order, one BO per returned PO.
        rsp.setRows(rows);
        rsp.setRespCode("0000");
        rsp.setRespDesc("单品活动列表查询业务服务成功！");
        return rsp;
    }
}
