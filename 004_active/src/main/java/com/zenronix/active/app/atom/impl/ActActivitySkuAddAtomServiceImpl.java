/*
 * Turns each SKU scope entry in the request into an ActSkuScopePO. Each row is stamped with the
 * request's activity, org, marketing type, operator and the current time, gets a new id from the
 * Sequence singleton, and all rows are inserted in one batch call. A null or empty list skips
 * building and inserting. The response code 0000 is set whatever the list held.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActActivitySkuAddAtomService;
import com.zenronix.active.app.atom.bo.ActActivitySkuAddAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivitySkuAddAtomRspBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActSkuScopeMapper;
import com.zenronix.active.app.dao.po.ActSkuScopePO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actActivitySkuAddAtomService")
public class ActActivitySkuAddAtomServiceImpl implements ActActivitySkuAddAtomService {
    @Autowired
    private ActSkuScopeMapper actSkuScopeMapper;
    
    @Override
    public ActActivitySkuAddAtomRspBO addActivitySku(ActActivitySkuAddAtomReqBO atomReqBO) {
        ActActivitySkuAddAtomRspBO rsp = new ActActivitySkuAddAtomRspBO();
        if(!CollectionUtils.isEmpty(atomReqBO.getSkuInfoList())){
            List<ActSkuScopePO> actSkuScopePOS = new ArrayList<>();
            for (ActSkuScopeBO actSkuScopeBO : atomReqBO.getSkuInfoList()) {
                ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
                // Entry properties are copied first, so the request-level values set after the
                // copy replace any same-named values from each entry.
                BeanUtils.copyProperties(actSkuScopeBO,actSkuScopePO);
                // 活动id
                actSkuScopePO.setActiveId(atomReqBO.getActiveId());
                // 组织id
                actSkuScopePO.setAdmOrgId(atomReqBO.getOrgIdIn());
                // 营销事件类型
                actSkuScopePO.setMarketingType(atomReqBO.getMarketingType());
                // 操作工号
                actSkuScopePO.setCreateLoginId(atomReqBO.getMemIdIn()  == null ? null : atomReqBO.getMemIdIn().toString());
                // 操作时间
                actSkuScopePO.setCreateTime(new Date());
                // 标记为未删除
                actSkuScopePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
                // Each row gets its own id here, which also overwrites any skuScopeId copied from
                // the entry.
                actSkuScopePO.setSkuScopeId(Sequence.getInstance().nextId());
                actSkuScopePOS.add(actSkuScopePO);
            }

            // The whole list is written in a single call, after every row has been fully built.
            actSkuScopeMapper.insertBatch(actSkuScopePOS);
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动商品新增原子服务成功！");

        return rsp;
    }
}
