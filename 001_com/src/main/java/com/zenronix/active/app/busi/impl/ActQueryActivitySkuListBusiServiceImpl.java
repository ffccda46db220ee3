/*
 * Lists the non-deleted product (SKU) rows of an activity and labels each with a readable status.
 * The request fields are copied onto a SkuActivePO filter and the mapper returns the matching
 * rows. A status dictionary, fetched once per call, then maps each row's status code to its text.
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

@Service("actQueryActivitySkuListBusiService")
public class ActQueryActivitySkuListBusiServiceImpl implements ActQueryActivitySkuListBusiService {

    @Autowired
    private SkuActiveMapper skuActiveMapper;
    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    @Override
    public ActQueryActivitySkuListBusiRspBO queryActiveSkuList(ActQueryActivitySkuListBusiReqBO busiReqBO) {
        ActQueryActivitySkuListBusiRspBO busiRspBO = new ActQueryActivitySkuListBusiRspBO();
        /**
         * 查询活动商品表
         */
        SkuActivePO skuActivePO = new SkuActivePO();
        BeanUtils.copyProperties(busiReqBO, skuActivePO);
        // Forcing the delete flag to NORMAL after the copy keeps deleted rows out, whatever the
        // request carried.
        skuActivePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        List<SkuActivePO> skuActivePOList = skuActiveMapper.getList(skuActivePO);
        /**
         * 查询状态字典
         */
        Map<String,String> statusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","STATUS_PCODE");
        // The dictionary, read under system "MSC" and parent code "STATUS_PCODE", is keyed by
        // status code string and is loaded once before this loop rather than per row.
        List<SkuActiveBO> rows = new ArrayList<>();
        for (SkuActivePO po : skuActivePOList){
            SkuActiveBO skuActiveBO = new SkuActiveBO();
            BeanUtils.copyProperties(po,skuActiveBO);
            // A row with null status keeps statusStr unset. Otherwise the status is looked up by
            // its string form, e.g. status 1 uses key "1", and a code missing from the dictionary
            // yields null.
            if (null != skuActiveBO.getStatus()){
                skuActiveBO.setStatusStr(statusStrMap.get(skuActiveBO.getStatus().toString()));
            }
            rows.add(skuActiveBO);
        }
        // With no matching rows the response still carries an empty list and code "0000".
        busiRspBO.setRows(rows);
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("活动范围列表查询业务服务成功！");
        return busiRspBO;
    }
}
