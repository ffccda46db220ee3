/*
 * Adds SKUs to an existing activity by wrapping the request's SKU list in a common-info object and
 * sending it to the atom service's createActivityNew as an update. The atom call's response code
 * decides the outcome. Anything other than "0000" is rethrown as a BusinessException carrying that
 * code and description; otherwise a fixed success response is returned.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCreateActivityNewAtomService;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomRspBO;
import com.zenronix.active.app.busi.ActActivitySkuAddBusiService;
import com.zenronix.active.app.busi.bo.ActActivitySkuAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivitySkuAddBusiRspBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actActivitySkuAddBusiService")
public class ActActivitySkuAddBusiServiceImpl implements ActActivitySkuAddBusiService {

    @Autowired
    private ActCreateActivityNewAtomService actCreateActivityNewAtomService;

    @Override
    public ActActivitySkuAddBusiRspBO addActivitySku(ActActivitySkuAddBusiReqBO busiReqBO) {
        ActActivitySkuAddBusiRspBO rsp = new ActActivitySkuAddBusiRspBO();
        // 调用原子接口
        ActActiveCommonInfoBO actActiveCommonInfoBO = new ActActiveCommonInfoBO();
        // Only the SKU list is set on the common-info object, so the other activity fields stay as
        // the new object leaves them.
        actActiveCommonInfoBO.setSkuInfoList(busiReqBO.getSkuInfoList());

        ActCreateActivityNewAtomReqBO actCreateActivityNewAtomReqBO = new ActCreateActivityNewAtomReqBO();
        actCreateActivityNewAtomReqBO.setActiveId(busiReqBO.getActiveId());
        actCreateActivityNewAtomReqBO.setActActiveCommonInfoBO(actActiveCommonInfoBO);
        // The operation type is "update" and the marketing type is a fixed "10"; the organisation
        // id is passed through from the request.
        actCreateActivityNewAtomReqBO.setOperType("update");
        actCreateActivityNewAtomReqBO.setMarketingType("10");
        actCreateActivityNewAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        ActCreateActivityNewAtomRspBO actCreateActivityNewAtomRspBO = actCreateActivityNewAtomService.createActivityNew(actCreateActivityNewAtomReqBO);
        // The literal is compared first, so a null response code also counts as failure instead of
        // throwing a NullPointerException.
        if(!"0000".equals(actCreateActivityNewAtomRspBO.getRespCode())){
            throw new BusinessException(actCreateActivityNewAtomRspBO.getRespCode(),actCreateActivityNewAtomRspBO.getRespDesc());
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动商品新增业务服务成功！");
        return rsp;
    }
}
