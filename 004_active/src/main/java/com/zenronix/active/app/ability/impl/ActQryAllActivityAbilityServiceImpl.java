/*
 * Serves the full activity list. It checks the body, replaces non-positive paging values with
 * defaults, copies the request to the business service, then copies the page back and adds display
 * text to each row. Both collaborators arrive through the constructor: the business service
 * supplies the rows and the translate service turns stored codes into labels.
 */
package com.zenronix.active.app.ability.impl;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 全部活动列表查询服务
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryAllActivityAbilityService")
public class ActQryAllActivityAbilityServiceImpl implements ActQryAllActivityAbilityService {

    private ActQryAllActivityBusiService actQryAllActivityBusiService;

    private ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService;
    
    @Autowired
    public ActQryAllActivityAbilityServiceImpl(ActQryAllActivityBusiService actQryAllActivityBusiService,
                                ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService){
        this.actQryAllActivityBusiService = actQryAllActivityBusiService;
        this.actTranslateForAbilityRspBoCombService = actTranslateForAbilityRspBoCombService;
    }

    @PostMapping("qryActivityList")
    public ActQryAllActivityAbilityRspBO qryActivityList(@RequestBody ActQryAllActivityAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", "全部活动列表查询服务入参对象[reqBO]不能为空");
        }
        //入参对象
        ActQryAllActivityBusiReqBO busiReqBO = new ActQryAllActivityBusiReqBO();
        // The defaults are written onto reqBO before the copy so that the business request carries
        // them: a pageNo of 0 or -3 becomes 1, a pageSize of 0 becomes 10, and positive values
        // pass unchanged.
        if (reqBO.getPageNo() <= 0) {
            reqBO.setPageNo(1);
        }
        if (reqBO.getPageSize() <= 0) {
            reqBO.setPageSize(10);
        }
        BeanUtils.copyProperties(reqBO,busiReqBO);

        //出参对象
        ActQryAllActivityBusiRspBO busiRspBO = actQryAllActivityBusiService.qryAllActivity(busiReqBO);
        //出参对象
        ActQryAllActivityAbilityRspBO rspBO = new ActQryAllActivityAbilityRspBO();
        // The rows are edited after this copy, so the labels are set on the objects the response
        // returns.
        BeanUtils.copyProperties(busiRspBO,rspBO);

        // A missing or empty rows list skips translation, and the response is returned as copied.
        if(!CollectionUtils.isEmpty(rspBO.getRows())){
            for(ActivityListBO activityListBO : rspBO.getRows()){
                // Each row gets three labels, looked up by code in the MSC_ACTIVE_TYPE,
                // MSC_ACTIVE_STATUS and MSC_ACTIVE_TARGET dictionaries; status and activeTarget
                // are first turned into strings with String.valueOf, because the lookup takes a
                // string code.
                activityListBO.setActiveTypeStr(actTranslateForAbilityRspBoCombService.transLate(activityListBO.getActiveType(),"MSC_ACTIVE_TYPE"));
                activityListBO.setStatusStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activityListBO.getStatus()),"MSC_ACTIVE_STATUS"));
                activityListBO.setActiveTargetStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activityListBO.getActiveTarget()),"MSC_ACTIVE_TARGET"));
            }
        }
        return rspBO;
    }
}
