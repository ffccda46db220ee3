/*
 * Exposes a POST endpoint that runs two activity status updates for the shard item in the request
 * body. It first calls the mapper's update to invalid, then its update to valid, passing the same
 * fixed status argument to both, and then reports success.
 */
package com.zenronix.active.extend.timetask.impl;

import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.extend.timetask.ActUpdateActiveStatusTimeTaskService;
import com.zenronix.active.extend.timetask.bo.ActUpdateActiveStatusTimeTaskReqBO;
import com.zenronix.active.extend.timetask.bo.ActUpdateActiveStatusTimeTaskRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.extend.timetask.ActUpdateActiveStatusTimeTaskService")
public class ActUpdateActiveStatusTimeTaskServiceImpl implements ActUpdateActiveStatusTimeTaskService {

    @Autowired
    private ActivityMapper activityMapper;

    @PostMapping(value ="updateActiveStatus")
    public ActUpdateActiveStatusTimeTaskRspBO updateActiveStatus(@RequestBody ActUpdateActiveStatusTimeTaskReqBO reqBO){
        ActUpdateActiveStatusTimeTaskRspBO rspBO = new ActUpdateActiveStatusTimeTaskRspBO();
        //将活动状态更新为失效
        activityMapper.updateStatusToInValid("4",reqBO.getShardingItem());
        //将活动状态更新为生效
        activityMapper.updateStatusToValid("4",reqBO.getShardingItem());
        // Success is reported whenever both mapper calls return; an exception from either
        // propagates instead of producing an error code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("定时任务执行成功");
        return rspBO;
    }
}
