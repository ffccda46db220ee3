/*
 * Lists all activities page by page over HSF, then labels each row for display. A page number or
 * size of zero or less is replaced with 1 or 10 on the caller's request before it is copied into
 * the busi request. After the busi query, each row gets readable strings for active type, status
 * and target from the translation comb service, each looked up under its own dictionary code. Both
 * collaborators arrive through constructor injection.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryAllActivityAbilityService;
import com.zenronix.active.app.ability.bo.ActQryAllActivityAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryAllActivityAbilityRspBO;
import com.zenronix.active.app.busi.ActQryAllActivityBusiService;
import com.zenronix.active.app.busi.bo.ActQryAllActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryAllActivityBusiRspBO;
import com.zenronix.active.app.comb.ActTranslateForAbilityRspBoCombService;
import com.zenronix.active.app.common.bo.ActivityListBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = ActQryAllActivityAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActQryAllActivityAbilityServiceImpl implements ActQryAllActivityAbilityService {

    /**
     * 全部活动列表查询服务
     *
     */
    private ActQryAllActivityBusiService actQryAllActivityBusiService;

    /**
     * 活动服务能力响应出参转译组合服务
     */
    private ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService;

    /**
     * Constructor injection sets both collaborators once, when the provider is created.
     */
    @Autowired
    public ActQryAllActivityAbilityServiceImpl(ActQryAllActivityBusiService actQryAllActivityBusiService, ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService) {
        this.actQryAllActivityBusiService = actQryAllActivityBusiService;
        this.actTranslateForAbilityRspBoCombService = actTranslateForAbilityRspBoCombService;
    }

    @Override
    public ActQryAllActivityAbilityRspBO qryActivityList(ActQryAllActivityAbilityReqBO reqBO) {
        //校验入参
        if (null == reqBO) {
            // This service uses error code 8000 for a null request.
            throw new BusinessException("8000", "全部活动列表查询服务入参对象[reqBO]不能为空");
        }
        //封装活动列表查询BUSI服务请求参数
        ActQryAllActivityBusiReqBO busiReqBO = new ActQryAllActivityBusiReqBO();
        //pageNo处理，小于等于0，默认处理为1
        if(reqBO.getPageNo().intValue() <=0){
            reqBO.setPageNo(1);
        }
        //pageSize处理，小于等于0，默认处理为10
        if(reqBO.getPageSize().intValue() <=0){
            reqBO.setPageSize(10);
        }
        // The copy follows the defaulting, so the busi request sees the corrected paging values.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        //调用BUSI服务
        ActQryAllActivityBusiRspBO busiRspBO = actQryAllActivityBusiService.qryAllActivity(busiReqBO);

        //处理返回参数
        ActQryAllActivityAbilityRspBO rspBO = new ActQryAllActivityAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        //对结果转译
        if(!CollectionUtils.isEmpty(rspBO.getRows())){
            for(ActivityListBO activityListBO : rspBO.getRows()){
                // activeType is passed as returned, while status and target are turned into text
                // with String.valueOf before lookup. Each field uses its own dictionary code:
                // MSC_ACTIVE_TYPE, MSC_ACTIVE_STATUS and MSC_ACTIVE_TARGET.
                activityListBO.setActiveTypeStr(actTranslateForAbilityRspBoCombService.transLate(activityListBO.getActiveType(), "MSC_ACTIVE_TYPE"));
                activityListBO.setStatusStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activityListBO.getStatus()), "MSC_ACTIVE_STATUS"));
                activityListBO.setActiveTargetStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activityListBO.getActiveTarget()), "MSC_ACTIVE_TARGET"));
            }
        }
        return rspBO;
    }
}
