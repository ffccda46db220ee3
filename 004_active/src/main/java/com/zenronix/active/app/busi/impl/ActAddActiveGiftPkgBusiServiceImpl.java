/*
 * Adds activity gift packages in two steps. The request's gift package list is first checked by
 * the shared activity check atom service. Only if that check returns "0000" is the whole request
 * copied into an atom request and passed to the gift package add atom service. A non-"0000"
 * response from either call becomes a BusinessException with that response's own code and
 * description. The caller therefore gets either an exception or a response whose code is "0000".
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActActivityCheckAtomService;
import com.zenronix.active.app.atom.ActAddActivityGiftPkgAtomService;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftPkgAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftPkgAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomRspBO;
import com.zenronix.active.app.busi.ActAddActiveGiftPkgBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftPkgBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftPkgBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动赠品包新增业务服务实现类
 */
@Service("actAddActiveGiftPkgBusiService")
public class ActAddActiveGiftPkgBusiServiceImpl implements ActAddActiveGiftPkgBusiService {
    /**
     * Validation dependency; it is called before anything is written, so a failed check leaves no
     * gift package added.
     */
    @Autowired
    private ActActivityCheckAtomService actActivityCheckAtomService;
    @Autowired
    private ActAddActivityGiftPkgAtomService actAddActivityGiftPkgAtomService;

    @Override
    public ActAddActiveGiftPkgBusiRspBO addActiveGiftPkg(ActAddActiveGiftPkgBusiReqBO busiReqBO) {

        ActAddActiveGiftPkgBusiRspBO rsp = new ActAddActiveGiftPkgBusiRspBO();

        /*1.数据校验    按照类型新增参数校验*/
        ActCreateActivityCheckAtomReqBO actCreateActivityCheckAtomReqBO = new ActCreateActivityCheckAtomReqBO();
        // 活动赠品包对象集合
        actCreateActivityCheckAtomReqBO.setActiveGiftPkgList(busiReqBO.getActiveGiftPkgList());
        // Only the gift package list is set on the check request, so checkCreateActivityInfo sees
        // no other field of the caller's request.
        ActCreateActivityCheckAtomRspBO actCreateActivityCheckAtomRspBO = actActivityCheckAtomService.checkCreateActivityInfo(actCreateActivityCheckAtomReqBO);

        // The constant sits on the left of equals, so a null response code counts as a failure and
        // raises a BusinessException rather than a NullPointerException.
        if (!"0000".equals(actCreateActivityCheckAtomRspBO.getRespCode())) {
            throw new BusinessException(actCreateActivityCheckAtomRspBO.getRespCode(), actCreateActivityCheckAtomRspBO.getRespDesc());
        }

        /*2.新增活动赠品包*/
        ActAddActivityGiftPkgAtomReqBO actAddActivityGiftPkgAtomReqBO = new ActAddActivityGiftPkgAtomReqBO();
        // Spring's copyProperties fills the atom request from busi-request properties with the
        // same name and a compatible type. A field named differently on the two sides is not
        // passed on.
        BeanUtils.copyProperties(busiReqBO, actAddActivityGiftPkgAtomReqBO);
        ActAddActivityGiftPkgAtomRspBO actAddActivityGiftPkgAtomRspBO = actAddActivityGiftPkgAtomService.addActivityGiftPkg(actAddActivityGiftPkgAtomReqBO);

        if (!"0000".equals(actAddActivityGiftPkgAtomRspBO.getRespCode())) {
            throw new BusinessException(actAddActivityGiftPkgAtomRspBO.getRespCode(), actAddActivityGiftPkgAtomRspBO.getRespDesc());
        }

        // This is reached only when both the check and the add returned "0000".
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动赠品包新增业务服务成功！");
        return rsp;
    }
}
