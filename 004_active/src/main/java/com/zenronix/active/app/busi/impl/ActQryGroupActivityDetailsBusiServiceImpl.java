/*
 * Returns the detail of one group activity by delegating to the general activity detail service
 * and then adding the group-buy extension row for that activity. Only the first row of the
 * delegated result is used, and its activity ID is the primary key for the extension lookup.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActQryActiveDetailBusiService;
import com.zenronix.active.app.busi.ActQryGroupActivityDetailsBusiService;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActivityDetailsBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActivityDetailsBusiRspBO;
import com.zenronix.active.app.common.bo.ActGroupActiveExtBO;
import com.zenronix.active.app.common.bo.ActivityDetailInfoBO;
import com.zenronix.active.app.dao.ActGroupActiveExtMapper;
import com.zenronix.active.app.dao.po.ActGroupActiveExtPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>Title:ActQryGroupActivityDetailsBusiServiceImpl</p>
 * <p>Description:拼团详情查询接口</p>
 */
@Service
public class ActQryGroupActivityDetailsBusiServiceImpl implements ActQryGroupActivityDetailsBusiService {

    /**
     * 活动详情查询提供的服务
     */
    @Autowired
    private ActQryActiveDetailBusiService actQryActiveDetailBusiService;

    /**
     * 拼团活动扩展信息Mapper
     */
    @Autowired
    private ActGroupActiveExtMapper actGroupActiveExtMapper;

    @Override
    public ActQryGroupActivityDetailsBusiRspBO queryGroupActivityDetails(ActQryGroupActivityDetailsBusiReqBO busiReqBO) {

        //1、响应对象声明
        ActQryGroupActivityDetailsBusiRspBO rsp = new ActQryGroupActivityDetailsBusiRspBO();

        //2、活动详情查询入参
        ActQryActiveDetailBusiReqBO actQryActiveDetailBusiReqBO = new ActQryActiveDetailBusiReqBO();
        // Properties are copied by matching names, so only request fields that also exist on the
        // detail request reach the delegated query.
        BeanUtils.copyProperties(busiReqBO,actQryActiveDetailBusiReqBO);

        //3、调用活动详情查询的服务
        ActQryActiveDetailBusiRspBO actQryActiveDetailBusiRspBO = actQryActiveDetailBusiService.qryActiveDetail(actQryActiveDetailBusiReqBO);
        if (!CollectionUtils.isEmpty(actQryActiveDetailBusiRspBO.getRows())) {
            // Any rows after the first are ignored.
            rsp.setActivityDetailInfoBO(actQryActiveDetailBusiRspBO.getRows().get(0));

            //4、根据活动ID查询拼团活动扩展信息
            ActGroupActiveExtPO actGroupActiveExtPO = actGroupActiveExtMapper.selectByPrimaryKey(actQryActiveDetailBusiRspBO.getRows().get(0).getActivityBo().getActiveId());
            // A missing extension row just leaves actGroupActiveExtBO unset.
            if(null!=actGroupActiveExtPO){
                ActGroupActiveExtBO actGroupActiveExtBO = new ActGroupActiveExtBO();
                BeanUtils.copyProperties(actGroupActiveExtPO,actGroupActiveExtBO);
                rsp.setActGroupActiveExtBO(actGroupActiveExtBO);
            }
        }

        //5、数据组装
        rsp.setRespCode("0000");
        // Success is reported even when the delegated query returned no rows, in which case
        // neither BO is set.
        rsp.setRespDesc("拼团活动详情查询成功！");
        return rsp;
    }
}
