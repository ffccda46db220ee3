/*
 * Deletes member-range rows of one activity, but only if the activity exists, is not deleted, and
 * its status appears in a dictionary of statuses that allow deletion. Every rejection is returned
 * as a response with code "8888" rather than thrown. The delete targets the ids in the request,
 * and the count of rows removed must equal the number of ids or an error response is returned.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActDeleteActiveMemRangeBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteActiveMemRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveMemRangeBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveMemRangeMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActiveMemRangePO;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 说明：删除活动用户范围
 *
 */
@Service
public class ActDeleteActiveMemRangeBusiServiceImpl implements ActDeleteActiveMemRangeBusiService{

    @Autowired
    private ActiveMemRangeMapper activeMemRangeMapper;
    @Autowired
    private ActivityMapper activityMapper;
    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    @Override
    public ActDeleteActiveMemRangeBusiRspBO deleteActiveMemRange(ActDeleteActiveMemRangeBusiReqBO reqBO){
        ActDeleteActiveMemRangeBusiRspBO rsp=new ActDeleteActiveMemRangeBusiRspBO();
        //1.0  未启用，已废弃的活动，可以删除用户。
        ActivityPO activityPO=new ActivityPO();
        activityPO.setActiveId(reqBO.getActiveId());
        // Matching on isDelete NORMAL means a soft-deleted activity is reported as not existing.
        activityPO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
        ActivityPO checkActivityPO=activityMapper.getModelBy(activityPO);
        if (null==checkActivityPO) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("不存在该活动!");
            return rsp;
        }
        Integer activeStatus=checkActivityPO.getActiveStatus();
        // The allowed statuses come from the dictionary with sysCode "MSC" and pCode
        // "MSC_DELETE_ACTIVE_STATUS"; keys are compared as strings.
        Map<String,String> activeStatusMap =actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_DELETE_ACTIVE_STATUS");
        // Example: status 3 passes only if the map has key "3". A null status skips this check
        // entirely.
        if (null!=activeStatus&&activeStatusMap.get(activeStatus.toString())==null) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("未启用的活动才可以删除用户!");
            return rsp;
        }
        //2.删除用户
        List<Long> deleteMemRangeList = reqBO.getDeleteMemRangeList();
        ActiveMemRangePO activeMemRangePO = new ActiveMemRangePO();
        // The copied request fields become further criteria on the delete alongside the id list.
        BeanUtils.copyProperties(reqBO,activeMemRangePO);
        activeMemRangePO.setMemRangeIds(reqBO.getDeleteMemRangeList());
        // deleteMemRangeList must not be null, since its size is compared with the returned count.
        int isDelete= activeMemRangeMapper.deleteByRecord(activeMemRangePO);
        //删除条数不一致时返回错误
        if (isDelete != deleteMemRangeList.size()){
            // Example: three ids sent but only two rows matched gives 2 ≠ 3, so this error is
            // returned.
            rsp.setRespCode("8888");
            rsp.setRespDesc("活动用户范围不存在！");
            return rsp;
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动用户范围删除成功！");
        return rsp;
    }




}
