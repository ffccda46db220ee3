/*
 * Creates an activity by passing a request straight through to the activity-creation atom service.
 * The request is copied field by field into the atom request, the atom service is called, and any
 * non-"0000" answer is raised as a BusinessException carrying the atom's own code and description.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCreateActivityNewAtomService;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomRspBO;
import com.zenronix.active.app.busi.ActCreateActivityNewBusiService;
import com.zenronix.active.app.busi.bo.ActCreateActivityNewBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateActivityNewBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCreateActivityNewBusiService")
public class ActCreateActivityNewBusiServiceImpl implements ActCreateActivityNewBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActCreateActivityNewBusiServiceImpl.class);

    @Autowired
    private ActCreateActivityNewAtomService actCreateActivityNewAtomService;

    @Override
    public ActCreateActivityNewBusiRspBO createActivityNew(ActCreateActivityNewBusiReqBO actCreateActivityNewBusiReqBO) {
        ActCreateActivityNewBusiRspBO rsp = new ActCreateActivityNewBusiRspBO();
        ActCreateActivityNewAtomReqBO actCreateActivityNewAtomReqBO = new ActCreateActivityNewAtomReqBO();
        // BeanUtils.copyProperties copies only properties whose names and types match between the
        // two BOs. A field that is named differently is silently not copied.
        BeanUtils.copyProperties(actCreateActivityNewBusiReqBO, actCreateActivityNewAtomReqBO);

        ActCreateActivityNewAtomRspBO actCreateActivityNewAtomRspBO = actCreateActivityNewAtomService.createActivityNew(actCreateActivityNewAtomReqBO);
        // A failure is thrown rather than returned, so callers never receive a non-success
        // response from this method.
        if (!"0000".equals(actCreateActivityNewAtomRspBO.getRespCode())) {
            throw new BusinessException(actCreateActivityNewAtomRspBO.getRespCode(), actCreateActivityNewAtomRspBO.getRespDesc());
        }
        // On success, every matching property of the atom response, including its response code
        // and description, is copied into the business response.
        BeanUtils.copyProperties(actCreateActivityNewAtomRspBO, rsp);
        return rsp;
    }
}
