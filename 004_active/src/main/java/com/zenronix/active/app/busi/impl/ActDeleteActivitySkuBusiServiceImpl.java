/*
 * Removes activity scope rows with a single mapper call, identifying them by scope ids or by range
 * ids. The expected row count comes from the scope-id list when it is non-empty, otherwise from
 * the range-id list. If neither list has entries, nothing is deleted and success is still
 * returned.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActDeleteActivitySkuBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteActivitySkuBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActivitySkuBusiRspBO;
import com.zenronix.active.app.dao.ActSkuScopeMapper;
import com.zenronix.active.app.dao.po.ActSkuScopePO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

import java.util.List;

/**
 * @Description:删除活动范围信息
 */
@Service("actDeleteActivitySkuBusiService")
public class ActDeleteActivitySkuBusiServiceImpl implements ActDeleteActivitySkuBusiService {

    @Autowired
    private ActSkuScopeMapper actSkuScopeMapper;

    @Override
    public ActDeleteActivitySkuBusiRspBO deleteActivitySku(ActDeleteActivitySkuBusiReqBO busiReqBO) {
        ActDeleteActivitySkuBusiRspBO rsp=new ActDeleteActivitySkuBusiRspBO();
        //删除活动范围表数据（按范围主键或商品id）
        List<?> deleteIds = CollectionUtils.isEmpty(busiReqBO.getDeleteSkuActiveBOList()) ? busiReqBO.getRangeIdList() : busiReqBO.getDeleteSkuActiveBOList();
        if(!CollectionUtils.isEmpty(deleteIds)) {
            ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
            // Both lists are handed to the mapper even though only one of them sized the expected
            // count. How the two combine is decided by the mapper's SQL.
            actSkuScopePO.setSkuScopeIds(busiReqBO.getDeleteSkuActiveBOList());
            actSkuScopePO.setRangeIds(busiReqBO.getRangeIdList());
            actSkuScopePO.setAdmOrgId(busiReqBO.getOrgIdIn());
            actSkuScopePO.setActiveId(busiReqBO.getActiveId());
            actSkuScopePO.setMarketingType(busiReqBO.getMarketingType());
            int isDelete = actSkuScopeMapper.deleteByRecord(actSkuScopePO);
            // The affected-row count must equal the size of the chosen list. For example, three
            // ids with two rows removed raises 0101.
            if (isDelete != deleteIds.size()) {
                throw new BusinessException("0101", "活动范围表删除失败, 请确认是否存在该活动范围数据！");
            }
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动范围信息修改业务服务成功！");
        return rsp;
    }
}
