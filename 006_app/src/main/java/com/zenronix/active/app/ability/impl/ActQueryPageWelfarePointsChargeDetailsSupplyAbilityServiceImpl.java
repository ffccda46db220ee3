/*
 * Serves two supply-detail reads over charge orders: a paged list of per-charge rows, and an
 * unpaged set of totals. Both build their query object with the details service's toQueryPO, so a
 * null body is rejected there with code 14000. Both convert their rows through toBOList, which
 * adds display texts for point type, welfare type and status.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.ActQueryPageWelfarePointsChargeDetailsSupplyAbilityService;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeDetailsSupplyBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeDetailsSupplyQryListPageRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeDetailsSupplyRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsChargeDetailsPO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 积分补充明细：每张充值单的累计充值、已发放、剩余；按福点类型的累计
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQueryPageWelfarePointsChargeDetailsSupplyAbilityService")
public class ActQueryPageWelfarePointsChargeDetailsSupplyAbilityServiceImpl implements ActQueryPageWelfarePointsChargeDetailsSupplyAbilityService {

    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    @Override
    @PostMapping("welfarePointsChargeDetailsSupplyQryListPage")
    public WelfarePointsChargeDetailsSupplyQryListPageRspBO welfarePointsChargeDetailsSupplyQryListPage(@RequestBody WelfarePointsChargeReqBO reqBO) {
        // The query object is built first, so a null body fails before pageNo is read.
        WelfarePointsChargePO queryPO = ActQueryPageWelfarePointsChargeDetailsAbilityServiceImpl.toQueryPO(reqBO);
        Page<WelfarePointsChargePO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // This page is the one read below for recordsTotal and total.
        List<WelfarePointsChargeDetailsPO> poList = welfarePointsChargeMapper.selectListChargeDetailsSupply(queryPO, page);
        WelfarePointsChargeDetailsSupplyQryListPageRspBO rspBO = new WelfarePointsChargeDetailsSupplyQryListPageRspBO();
        rspBO.setRows(toBOList(poList));
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    @PostMapping("welfarePointsChargeQryPointTotal")
    public WelfarePointsChargeDetailsSupplyRspBO welfarePointsChargeQryPointTotal(@RequestBody WelfarePointsChargeReqBO req) {
        // No page object is passed, so this query is not paged and the response gets no paging
        // fields.
        List<WelfarePointsChargeDetailsPO> poList = welfarePointsChargeMapper.selectPointTotal(
                ActQueryPageWelfarePointsChargeDetailsAbilityServiceImpl.toQueryPO(req));
        WelfarePointsChargeDetailsSupplyRspBO rspBO = new WelfarePointsChargeDetailsSupplyRspBO();
        // The totals use the same row conversion as the paged list.
        rspBO.setWelfarePointsChargeDetailsSupplyBO(toBOList(poList));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private List<WelfarePointsChargeDetailsSupplyBO> toBOList(List<WelfarePointsChargeDetailsPO> poList) {
        List<WelfarePointsChargeDetailsSupplyBO> boList = new ArrayList<>();
        // Empty input gives an empty list; unlike the other list services, no company display text
        // is set here.
        for (WelfarePointsChargeDetailsPO po : poList) {
            WelfarePointsChargeDetailsSupplyBO bo = new WelfarePointsChargeDetailsSupplyBO();
            // Matching properties come straight from the row, and the three display texts are then
            // looked up from their codes.
            BeanUtils.copyProperties(po, bo);
            bo.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(po.getWelfarePointType()));
            bo.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(po.getWelfareType()));
            bo.setStatusStr(ActEnumConstant.WelfarePointsChargeStatus.getDesc(po.getStatus()));
            boList.add(bo);
        }
        return boList;
    }
}
