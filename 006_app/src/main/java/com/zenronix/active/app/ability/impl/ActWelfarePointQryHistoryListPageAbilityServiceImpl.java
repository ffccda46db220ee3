/*
 * Serves the paged point-history query over POST. The member ID is checked here, and then the
 * unchanged request goes to the business service, whose response is returned directly. Paging and
 * filtering happen in that service, not in this class.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActWelfarePointQryHistoryListPageAbilityService;
import com.zenronix.active.app.busi.ActWelfarePointQryHistoryListPageBusiService;
import com.zenronix.active.app.busi.bo.ActWelfarePointQryHistoryListPageReqBO;
import com.zenronix.active.app.busi.bo.ActWelfarePointQryHistoryListPageRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**福点历史查询
 **/
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointQryHistoryListPageAbilityService")
public class ActWelfarePointQryHistoryListPageAbilityServiceImpl implements ActWelfarePointQryHistoryListPageAbilityService {

    /**
     * This service does all the history lookup. The controller only guards it against a missing
     * member ID.
     */
    @Autowired
    private ActWelfarePointQryHistoryListPageBusiService actWelfarePointQryHistoryListPageBusiService;

    @PostMapping(value = "qryHistoryListPage")
    public ActWelfarePointQryHistoryListPageRspBO qryHistoryListPage(@RequestBody ActWelfarePointQryHistoryListPageReqBO reqBO) {
        // The check is done inline with no helper. A null member ID stops the call with code 14000
        // before any query runs.
        if (reqBO.getMemIdIn() == null) {
            throw new BusinessException("14000", "入参会员ID不能为空！");
        }
        // Page size, page number and any other filters go through untouched. This layer adds no
        // defaults to them.
        return actWelfarePointQryHistoryListPageBusiService.qryHistoryListPage(reqBO);
    }
}
