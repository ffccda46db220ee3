/*
 * Returns one SKU-activity record after three existence checks: the activity id, the SKU-activity
 * id, and then the whole request as a combined condition. Each failed check throws a
 * BusinessException with code 14003 and a message naming what is missing, so the record is read
 * only after all three pass.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActQuerySkuActiveDetailBusiService;
import com.zenronix.active.app.busi.bo.ActQuerySkuActiveDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQuerySkuActiveDetailBusiRspBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.SkuActivePO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 单品活动详情查询业务服务实现类
 */
@Service("actQuerySkuActiveDetailBusiService")
public class ActQuerySkuActiveDetailBusiServiceImpl implements ActQuerySkuActiveDetailBusiService {

    @Autowired
    private SkuActiveMapper skuActiveMapper;

    @Override
    public ActQuerySkuActiveDetailBusiRspBO querySkuActiveDetail(ActQuerySkuActiveDetailBusiReqBO busiReqBO) {
        ActQuerySkuActiveDetailBusiRspBO busiRspBO = new ActQuerySkuActiveDetailBusiRspBO();
        SkuActiveBO skuActiveBO = new SkuActiveBO();

        /*当传入输入skuActId、activeId并附属其他条件时，先校验是否同时满足条件，按照两条件分别校验，再同时校验*/
        int checkActiveId = skuActiveMapper.checkActiveId(busiReqBO.getActiveId());
        if (checkActiveId < 1){
            throw new BusinessException("14003", "活动ID[activeId]不存在！");
        }
        // Checked separately from the activity id, so the error message names which id is unknown
        // before the combined check runs.
        int pk = skuActiveMapper.getCheckById(busiReqBO.getSkuActId());
        if (pk  < 1){
            throw new BusinessException("14003", "单品活动ID[skuActId]不存在！");
        }
        SkuActivePO skuActivePO = new SkuActivePO();
        // Same-named request properties become the conditions for both the combined check and the
        // final read.
        BeanUtils.copyProperties(busiReqBO, skuActivePO);
        int exists =  skuActiveMapper.getCheckBy(skuActivePO);
        if (exists < 1){
            throw new BusinessException("14003", "不存在同时满足条件的数据！");
        }

        // Read with the same conditions that passed the combined check. The record's properties
        // are copied into the SkuActiveBO that is returned.
        SkuActivePO skuActivePO2 = skuActiveMapper.getModelBy(skuActivePO);
        BeanUtils.copyProperties(skuActivePO2, skuActiveBO);
        busiRspBO.setSkuActiveBO(skuActiveBO);
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("活动商品详情查询业务服务成功！");

        return busiRspBO;
    }
}
