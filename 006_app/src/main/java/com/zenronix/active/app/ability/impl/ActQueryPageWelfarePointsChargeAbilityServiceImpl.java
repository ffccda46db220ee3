/*
 * Serves three read endpoints over charge orders: a paged general list, a paged list of approval
 * tasks, and the list of years that have charges. Both paged endpoints take the same path. They
 * validate the body, build a page from pageNo and pageSize, and turn the request into a query
 * object. They then run a mapper query with that page, convert the rows, and read the totals from
 * the same page object. The two differ only in which mapper query they use.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.ActQueryPageWelfarePointsChargeAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointsYearListRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeQryListPageRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工福利积分充值分页查询（充值列表、岗位审批列表、年度列表）
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQueryPageWelfarePointsChargeAbilityService")
public class ActQueryPageWelfarePointsChargeAbilityServiceImpl implements ActQueryPageWelfarePointsChargeAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ActQueryPageWelfarePointsChargeAbilityServiceImpl.class);

    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    /**
     * 员工福利积分充值分页列表
     */
    @Override
    @PostMapping("queryWelfarePointsChargeListPage")
    public WelfarePointsChargeQryListPageRspBO queryWelfarePointsChargeListPage(@RequestBody WelfarePointsChargeReqBO reqBO) {
        log.info("福点充值分页列表入参：{}", JSON.toJSONString(reqBO));
        // Validation comes before the page is built, because reading pageNo from a null body would
        // throw first.
        validateParam(reqBO);
        Page<WelfarePointsChargePO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<WelfarePointsChargePO> poList = welfarePointsChargeMapper.selectByCondition(toQueryPO(reqBO), page);
        // Totals are read from the page object that was passed to the mapper, so that instance
        // must not be replaced between the query and the conversion.
        return toPageRsp(reqBO, poList, page);
    }

    /**
     * 查询年度列表（有充值记录的年份）
     */
    @Override
    @PostMapping("queryWelfarePointsChargeYearList")
    public List<ActWelfarePointsYearListRspBO> queryWelfarePointsChargeYearList() {
        // There is no input and no conversion: the mapper's rows are returned directly.
        return welfarePointsChargeMapper.selectYearList();
    }

    /**
     * 岗站充值积分查询：只取这些审批岗位（stationCodes）下的充值审批任务，tabValue 2 为已审批、否则待审批
     */
    @Override
    @PostMapping("queryWelfarePointsChargeListPageByStation")
    public WelfarePointsChargeQryListPageRspBO queryWelfarePointsChargeListPageByStation(@RequestBody WelfarePointsChargeReqBO reqBO) {
        log.info("福点充值岗位审批列表入参：{}", JSON.toJSONString(reqBO));
        validateParam(reqBO);
        Page<WelfarePointsChargePO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // Only the mapper query differs from the general list; the request fields reach it through
        // the query object.
        List<WelfarePointsChargePO> poList = welfarePointsChargeMapper.selectApproveListPageByCondition(toQueryPO(reqBO), page);
        return toPageRsp(reqBO, poList, page);
    }

    private void validateParam(WelfarePointsChargeReqBO reqBO) {
        // A null body gives code 14000. No other field is checked, so null page values go straight
        // to the Page constructor.
        if (null == reqBO) {
            throw new BusinessException("14000", "福利充值列表查询服务API入参不能为空");
        }
    }

    private WelfarePointsChargePO toQueryPO(WelfarePointsChargeReqBO reqBO) {
        WelfarePointsChargePO queryPO = new WelfarePointsChargePO();
        // Matching properties are copied first. The bank serial number set next overwrites
        // whatever was copied, with null when the web field is empty.
        BeanUtils.copyProperties(reqBO, queryPO);
        // 页面的银行流水字段名与表字段不同
        queryPO.setBankSerialNumber(reqBO.getBankSerialNumberWeb());
        return queryPO;
    }

    private WelfarePointsChargeQryListPageRspBO toPageRsp(WelfarePointsChargeReqBO reqBO, List<WelfarePointsChargePO> poList,
                                                          Page<WelfarePointsChargePO> page) {
        // An empty result gives empty rows, not null.
        List<WelfarePointsChargeBO> rows = new ArrayList<>();
        for (WelfarePointsChargePO po : poList) {
            WelfarePointsChargeBO bo = new WelfarePointsChargeBO();
            BeanUtils.copyProperties(po, bo);
            // 列表的福点数即充值金额
            bo.setWelfarePointCount(po.getChargeAmount());
            // Each code is paired with display text from its enum lookup, alongside the raw code
            // copied above.
            bo.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(po.getWelfarePointType()));
            bo.setWelfareCompanyStr(ActEnumConstant.WelfareCompanyType.getDesc(po.getWelfareCompany()));
            bo.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(po.getWelfareType()));
            bo.setStatusStr(ActEnumConstant.WelfarePointsChargeStatus.getDesc(po.getStatus()));
            rows.add(bo);
        }
        WelfarePointsChargeQryListPageRspBO rspBO = new WelfarePointsChargeQryListPageRspBO();
        rspBO.setRows(rows);
        // pageNo is echoed from the request, recordsTotal takes the total row count, and total
        // takes the page count.
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
