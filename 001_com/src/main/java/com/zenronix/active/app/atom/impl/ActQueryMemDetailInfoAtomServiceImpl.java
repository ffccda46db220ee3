/*
 * Answers a member query by echoing memId from the request into a new response with success code
 * 0000, leaving every other member field unfilled.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActQueryMemDetailInfoAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomRspBO;
import com.zenronix.active.app.facde.ActUmcServiceHolder;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * PC商城-活动（会员基本信息查询）
 */
@Service
public class ActQueryMemDetailInfoAtomServiceImpl implements ActQueryMemDetailInfoAtomService {

    @Autowired
    private ActUmcServiceHolder actUmcServiceHolder;

    @Override
    public ActQueryMemDetailInfoAtomRspBO queryMemDetailInfo(ActQueryMemDetailInfoAtomReqBO atomReqBO) {
        ActQueryMemDetailInfoAtomRspBO atomRspBO = new ActQueryMemDetailInfoAtomRspBO();
        //仅回填会员ID
        atomRspBO.setMemId(atomReqBO.getMemId());
        // Success is reported whatever memId holds, null included.
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("会员信息查询成功");
        return atomRspBO;
    }
}
