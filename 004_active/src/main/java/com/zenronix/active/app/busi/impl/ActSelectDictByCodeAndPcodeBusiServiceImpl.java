/*
 * Looks up dictionary entries by code and parent code by handing the request to the atom
 * dictionary service. Request and response are moved between the business and atom objects with
 * BeanUtils.copyProperties, so only properties with the same name and compatible type pass
 * through.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActSelectDictByCodeAndPcodeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSelectDictByCodeAndPcodeAtomRspBO;
import com.zenronix.active.app.busi.ActSelectDictByCodeAndPcodeBusiService;
import com.zenronix.active.app.busi.bo.ActSelectDictByCodeAndPcodeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSelectDictByCodeAndPcodeBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @功能说明: 字典信息获取接口IMPL
 */
@Service("actSelectDictByCodeAndPcodeBusiService")
public class ActSelectDictByCodeAndPcodeBusiServiceImpl implements ActSelectDictByCodeAndPcodeBusiService {

    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    @Override
    public ActSelectDictByCodeAndPcodeBusiRspBO queryDictByCodeAndPcode(ActSelectDictByCodeAndPcodeBusiReqBO reqBO) {
        ActSelectDictByCodeAndPcodeBusiRspBO rspBO = new ActSelectDictByCodeAndPcodeBusiRspBO();
        ActSelectDictByCodeAndPcodeAtomReqBO actSelectDictByCodeAndPcodeAtomReqBO = new ActSelectDictByCodeAndPcodeAtomReqBO();
        BeanUtils.copyProperties(reqBO,actSelectDictByCodeAndPcodeAtomReqBO);
        ActSelectDictByCodeAndPcodeAtomRspBO atomRspBO = actSelectDictByCodeAndPcodeAtomService.queryDictByCodeAndPcode(actSelectDictByCodeAndPcodeAtomReqBO);
        // Spring's copyProperties throws IllegalArgumentException if the atom service returns
        // null.
        BeanUtils.copyProperties(atomRspBO,rspBO);
        return rspBO;
    }
}
