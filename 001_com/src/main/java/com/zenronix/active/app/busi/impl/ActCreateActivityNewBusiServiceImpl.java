/*
 * Creates a marketing activity by handing the request to the atom-level create service. The
 * request fields are copied onto an atom request, which is marked as an add with marketing type
 * 10. Any atom response code other than 0000 is rethrown as a BusinessException carrying that code
 * and description.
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

/**
 * @Description: 营销创建（活动）管理接口实现
 */
@Service("actCreateActivityNewBusiService")
public class ActCreateActivityNewBusiServiceImpl implements ActCreateActivityNewBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActCreateActivityNewBusiServiceImpl.class);

    @Autowired
    private ActCreateActivityNewAtomService actCreateActivityNewAtomService;


    /**
     * On success returns code 0000 and the activity id reported by the atom service; the response
     * is filled only after the code check, so a failed create ends in an exception instead of a
     * response.
     */
    @Override
    public ActCreateActivityNewBusiRspBO createActivityNew(ActCreateActivityNewBusiReqBO actCreateActivityNewBusiReqBO) {
        ActCreateActivityNewBusiRspBO busiRspBO = new ActCreateActivityNewBusiRspBO();
        ActCreateActivityNewAtomReqBO actCreateActivityNewAtomReqBO = new ActCreateActivityNewAtomReqBO();
        BeanUtils.copyProperties(actCreateActivityNewBusiReqBO,actCreateActivityNewAtomReqBO);
        // These values are set after the property copy, so they replace any same-named values
        // copied from the incoming request.
        actCreateActivityNewAtomReqBO.setOperType("add");
        actCreateActivityNewAtomReqBO.setMarketingType("10");
        ActCreateActivityNewAtomRspBO actCreateActivityNewAtomRspBO = actCreateActivityNewAtomService.createActivityNew(actCreateActivityNewAtomReqBO);
        // The literal is compared first, so a null response code also fails the check and is
        // thrown as a BusinessException rather than causing a NullPointerException here.
        if(!"0000".equals(actCreateActivityNewAtomRspBO.getRespCode())){
            throw new BusinessException(actCreateActivityNewAtomRspBO.getRespCode(),actCreateActivityNewAtomRspBO.getRespDesc());
        }
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("活动创建成功");
        busiRspBO.setActiveId(actCreateActivityNewAtomRspBO.getActiveId());
        return busiRspBO;
    }
}
