/*
 * Adds gifts to an activity. The gift list is first checked by checkCreateActivityInfo, then the
 * request is copied into an atom request and stored by addActivityGift. When a package id is
 * given, it is stamped onto every gift before storing. A non-0000 code from either atom service is
 * rethrown as a BusinessException with that service's code and description.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActActivityCheckAtomService;
import com.zenronix.active.app.atom.ActAddActivityGiftAtomService;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomRspBO;
import com.zenronix.active.app.busi.ActAddActiveGiftBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftBusiRspBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 赠品新增业务处理实现类
 */
@Service("actAddActiveGiftBusiService")
public class ActAddActiveGiftBusiServiceImpl implements ActAddActiveGiftBusiService {

    /**
     * 活动创建校验服务
     */
    @Autowired
    private ActActivityCheckAtomService actActivityCheckAtomService;

    /**
     * 赠品新增原子服务
     */
    @Autowired
    private ActAddActivityGiftAtomService actAddActivityGiftAtomService;

    @Override
    public ActAddActiveGiftBusiRspBO addActiveGift(ActAddActiveGiftBusiReqBO busiReqBO) {
        ActAddActiveGiftBusiRspBO rsp = new ActAddActiveGiftBusiRspBO();
        // Only the gift list goes to the check; the request's other fields, including the package
        // id, are not validated here.
        ActCreateActivityCheckAtomReqBO actCreateActivityCheckAtomReqBO = new ActCreateActivityCheckAtomReqBO();
        actCreateActivityCheckAtomReqBO.setActiveGiftList(busiReqBO.getActiveGiftList());

        ActCreateActivityCheckAtomRspBO actCreateActivityCheckAtomRspBO = actActivityCheckAtomService
                .checkCreateActivityInfo(actCreateActivityCheckAtomReqBO);
        if (!"0000".equals(actCreateActivityCheckAtomRspBO.getRespCode())) {
            throw new BusinessException(actCreateActivityCheckAtomRspBO.getRespCode(), actCreateActivityCheckAtomRspBO.getRespDesc());
        }

        ActAddActivityGiftAtomReqBO actAddActivityGiftAtomReqBO = new ActAddActivityGiftAtomReqBO();
        BeanUtils.copyProperties(busiReqBO, actAddActivityGiftAtomReqBO);
        // The loop walks the gift list that copyProperties put into the atom request, so it must
        // come after the copy. A null package id leaves each gift's own pkgId as it was.
        if (null != busiReqBO.getPkgId()) {
            for (ActiveGiftBO bo : actAddActivityGiftAtomReqBO.getActiveGiftList()) {
                bo.setPkgId(busiReqBO.getPkgId());
            }
        }

        // Runs only after a successful check; a failure here throws, and no success response is
        // built.
        ActAddActivityGiftAtomRspBO actAddActivityGiftAtomRspBO = actAddActivityGiftAtomService.
                addActivityGift(actAddActivityGiftAtomReqBO);
        if (!"0000".equals(actAddActivityGiftAtomRspBO.getRespCode())) {
            throw new BusinessException(actAddActivityGiftAtomRspBO.getRespCode(), actAddActivityGiftAtomRspBO.getRespDesc());
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动赠品新增业务服务成功！");
        return rsp;
    }
}
