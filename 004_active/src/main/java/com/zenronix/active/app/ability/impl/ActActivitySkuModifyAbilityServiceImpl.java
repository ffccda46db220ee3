/*
 * Updates one SKU scope row of an activity over HSF. modifySku rejects a request that lacks
 * activeId or skuScopeId, confirms through the mapper that the pair exists, then writes rangeId,
 * one discount figure, actualNum and a new update time. Failures raise a BusinessException;
 * success returns code 0000.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActivitySkuModifyAbilityService;
import com.zenronix.active.app.ability.bo.ActActivitySkuModifyAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivitySkuModifyAbilityRspBO;
import com.zenronix.active.app.dao.ActSkuScopeMapper;
import com.zenronix.active.app.dao.po.ActSkuScopePO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动商品修改：改该活动下的一条商品范围
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActActivitySkuModifyAbilityService.class)
public class ActActivitySkuModifyAbilityServiceImpl implements ActActivitySkuModifyAbilityService {

    @Autowired
    private ActSkuScopeMapper actSkuScopeMapper;

    @Override
    public ActActivitySkuModifyAbilityRspBO modifySku(ActActivitySkuModifyAbilityReqBO reqBO) {
        // 校验入参
        if (reqBO.getActiveId() == null) {
            throw new BusinessException("14001", "【activeId】不能为空！");
        }
        if (reqBO.getSkuScopeId() == null) {
            throw new BusinessException("14001", "【skuScopeId】不能为空！");
        }
        ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
        actSkuScopePO.setActiveId(reqBO.getActiveId());
        actSkuScopePO.setSkuScopeId(reqBO.getSkuScopeId());
        // At this point the PO holds only activeId and skuScopeId, so the lookup matches on that
        // pair. A scope id that belongs to a different activity returns null and produces code
        // 14003.
        if (actSkuScopeMapper.getModelBy(actSkuScopePO) == null) {
            throw new BusinessException("14003", "活动下不存在该商品范围！");
        }
        // 活动价（秒杀）或折后价（满减、折扣）都记在范围的折扣金额上
        actSkuScopePO.setRangeId(reqBO.getRangeId());
        // discountPrice takes priority whenever it is non-null. With 9.90 and 5.00 the row gets
        // 9.90; with discountPrice null it gets 5.00; if both are null it gets null.
        actSkuScopePO.setDiscountPrice(reqBO.getDiscountPrice() != null ? reqBO.getDiscountPrice() : reqBO.getDiscountAmount());
        actSkuScopePO.setActualNum(reqBO.getActualNum());
        actSkuScopePO.setUpdateTime(new Date());
        // The lookup PO is reused for the update, so activeId and skuScopeId go into the update
        // along with the changed fields.
        actSkuScopeMapper.updateByPrimaryKeySelective(actSkuScopePO);
        ActActivitySkuModifyAbilityRspBO rspBO = new ActActivitySkuModifyAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("商品修改成功");
        return rspBO;
    }
}
