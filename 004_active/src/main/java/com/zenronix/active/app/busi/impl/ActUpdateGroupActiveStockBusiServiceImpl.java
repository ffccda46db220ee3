/*
 * Updates group-buy activity stock by handing the request straight to the atom service. The
 * business request is copied into an atom request, the atom service performs the update, and its
 * response is copied back into the business response. No checks or response-code handling happen
 * here, so whatever code the atom service sets is what the caller sees.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActUpdateGroupActiveStockAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateGroupActiveStockAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateGroupActiveStockAtomRspBO;
import com.zenronix.active.app.busi.ActUpdateGroupActiveStockBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActiveStockBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActiveStockBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 拼团活动商品库存修改业务服务
 */
@Service
public class ActUpdateGroupActiveStockBusiServiceImpl implements ActUpdateGroupActiveStockBusiService {

    @Autowired
    private ActUpdateGroupActiveStockAtomService actUpdateGroupActiveStockAtomService;

    @Override
    public ActUpdateGroupActiveStockBusiRspBO updateGroupActiveStock(ActUpdateGroupActiveStockBusiReqBO actUpdateGroupActiveStockBusiReqBO) {
        ActUpdateGroupActiveStockBusiRspBO actUpdateGroupActiveStockBusiRspBO = new ActUpdateGroupActiveStockBusiRspBO();
        ActUpdateGroupActiveStockAtomReqBO actUpdateGroupActiveStockAtomReqBO =  new ActUpdateGroupActiveStockAtomReqBO();
        // Spring's BeanUtils copies only properties whose names match and whose types are
        // assignable, so a field named differently in the two BOs is left unset.
        BeanUtils.copyProperties(actUpdateGroupActiveStockBusiReqBO,actUpdateGroupActiveStockAtomReqBO);
        ActUpdateGroupActiveStockAtomRspBO actUpdateGroupActiveStockAtomRspBO  = actUpdateGroupActiveStockAtomService.updateGroupActiveStock(actUpdateGroupActiveStockAtomReqBO);
        BeanUtils.copyProperties(actUpdateGroupActiveStockAtomRspBO,actUpdateGroupActiveStockBusiRspBO);
        return actUpdateGroupActiveStockBusiRspBO;
    }
}
