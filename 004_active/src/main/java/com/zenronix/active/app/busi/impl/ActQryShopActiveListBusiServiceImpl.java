/*
 * Lists non-deleted SKU activities grouped by shop and adds a status label to each. Request fields
 * are copied onto a SkuActivePO filter, and isDelete is forced to NORMAL. The mapper's
 * shop-grouped query returns POs, and each PO is copied into a SkuActiveBO whose status code is
 * turned into text through the STATUS_PCODE dictionary. No paging is applied, so every matching
 * row is returned in one list.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActSelectDictByCodeAndPcodeAtomReqBO;
import com.zenronix.active.app.busi.ActQryShopActiveListBusiService;
import com.zenronix.active.app.busi.bo.ActQryShopActiveListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryShopActiveListBusiRspBO;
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

@Service("actQryShopActiveListBusiService")
public class ActQryShopActiveListBusiServiceImpl implements ActQryShopActiveListBusiService {

    @Autowired
    private SkuActiveMapper skuActiveMapper;

    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    /**
     * Returns code "0000" in both branches. An empty result leaves rows null rather than an empty
     * list.
     */
    @Override
    public ActQryShopActiveListBusiRspBO qryShopActiveList(ActQryShopActiveListBusiReqBO busiReqBO) {
        ActQryShopActiveListBusiRspBO rsp = new ActQryShopActiveListBusiRspBO();
        SkuActivePO skuActivePO = new SkuActivePO();
        BeanUtils.copyProperties(busiReqBO, skuActivePO);
        // Set after the copy, so the request cannot ask for deleted rows: isDelete is always
        // NORMAL here.
        skuActivePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        List<SkuActivePO> skuActivePOList = skuActiveMapper.getListGroupByShop(skuActivePO);
        if(CollectionUtils.isEmpty(skuActivePOList)){
            rsp.setRespCode("0000");
            rsp.setRespDesc("查询结果为空！");
            return rsp;
        }

        // Fetched once, only after a non-empty result, and reused for every row.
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

            ActSelectDictByCodeAndPcodeAtomReqBO queryByPCodeBO = new ActSelectDictByCodeAndPcodeAtomReqBO();
            // Status is looked up by its string form, so 1 is looked up as "1". An unknown code
            // gives a null label.
            if(null != skuActiveBO.getStatus()) {
                skuActiveBO.setStatusStr(statusStrMap.get(skuActiveBO.getStatus().toString()));
            }

            rows.add(skuActiveBO);
        }
        // Rows keep the mapper's order, one BO per PO.
        rsp.setRows(rows);
        rsp.setRespCode("0000");
        rsp.setRespDesc("单品活动列表查询业务服务成功！");
        return rsp;
    }
}
