/*
 * Adds gift packages to an existing activity by placing the request's package list on a
 * CreateActivityNewInfoBO and calling the atom service's createActivityNew as an update with
 * marketing type "10". The call's response code is checked against "0000". A mismatch becomes a
 * BusinessException using the returned code and description, and a match yields a fixed success
 * response.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCreateActivityNewAtomService;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomRspBO;
import com.zenronix.active.app.busi.ActAddActiveGiftPkgBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftPkgBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftPkgBusiRspBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actAddActiveGiftPkgBusiService")
public class ActAddActiveGiftPkgBusiServiceImpl implements ActAddActiveGiftPkgBusiService {

    @Autowired
    private ActCreateActivityNewAtomService actCreateActivityNewAtomService;

    @Override
    public ActAddActiveGiftPkgBusiRspBO addActiveGiftPkg(ActAddActiveGiftPkgBusiReqBO busiReqBO) {
        ActAddActiveGiftPkgBusiRspBO rsp = new ActAddActiveGiftPkgBusiRspBO();
        // 调用原子接口
        CreateActivityNewInfoBO activityInfoBO = new CreateActivityNewInfoBO();
        // Only the gift-package list is filled; the activity id is carried separately on the atom
        // request.
        activityInfoBO.setActiveGiftPkgList(busiReqBO.getActiveGiftPkgList());

        ActCreateActivityNewAtomReqBO actCreateActivityNewAtomReqBO = new ActCreateActivityNewAtomReqBO();
        actCreateActivityNewAtomReqBO.setActiveId(busiReqBO.getActiveId());
        actCreateActivityNewAtomReqBO.setActivityInfoBO(activityInfoBO);
        // The operation and marketing type are the same fixed values used by the gift and SKU
        // services, and no organisation id is passed.
        actCreateActivityNewAtomReqBO.setOperType("update");
        actCreateActivityNewAtomReqBO.setMarketingType("10");
        ActCreateActivityNewAtomRspBO actCreateActivityNewAtomRspBO = actCreateActivityNewAtomService.createActivityNew(actCreateActivityNewAtomReqBO);
        // Putting the literal first treats a null code as failure instead of throwing a
        // NullPointerException.
        if(!"0000".equals(actCreateActivityNewAtomRspBO.getRespCode())){
            throw new BusinessException(actCreateActivityNewAtomRspBO.getRespCode(),actCreateActivityNewAtomRspBO.getRespDesc());
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动赠品包新增业务服务成功！");
        return rsp;
    }
}
