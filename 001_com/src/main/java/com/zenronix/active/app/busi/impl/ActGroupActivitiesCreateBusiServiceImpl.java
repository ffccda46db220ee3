/*
 * Creates a group-buy activity in two steps: the activity-creation atom service writes the base
 * activity and returns its id, then an extension row keyed by that id and the caller's
 * organization is inserted. The order matters because the extension row has no key until the atom
 * call succeeds, and a failure at either step ends the call with a BusinessException.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCreateActivityNewAtomService;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomRspBO;
import com.zenronix.active.app.busi.ActGroupActivitiesCreateBusiService;
import com.zenronix.active.app.busi.bo.ActGroupActivitiesCreateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActGroupActivitiesCreateBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActGroupActiveExtMapper;
import com.zenronix.active.app.dao.po.ActGroupActiveExtPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActGroupActivitiesCreateBusiServiceImpl implements ActGroupActivitiesCreateBusiService {

    @Autowired
    private ActCreateActivityNewAtomService actCreateActivityNewAtomService;
    @Autowired
    private ActGroupActiveExtMapper actGroupActiveExtMapper;

    @Override
    public ActGroupActivitiesCreateBusiRspBO createGroupActivities(ActGroupActivitiesCreateBusiReqBO busiReqBO){
        ActGroupActivitiesCreateBusiRspBO rsp = new ActGroupActivitiesCreateBusiRspBO();
        ActCreateActivityNewAtomReqBO actCreateActivityNewAtomReqBO = new ActCreateActivityNewAtomReqBO();
        // Copying first lets the two fixed values set next overwrite any same-named request
        // properties, so this path always adds and always uses the ACTIVE marketing type.
        BeanUtils.copyProperties(busiReqBO,actCreateActivityNewAtomReqBO);
        actCreateActivityNewAtomReqBO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);
        actCreateActivityNewAtomReqBO.setOperType("add");
        ActCreateActivityNewAtomRspBO actCreateActivityNewAtomRspBO = actCreateActivityNewAtomService.createActivityNew(actCreateActivityNewAtomReqBO);
        // Any code but 0000 is rethrown with the atom service's own code and description, so no
        // extension row is written for an activity that was not created.
        if (!"0000".equals(actCreateActivityNewAtomRspBO.getRespCode())) {
            throw new BusinessException(actCreateActivityNewAtomRspBO.getRespCode(),actCreateActivityNewAtomRspBO.getRespDesc());
        }
        //拼团活动扩展表入库
        ActGroupActiveExtPO actGroupActiveExtPO = new ActGroupActiveExtPO();
        BeanUtils.copyProperties( busiReqBO.getActGroupActiveExtBO(),actGroupActiveExtPO);
        actGroupActiveExtPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        actGroupActiveExtPO.setActiveId(actCreateActivityNewAtomRspBO.getActiveId());
        // The mapper returns the affected row count, so a value below one means nothing was
        // stored.
        int isInsert = actGroupActiveExtMapper.insert(actGroupActiveExtPO);
        if (isInsert < 1) {
            throw new BusinessException("14010","拼团活动扩展表插入失败！");
        }
        rsp.setActiveId(actCreateActivityNewAtomRspBO.getActiveId());
        rsp.setRespCode("0000");
        rsp.setRespDesc("拼团活动创建成功！");
        return rsp;
    }
}
