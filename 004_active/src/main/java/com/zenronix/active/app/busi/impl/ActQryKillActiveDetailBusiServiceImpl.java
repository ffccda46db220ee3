/*
 * Returns a kill activity's base record and its kill extension, both scoped to the organization ID
 * in the request. The base record must exist and not be marked deleted before the extension is
 * queried. Either lookup coming back empty throws the same BusinessException, so callers can't
 * tell which one was missing.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActQryKillActiveDetailBusiService;
import com.zenronix.active.app.busi.bo.ActQryKillActiveDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillActiveDetailBusiRspBO;
import com.zenronix.active.app.common.bo.ActKillActiveExtBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActKillActiveExtMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActKillActiveExtPO;
import com.zenronix.active.app.dao.po.ActivityPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title:ActQryKillActiveDetailBusiServiceImpl</p>
 * <p>Description:秒杀活动详情查询业务处理服务实现</p>
 */
@Service
public class ActQryKillActiveDetailBusiServiceImpl implements ActQryKillActiveDetailBusiService {

    /**
     * 秒杀扩展信息mapper
     */
    @Autowired
    private ActKillActiveExtMapper actKillActiveExtMapper;

    /**
     * 活动信息mapper
     */
    @Autowired
    private ActivityMapper activityMapper;

    @Override
    public ActQryKillActiveDetailBusiRspBO qryKillActiveDetail(ActQryKillActiveDetailBusiReqBO busiReqBO) {

        //1、返回对象声明
        ActQryKillActiveDetailBusiRspBO busiRspBO = new ActQryKillActiveDetailBusiRspBO();

        //2、查询活动信息
        ActivityPO activityPOReq = new ActivityPO();
        activityPOReq.setAdmOrgId(busiReqBO.getOrgIdIn());
        activityPOReq.setActiveId(busiReqBO.getActiveId());
        activityPOReq.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        // Matches on orgIdIn, activeId and the NORMAL delete flag, so a deleted activity or one
        // stored under another organization ID is reported as missing.
        ActivityPO activityPORsp = activityMapper.getModelBy(activityPOReq);
        if (null == activityPORsp) {
            throw new BusinessException("14003", "活动信息不存在");
        }

        //3、秒杀活动扩展信息
        ActKillActiveExtPO killActiveExtPOReq = new ActKillActiveExtPO();
        killActiveExtPOReq.setActiveId(busiReqBO.getActiveId());
        killActiveExtPOReq.setAdmOrgId(busiReqBO.getOrgIdIn());
        // Uses the same activeId and orgIdIn as the base lookup, and runs only after the base
        // record was found.
        ActKillActiveExtPO actKillActiveExtPORsp = actKillActiveExtMapper.selectDetail(killActiveExtPOReq);
        if (null == actKillActiveExtPORsp) {
            throw new BusinessException("14003", "活动信息不存在");
        }

        //4、返回信息
        ActivitiesBO activityBo = new ActivitiesBO();
        // Both rows are copied by matching property names into separate BOs, so the base activity
        // fields and the extension fields reach the response as two objects.
        BeanUtils.copyProperties(activityPORsp,activityBo);
        ActKillActiveExtBO actKillActiveExtBO = new ActKillActiveExtBO();
        BeanUtils.copyProperties(actKillActiveExtPORsp,actKillActiveExtBO);
        busiRspBO.setActivityBo(activityBo);
        busiRspBO.setActKillActiveExtBO(actKillActiveExtBO);

        //5、返回信息组装
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("秒杀活动详情查询成功");
        return busiRspBO;
    }
}
