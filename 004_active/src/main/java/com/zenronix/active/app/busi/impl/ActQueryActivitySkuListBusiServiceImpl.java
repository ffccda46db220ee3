/*
 * Lists the activity-scope rows that match the request and attaches a readable status text to
 * each. Request fields become a SkuActivePO filter that is limited to non-deleted rows and passed
 * to SkuActiveMapper.getList. Each result is copied to a SkuActiveBO, and the response always
 * carries code "0000".
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActQueryActivitySkuListBusiService;
import com.zenronix.active.app.busi.bo.ActQueryActivitySkuListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActivitySkuListBusiRspBO;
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

/**
 * 活动范围列表查询
 */
@Service("actQueryActivitySkuListBusiService")
public class ActQueryActivitySkuListBusiServiceImpl implements ActQueryActivitySkuListBusiService {
    @Autowired
    private SkuActiveMapper skuActiveMapper;
    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    @Override
    public ActQueryActivitySkuListBusiRspBO queryActiveSkuList(ActQueryActivitySkuListBusiReqBO busiReqBO){
        ActQueryActivitySkuListBusiRspBO busiRspBO = new ActQueryActivitySkuListBusiRspBO();
        SkuActivePO skuActivePO = new SkuActivePO();
        // Spring copies each request property onto the PO property with the same name and a
        // compatible type; IsDelete is forced afterwards, so the request cannot ask for deleted
        // rows.
        BeanUtils.copyProperties(busiReqBO,skuActivePO);
        skuActivePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        List<SkuActivePO> skuActivePOList = skuActiveMapper.getList(skuActivePO);

        // The status dictionary is fetched once before the loop and shared by every row.
        Map<String, String> statusstrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "STATUS_PCODE");
        List<SkuActiveBO> rows = new ArrayList<>();

        for(SkuActivePO po : skuActivePOList){
            SkuActiveBO skuActiveBO = new SkuActiveBO();
            BeanUtils.copyProperties(po,skuActiveBO);
            // The map is keyed by the status's toString form, so a status of 1 looks up "1". A
            // null status skips the lookup, and a code missing from the map leaves statusStr null.
            if(null != skuActiveBO.getStatus()){
                skuActiveBO.setStatusStr(statusstrMap.get(skuActiveBO.getStatus().toString()));
            }
            rows.add(skuActiveBO);
        }
        busiRspBO.setRows(rows);

        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("活动范围列表查询业务服务成功！");
        return busiRspBO;
    }
}
