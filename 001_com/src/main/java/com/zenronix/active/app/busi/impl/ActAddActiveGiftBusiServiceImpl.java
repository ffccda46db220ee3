/*
 * Adds gifts to an existing activity. The request's gift list is placed on a
 * CreateActivityNewInfoBO and sent through the atom service's createActivityNew with operation
 * type "update" and marketing type "10". A response code other than "0000" is raised as a
 * BusinessException with the atom service's code and description; otherwise a fixed success
 * response is returned.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCreateActivityNewAtomService;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomRspBO;
import com.zenronix.active.app.busi.ActAddActiveGiftBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftBusiRspBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actAddActiveGiftBusiService")
public class ActAddActiveGiftBusiServiceImpl implements ActAddActiveGiftBusiService {

    @Autowired
    private ActCreateActivityNewAtomService actCreateActivityNewAtomService;

    @Override
    public ActAddActiveGiftBusiRspBO addActiveGift(ActAddActiveGiftBusiReqBO busiReqBO) {
        ActAddActiveGiftBusiRspBO rsp = new ActAddActiveGiftBusiRspBO();
        // 调用原子接口
        CreateActivityNewInfoBO activityInfoBO = new CreateActivityNewInfoBO();
        activityInfoBO.setActiveGiftList(busiReqBO.getActiveGiftList());

        ActCreateActivityNewAtomReqBO actCreateActivityNewAtomReqBO = new ActCreateActivityNewAtomReqBO();
        actCreateActivityNewAtomReqBO.setActiveId(busiReqBO.getActiveId());
        // Unlike the SKU path, the gift list travels in the activity-info field rather than the
        // common-info field, and no organisation id is set on this request.
        actCreateActivityNewAtomReqBO.setActivityInfoBO(activityInfoBO);
        actCreateActivityNewAtomReqBO.setOperType("update");
        actCreateActivityNewAtomReqBO.setMarketingType("10");
        ActCreateActivityNewAtomRspBO actCreateActivityNewAtomRspBO = actCreateActivityNewAtomService.createActivityNew(actCreateActivityNewAtomReqBO);
        // Failure is any code other than "0000", including null, and it stops the method before
        // the success code is set.
        if(!"0000".equals(actCreateActivityNewAtomRspBO.getRespCode())){
            throw new BusinessException(actCreateActivityNewAtomRspBO.getRespCode(),actCreateActivityNewAtomRspBO.getRespDesc());
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动赠品新增业务服务成功！");
        return rsp;
    }
}
