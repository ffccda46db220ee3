/*
 * Passes only the request's circleId to the cycle-calculation atom service and returns the atom
 * result. The result is copied property by property into the business response.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActCycleCalculateAtomService;
import com.zenronix.active.app.atom.bo.ActCycleCalculateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCycleCalculateAtomRspBO;
import com.zenronix.active.app.busi.ActCycleCalculateBusiService;
import com.zenronix.active.app.busi.bo.ActCycleCalculateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCycleCalculateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCycleCalculateBusiService")
public class ActCycleCalculateBusiServiceImpl implements ActCycleCalculateBusiService{

    private ActCycleCalculateAtomService actCycleCalculateAtomService;

    @Autowired
    public ActCycleCalculateBusiServiceImpl(ActCycleCalculateAtomService actCycleCalculateAtomService){
        this.actCycleCalculateAtomService = actCycleCalculateAtomService;
    }

    @Override
    public ActCycleCalculateBusiRspBO dealCycleCalculate(ActCycleCalculateBusiReqBO reqBO) {
        ActCycleCalculateAtomReqBO cycleCalculateReqBO = new ActCycleCalculateAtomReqBO();
        // Only circleId is forwarded, and every other field of the business request is ignored.
        cycleCalculateReqBO.setCircleId(reqBO.getCircleId());
        ActCycleCalculateAtomRspBO cycleCalculateRspBO = actCycleCalculateAtomService.cycleCalculate(cycleCalculateReqBO);
        ActCycleCalculateBusiRspBO rspBO = new ActCycleCalculateBusiRspBO();
        // Spring's BeanUtils copies only properties that have the same name and compatible types
        // on both BOs. A response field without a matching property in the business BO is dropped.
        BeanUtils.copyProperties(cycleCalculateRspBO,rspBO);
        return rspBO;
    }
}
