/*
 * Serves the management screens for welfare point grants: per-organization grant summaries,
 * expanded grant rows, per-member grant rows and grant change records, each as a paged response,
 * plus exports that join two of these views. Each query copies the request into a mapper query
 * object and builds a Page from pageNo and pageSize. It passes both to a mapper and reads the row
 * list and totals back from them; an empty list returns code "0000" with no rows. The expanded
 * views then enrich their rows with lookups batched over the ids of the current page: activity
 * details, grant user counts, charge records and per-member point totals. Each export calls a
 * summary view and an expanded view of this same service in sequence, rewrites fields of the
 * caller's request between the two calls, and joins the two row lists by organization id.
 */
package com.zenronix.active.app.busi.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.ActQueryOrgGrantChangeManageExportAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgGrantChangeManagePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgGrantChangeManageShowPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgUserGrantManagePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangeExportAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangeExportBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangePageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangeShowBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangeShowPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantUserMangeExportAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantUserMangeShowPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfareCouponBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantChangeInfoBO;
import com.zenronix.active.app.ability.bo.WelfarePointOrgBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantManageBusiService;
import com.zenronix.active.app.busi.ActWelfarePointGrantUserBusiService;
import com.zenronix.active.app.busi.bo.ActQueryOrgGrantChangeManageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointGrantUserMangeBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeMangeBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeMangeExportBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangePageBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantManagePageBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantMangeBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantUserCountBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantUserExportBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantUserMangeBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointOrgBusiBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.constant.ActWelfarePointsGrantConstant;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantMemMapper;
import com.zenronix.active.app.dao.WelfarePointsMemWalletMapper;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Holds no state beyond the injected mappers and user service, so each method works only from its
 * request and what those return.
 */
@Service
public class ActWelfarePointGrantManageBusiServiceImpl implements ActWelfarePointGrantManageBusiService {

    /**
     * Grant table queries: organization summaries, expanded grant rows and the plain organization
     * list.
     */
    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;
    /**
     * Supplies the per-grant user counts shown in the expanded grant view and the expanded change
     * view.
     */
    @Autowired
    private ActWelfarePointGrantUserBusiService actWelfarePointGrantUserBusiService;
    /**
     * Per-member grant queries, including the per-member point totals that are split by welfare
     * type.
     */
    @Autowired
    private WelfarePointsGrantMemMapper welfarePointsGrantMemMapper;
    /**
     * Grant change queries, both the change summaries and the expanded change rows.
     */
    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;
    /**
     * Charge records fetched by charge code; they give rows their charge id, pay type and trade
     * mode.
     */
    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;
    /**
     * Used in this class only to look up activity code and name by activity id.
     */
    @Autowired
    private WelfarePointsMemWalletMapper welfarePointsMemWalletMapper;


    /**
     * Returns one page of per-organization grant summaries. Like showOrgGrantList it builds the
     * Page from pageNo and pageSize only and sets no offset or limit. operateOrgGrantListExport
     * calls it with both paging values set to -1.
     */
    @Override
    public ActQueryWelfarePointGrantMangePageAbilityRspBO queryOrgGrantList(ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO) {
        WelfarePointGrantManagePageBusiReqBO queryPO = new WelfarePointGrantManagePageBusiReqBO();
        // Only properties whose names and types match on both beans are copied; fields of the
        // query object with no counterpart stay null.
        BeanUtils.copyProperties(reqBO, queryPO);
        Page page = new Page(reqBO.getPageNo(),reqBO.getPageSize());
        // The two status filters are set after the property copy, so they replace any same-named
        // values that came from the request.
        queryPO.setChargeAmountStatusList(ActActiveConstant.QUERY_CHARGE_AMOUNT_STATUS_LIST);
        queryPO.setGrantAmountStatusList(ActActiveConstant.QUERY_GRANT_AMOUNT_STATUS_LIST);
        // The totals set further down are read from page after this call, so they reflect whatever
        // the mapper recorded on it.
        List<WelfarePointGrantMangeBusiBO> grantPOList = welfarePointGrantMapper.selectOrgGrantByCondition(queryPO,page);
        ActQueryWelfarePointGrantMangePageAbilityRspBO busiRspBO = new ActQueryWelfarePointGrantMangePageAbilityRspBO();
        // An empty page still reports success code "0000"; rows, totals and pageNo are left unset
        // rather than zero.
        if (CollectionUtils.isEmpty(grantPOList)) {
            busiRspBO.setRespCode("0000");
            busiRspBO.setRespDesc("查询结果为空！");
            return busiRspBO;
        }
        busiRspBO.setRows(grantPOList);
        // total is the page count and recordsTotal the row count; both are taken from the page
        // object, not from the size of the row list.
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("福点发放管理分页查询成功！");
        return busiRspBO;
    }

    /**
     * Returns one page of grant rows expanded for display. After the page query it makes batched
     * lookups keyed by ids from this page only: activity details, grant user counts and, further
     * down, charge records. It then fills display strings per row, so each lookup costs one call
     * per page, not one per row.
     */
    @Override
    public ActQueryWelfarePointGrantMangeShowPageAbilityRspBO showOrgGrantList(ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO) {
        WelfarePointGrantManagePageBusiReqBO queryPO = new WelfarePointGrantManagePageBusiReqBO();
        BeanUtils.copyProperties(reqBO, queryPO);
        Page page = new Page(reqBO.getPageNo(),reqBO.getPageSize());
        List<WelfarePointGrantPO> grantPOList = welfarePointGrantMapper.selectOrgGrantShowByCondition(queryPO,page);
        ActQueryWelfarePointGrantMangeShowPageAbilityRspBO busiRspBO = new ActQueryWelfarePointGrantMangeShowPageAbilityRspBO();
        if (CollectionUtils.isEmpty(grantPOList)) {
            busiRspBO.setRespCode("0000");
            busiRspBO.setRespDesc("查询结果为空！");
            return busiRspBO;
        }

        // 活动信息
        List<Long> activeIds = grantPOList.stream().map(WelfarePointGrantPO::getActiveId).collect(Collectors.toList());
        List<ActWelfareCouponBO> list = welfarePointsMemWalletMapper.selectEffectWelfareByActiveId(activeIds);
        Map<Long, ActWelfareCouponBO> map = new HashMap<>();
        for (ActWelfareCouponBO actWelfareCouponBO : list) {
            map.put(actWelfareCouponBO.getActiveId(), actWelfareCouponBO);
        }

        //发放记录ID
        List<Long> grantIdList = grantPOList.stream().map(WelfarePointGrantPO::getWelfarePointGrantId).collect(Collectors.toList());
        WelfarePointGrantUserCountBusiReqBO userCountBusiReqBO = new WelfarePointGrantUserCountBusiReqBO();
        userCountBusiReqBO.setGrantIdList(grantIdList);
        Map<Long, Integer> countMap = actWelfarePointGrantUserBusiService.queryGrantUserCount(userCountBusiReqBO).getUserCountMap();

        List<ActQueryWelfarePointGrantMangeShowBO> rows = new ArrayList<>();
        // seq numbers rows from 1 within this page only, so the first row of page 2 is also
        // numbered 1.
        int seq = 1;
        // Each PO becomes a new show BO, so the mapper's list is left as it was and rows holds the
        // display copies in the same order.
        for (WelfarePointGrantPO welfarePointGrantPO : grantPOList) {
            ActQueryWelfarePointGrantMangeShowBO showBO = new ActQueryWelfarePointGrantMangeShowBO();
            BeanUtils.copyProperties(welfarePointGrantPO, showBO);

            // 活动编码，活动名称
            if (null != showBO.getActiveId()) {
                ActWelfareCouponBO actWelfareCouponBO = map.get(showBO.getActiveId());
                if (actWelfareCouponBO != null) {
                    showBO.setActiveCode(actWelfareCouponBO.getActiveCode());
                    showBO.setActiveName(actWelfareCouponBO.getActiveName());
                }
            }
            // 福点状态
            showBO.setStatusStr(ActEnumConstant.GrantAuditStatus.getDesc(showBO.getStatus()));
            // 不可用金额：失效或释放状态时等于福点金额减去已消费的福点，其余为0
            if (ActActiveConstant.GrantStatus.INVALID.equals(showBO.getStatus()) || ActActiveConstant.GrantStatus.RELEASE.equals(showBO.getStatus())) {
                BigDecimal usedPoints = showBO.getUsedPoints() == null ? BigDecimal.ZERO : showBO.getUsedPoints();
                BigDecimal welfarePoints = showBO.getWelfarePoints() == null ? BigDecimal.ZERO : showBO.getWelfarePoints();
                showBO.setDisabledAmount(welfarePoints.subtract(usedPoints));
            } else {
                showBO.setDisabledAmount(BigDecimal.ZERO);
            }
            // 福点类型、补贴项目的枚举转换
            showBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(welfarePointGrantPO.getWelfarePointType()));
            showBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(welfarePointGrantPO.getWelfareType()));

            // A grant missing from the count map gets a null user count, not zero.
            showBO.setGrantUserCount(countMap.get(welfarePointGrantPO.getWelfarePointGrantId()));

            //生效时间
            String dateForm="yyyy-MM-dd HH:mm:ss";
            String effectStartStr = DateUtil.format(welfarePointGrantPO.getEffectiveStart(), dateForm);
            String effectEndStr = DateUtil.format(welfarePointGrantPO.getEffectiveEnd(), dateForm);
            showBO.setEffectiveTimeStr(effectStartStr + "-" + effectEndStr);
            // 操作编码+操作人名称
            showBO.setOperateCodeAndName("("+ StrUtil.blankToDefault(welfarePointGrantPO.getOperateCode(),"")+")"+welfarePointGrantPO.getOperateName());
            showBO.setSerialNumber(seq);
            rows.add(showBO);
            seq++;
        }
        // 设置支付方式
        if(!CollectionUtils.isEmpty(rows)){
            // Distinct non-empty charge codes from this page are fetched in one call; rows without
            // a charge code get no charge id, pay type or trade mode.
            List<String> welfarePointChargeCodes = rows.stream().filter(a -> !StringUtils.isEmpty(a.getWelfarePointChargeCode()))
                    .map(a -> a.getWelfarePointChargeCode())
                    .distinct()
                    .collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(welfarePointChargeCodes)){
                List<WelfarePointsChargePO> welfarePointsChargePOS = welfarePointsChargeMapper.selectBywelfarePointChargeCode(welfarePointChargeCodes);
                if(!CollectionUtils.isEmpty(welfarePointsChargePOS)){
                    // Both maps keep the last record when two charge records share a code, so a
                    // row's charge id and its charge record always come from the same record.
                    Map<String, Long> codeMap = welfarePointsChargePOS.stream()
                            .collect(Collectors.toMap(a -> a.getWelfarePointChargeCode(), a -> a.getWelfarePointsChargeId(), (first, second) -> second));
                    Map<String, WelfarePointsChargePO> chargePOList = welfarePointsChargePOS.stream()
                            .collect(Collectors.toMap(WelfarePointsChargePO::getWelfarePointChargeCode, e -> e, (first, second) -> second));
                    for(ActQueryWelfarePointGrantMangeShowBO row:rows){
                        if(!StringUtils.isEmpty(row.getWelfarePointChargeCode())){
                            row.setWelfarePointsChargeId(codeMap.get( row.getWelfarePointChargeCode()));
                        }
                        // A row whose code is empty or matched no charge record gets null here and
                        // keeps its pay type and trade mode unset.
                        WelfarePointsChargePO chargePO = chargePOList.get(row.getWelfarePointChargeCode());
                        if(chargePO == null){
                            continue;
                        }
                        // extField1 must hold an integer string, or Integer.valueOf throws
                        // NumberFormatException and the whole call fails. A value of "1" selects
                        // the first pay label and any other value the second.
                        if(Objects.nonNull(chargePO.getExtField1()) && !StringUtils.isEmpty(chargePO.getExtField1())){
                            row.setPayType(Integer.valueOf(chargePO.getExtField1()));
                            row.setPayTypeStr("1".equals(chargePO.getExtField1())?"预存支付":"账期支付");
                        }
                        // tradeModeStr gets the yes label only when tradeMode equals the SELF
                        // constant, and the no label for every other non-null value.
                        if(Objects.nonNull(chargePO.getTradeMode())){
                            row.setTradeMode(chargePO.getTradeMode());
                            row.setTradeModeStr(ActActiveConstant.tradeModeType.SELF.equals(chargePO.getTradeMode())?"是":"否");
                        }
                    }
                }
            }
        }

        // The paging figures describe the mapper query; the lookups above add no rows and remove
        // none.
        busiRspBO.setRows(rows);
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("福点发放管理展开查询成功！");
        return busiRspBO;
    }

    /**
     * Returns one page of per-member grant summaries in the same response type as
     * queryOrgGrantList. The offset is pageSize × (pageNo − 1): pageNo 3 with pageSize 10 gives
     * offset 20 and limit 10.
     */
    @Override
    public ActQueryWelfarePointGrantMangePageAbilityRspBO queryOrgMemGrantList(ActQueryOrgUserGrantManagePageAbilityReqBO reqBO) {
        ActQueryWelfarePointGrantUserMangeBusiReqBO queryPO = new ActQueryWelfarePointGrantUserMangeBusiReqBO();
        BeanUtils.copyProperties(reqBO, queryPO);
        Page<WelfarePointGrantMangeBusiBO> page = new Page(reqBO.getPageNo(),reqBO.getPageSize());
        page.setOffset(reqBO.getPageSize()*(reqBO.getPageNo()-1));
        page.setLimit(reqBO.getPageSize());
        // The same status filter constants as the organization summary, set after the copy so they
        // override the request.
        queryPO.setChargeAmountStatusList(ActActiveConstant.QUERY_CHARGE_AMOUNT_STATUS_LIST);
        queryPO.setGrantAmountStatusList(ActActiveConstant.QUERY_GRANT_AMOUNT_STATUS_LIST);
        // The Page carries both the offset and limit set above and the totals read back after the
        // call.
        List<WelfarePointGrantMangeBusiBO>  grantPOList = welfarePointsGrantMemMapper.selectOrgGrantByCondition(queryPO,page);
        ActQueryWelfarePointGrantMangePageAbilityRspBO busiRspBO = new ActQueryWelfarePointGrantMangePageAbilityRspBO();
        if (CollectionUtils.isEmpty(grantPOList)) {
            busiRspBO.setRespCode("0000");
            busiRspBO.setRespDesc("查询结果为空！");
            return busiRspBO;
        }

        busiRspBO.setRows(grantPOList);
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("员工福点管理分页查询成功！");
        return busiRspBO;
    }

    /**
     * Returns one page of member grant rows, each with point totals in two groups from two extra
     * queries. Welfare type 1 feeds the company amounts and type 2 the trade union amounts. The
     * mapper's row objects are edited in place and returned as the response rows.
     */
    @Override
    public ActQueryWelfarePointGrantUserMangeShowPageAbilityRspBO showOrgMemGrantList(ActQueryOrgUserGrantManagePageAbilityReqBO reqBO) {
        ActQueryWelfarePointGrantUserMangeBusiReqBO queryPO = new ActQueryWelfarePointGrantUserMangeBusiReqBO();
        BeanUtils.copyProperties(reqBO, queryPO);
        Page<WelfarePointGrantUserMangeBusiBO> page = new Page(reqBO.getPageNo(),reqBO.getPageSize());
        page.setOffset(reqBO.getPageSize()*(reqBO.getPageNo()-1));
        page.setLimit(reqBO.getPageSize());
        List<WelfarePointGrantUserMangeBusiBO>  grantPOList = welfarePointsGrantMemMapper.selectOrgGrantShowByConditionNew(queryPO,page);
        ActQueryWelfarePointGrantUserMangeShowPageAbilityRspBO busiRspBO = new ActQueryWelfarePointGrantUserMangeShowPageAbilityRspBO();
        if (CollectionUtils.isEmpty(grantPOList)) {
            busiRspBO.setRespCode("0000");
            busiRspBO.setRespDesc("查询结果为空！");
            return busiRspBO;
        }

        // The set drops duplicate member ids and null ids are never added, so the totals queries
        // ask for each member once.
        Set<Long> memIds = new HashSet<>();
        int seq =1;

        for (WelfarePointGrantUserMangeBusiBO grantMangeBusiBO:grantPOList) {
            if (grantMangeBusiBO.getMemId()!=null){
                memIds.add(grantMangeBusiBO.getMemId());
            }
            // All six amounts start at zero, so a member with no totals for a type shows 0 rather
            // than null.
            grantMangeBusiBO.setSerialNumber(seq);
            grantMangeBusiBO.setCompanyAllAmount(BigDecimal.ZERO);
            grantMangeBusiBO.setCompanyAvailableAmount(BigDecimal.ZERO);
            grantMangeBusiBO.setCompanyUsedAmount(BigDecimal.ZERO);
            grantMangeBusiBO.setTradeUnionAllAmount(BigDecimal.ZERO);
            grantMangeBusiBO.setTradeUnionAvailableAmount(BigDecimal.ZERO);
            grantMangeBusiBO.setTradeUnionUsedAmount(BigDecimal.ZERO);
            seq++;
        }

        if (!CollectionUtils.isEmpty(memIds)){
            // The totals query carries only the member ids and a welfare type, none of the filters
            // copied from the caller's request.
            ActQueryWelfarePointGrantUserMangeBusiReqBO gsQuery = new ActQueryWelfarePointGrantUserMangeBusiReqBO();
            gsQuery.setMemIds(new ArrayList<>(memIds));
            gsQuery.setWelfareType(1l);
            List<WelfarePointGrantUserMangeBusiBO> gsList = welfarePointsGrantMemMapper.selectOrgGrantShowByConditionCount(gsQuery);
            Map<Long, WelfarePointGrantUserMangeBusiBO> gsMap = new HashMap<Long, WelfarePointGrantUserMangeBusiBO>();
            Map<Long, WelfarePointGrantUserMangeBusiBO> ghMap = new HashMap<Long, WelfarePointGrantUserMangeBusiBO>();
            if (!CollectionUtils.isEmpty(gsList)){
                // Totals rows without a member id are dropped; for a repeated member id the first
                // row is kept.
                gsMap= gsList.stream().filter(e->e.getMemId()!=null)
                        .collect(Collectors.toMap(e->e.getMemId(), e->e,(k,v)->k));
            }

            // The same query object is reused with only the welfare type switched to 2, so the two
            // calls differ in that field alone.
            gsQuery.setWelfareType(2l);
            List<WelfarePointGrantUserMangeBusiBO> ghList = welfarePointsGrantMemMapper.selectOrgGrantShowByConditionCount(gsQuery);
            if (!CollectionUtils.isEmpty(ghList)){
                ghMap= ghList.stream().filter(e->e.getMemId()!=null)
                        .collect(Collectors.toMap(e->e.getMemId(), e->e,(k,v)->k));
            }

            for (WelfarePointGrantUserMangeBusiBO grantMangeBusiBO:grantPOList){
                // A row with a null member id finds nothing in either map, because no null keys
                // were stored, and keeps its zero amounts.
                WelfarePointGrantUserMangeBusiBO gsBo = gsMap.get(grantMangeBusiBO.getMemId());
                WelfarePointGrantUserMangeBusiBO ghBo = ghMap.get(grantMangeBusiBO.getMemId());
                if (gsBo!=null && gsBo.getMemId()!=null){
                    grantMangeBusiBO.setCompanyAllAmount(gsBo.getAllPoints());
                    // Available is all points minus used points, floored at zero: 50 all and 60
                    // used give 0, not −10. Used is shown unclamped, so all, available and used
                    // need not add up.
                    BigDecimal avi = gsBo.getAllPoints().subtract(gsBo.getUsedPoints());
                    if (avi.compareTo(BigDecimal.ZERO)<0){
                        avi = BigDecimal.ZERO;
                    }
                    grantMangeBusiBO.setCompanyAvailableAmount(avi);
                    grantMangeBusiBO.setCompanyUsedAmount(gsBo.getUsedPoints());
                }

                if (ghBo!=null && ghBo.getMemId()!=null){
                    // The trade union group is computed the same way, with the same floor at zero
                    // on the available amount.
                    BigDecimal avi = ghBo.getAllPoints().subtract(ghBo.getUsedPoints());
                    if (avi.compareTo(BigDecimal.ZERO)<0){
                        avi = BigDecimal.ZERO;
                    }
                    grantMangeBusiBO.setTradeUnionAllAmount(ghBo.getAllPoints());
                    grantMangeBusiBO.setTradeUnionAvailableAmount(avi);
                    grantMangeBusiBO.setTradeUnionUsedAmount(ghBo.getUsedPoints());
                }

            }

        }

        // Paging comes from the main member query; the totals queries take no Page.
        busiRspBO.setRows(grantPOList);
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("员工福点管理展开查询成功！");
        return busiRspBO;
    }

    /**
     * Returns one page of change summaries from the change mapper, with the same status filter
     * constants and offset arithmetic as queryOrgMemGrantList.
     */
    @Override
    public ActQueryWelfarePointGrantMangePageAbilityRspBO queryOrgGrantChangeList(ActQueryOrgGrantChangeManagePageAbilityReqBO reqBO) {
        ActQueryOrgGrantChangeManageBusiReqBO queryPO = new ActQueryOrgGrantChangeManageBusiReqBO();
        BeanUtils.copyProperties(reqBO, queryPO);
        Page<WelfarePointGrantMangeBusiBO> page = new Page(reqBO.getPageNo(),reqBO.getPageSize());
        page.setOffset(reqBO.getPageSize()*(reqBO.getPageNo()-1));
        page.setLimit(reqBO.getPageSize());
        queryPO.setChargeAmountStatusList(ActActiveConstant.QUERY_CHARGE_AMOUNT_STATUS_LIST);
        queryPO.setGrantAmountStatusList(ActActiveConstant.QUERY_GRANT_AMOUNT_STATUS_LIST);
        List<WelfarePointGrantMangeBusiBO> grantPOList = welfarePointsChangeMapper.selectOrgGrantByCondition(queryPO,page);
        ActQueryWelfarePointGrantMangePageAbilityRspBO busiRspBO = new ActQueryWelfarePointGrantMangePageAbilityRspBO();
        if (CollectionUtils.isEmpty(grantPOList)) {
            busiRspBO.setRespCode("0000");
            busiRspBO.setRespDesc("查询结果为空！");
            return busiRspBO;
        }
        busiRspBO.setRows(grantPOList);
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("变更管理分页查询成功！");
        return busiRspBO;
    }

    /**
     * Returns one page of expanded change rows. Charge ids are first attached to the mapper rows
     * in place. Each row is then copied into a management BO, passed through translateCode and
     * given its grant's user count.
     */
    @Override
    public ActQueryOrgGrantChangeManageShowPageAbilityRspBO showOrgGrantChangeList(ActQueryOrgGrantChangeManagePageAbilityReqBO reqBO) {
        WelfarePointGrantChangePageBusiReqBO queryPO = new WelfarePointGrantChangePageBusiReqBO();
        BeanUtils.copyProperties(reqBO, queryPO);
        Page<WelfarePointGrantChangeBusiBO> page = new Page(reqBO.getPageNo(),reqBO.getPageSize());
        page.setOffset(reqBO.getPageSize()*(reqBO.getPageNo()-1));
        page.setLimit(reqBO.getPageSize());
        List<WelfarePointGrantChangeBusiBO> grantPOList = welfarePointsChangeMapper.qryWelfarePointsChangeByGrant(queryPO,page);
        ActQueryOrgGrantChangeManageShowPageAbilityRspBO busiRspBO = new ActQueryOrgGrantChangeManageShowPageAbilityRspBO();
        if (CollectionUtils.isEmpty(grantPOList)) {
            busiRspBO.setRespCode("0000");
            busiRspBO.setRespDesc("查询结果为空！");
            return busiRspBO;
        }

        if(!CollectionUtils.isEmpty(grantPOList)){
            // Distinct non-empty charge codes are fetched in one call; for a code held by several
            // charge records the last record's id wins.
            List<String> welfarePointChargeCodes = grantPOList.stream().filter(a -> !StringUtils.isEmpty(a.getWelfarePointChargeCode()))
                    .map(a -> a.getWelfarePointChargeCode())
                    .distinct()
                    .collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(welfarePointChargeCodes)){
                List<WelfarePointsChargePO> welfarePointsChargePOS = welfarePointsChargeMapper.selectBywelfarePointChargeCode(welfarePointChargeCodes);
                if(!CollectionUtils.isEmpty(welfarePointsChargePOS)){
                    Map<String, Long> codeMap = welfarePointsChargePOS.stream()
                            .collect(Collectors.toMap(a -> a.getWelfarePointChargeCode(), a -> a.getWelfarePointsChargeId(), (first, second) -> second));
                    for(WelfarePointGrantChangeBusiBO row:grantPOList){
                        if(!StringUtils.isEmpty(row.getWelfarePointChargeCode())){
                            row.setWelfarePointsChargeId(codeMap.get(row.getWelfarePointChargeCode()));
                        }
                    }
                }
            }
        }
        List<WelfarePointGrantChangeMangeBusiBO> rows = new ArrayList<>();
        //发放记录ID
        List<Long> grantIdList = grantPOList.stream().map(WelfarePointGrantChangeInfoBO::getWelfarePointGrantId).collect(Collectors.toList());
        WelfarePointGrantUserCountBusiReqBO userCountBusiReqBO = new WelfarePointGrantUserCountBusiReqBO();
        userCountBusiReqBO.setGrantIdList(grantIdList);
        Map<Long, Integer> countMap = actWelfarePointGrantUserBusiService.queryGrantUserCount(userCountBusiReqBO).getUserCountMap();

        for (WelfarePointGrantChangeBusiBO welfarePointGrantPO : grantPOList) {
            WelfarePointGrantChangeMangeBusiBO rspBO = new WelfarePointGrantChangeMangeBusiBO();
            // The charge id set above is already on the source row, so this copy carries it into
            // the output BO.
            BeanUtils.copyProperties(welfarePointGrantPO, rspBO);
            // translateCode runs after the copy, so it works on the values just copied into rspBO.
            ActWelfarePointsGrantConstant.translateCode(rspBO,true);
            // A grant missing from the count map leaves grantUserCount null.
            rspBO.setGrantUserCount(countMap.get(welfarePointGrantPO.getWelfarePointGrantId()));
            rows.add(rspBO);
        }
        busiRspBO.setRows(rows);
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("变更管理展开查询成功！");
        return busiRspBO;
    }

    /**
     * Builds export rows by taking a page of expanded grant rows from showOrgGrantList and
     * overlaying the matching organization summary from queryOrgGrantList. Between the two calls
     * the caller's request is changed: exportOrgIdList becomes the organization ids of the
     * expanded rows, and pageNo and pageSize both become -1.
     */
    @Override
    public ActQueryWelfarePointGrantMangeExportAbilityRspBO operateOrgGrantListExport(ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO) {
        ActQueryWelfarePointGrantMangeExportAbilityRspBO busiRspBO = new ActQueryWelfarePointGrantMangeExportAbilityRspBO();
        /** 展开信息 */
        ActQueryWelfarePointGrantMangeShowPageAbilityRspBO grantListRspBO = showOrgGrantList(reqBO);
        List<ActQueryWelfarePointGrantMangeExportBO> rowList = new ArrayList<>();
        // Any other response code from the expanded view is passed through unchanged at the end of
        // the method.
        if("0000".equals(grantListRspBO.getRespCode())){
            List<ActQueryWelfarePointGrantMangeShowBO> grantList = grantListRspBO.getRows();
            if (CollectionUtils.isEmpty(grantList)) {
                busiRspBO.setRespCode("0000");
                busiRspBO.setRespDesc("发放信息查询结果为空！");
                return busiRspBO;
            }

            /** 维度汇总信息 */
            List<Long> orgList = grantList.stream().map(WelfarePointGrantBO::getOrgId).collect(Collectors.toList());
            reqBO.setExportOrgIdList(orgList);
            // The caller's paging values are replaced here and are still -1 on the request object
            // after this method returns.
            reqBO.setPageNo(-1);
            reqBO.setPageSize(-1);
            ActQueryWelfarePointGrantMangePageAbilityRspBO orgGrantRspBO = queryOrgGrantList(reqBO);

            if("0000".equals(orgGrantRspBO.getRespCode())){
                List<WelfarePointGrantMangeBusiBO> orgGrantPOList = orgGrantRspBO.getRows();
                if (CollectionUtils.isEmpty(orgGrantPOList)) {
                    busiRspBO.setRespCode("0000");
                    busiRspBO.setRespDesc("机构发放数据查询结果为空！");
                    return busiRspBO;
                }
                // For a repeated organization id the first summary row is kept.
                Map<Long,WelfarePointGrantMangeBusiBO> orgMap = orgGrantPOList.stream().collect(Collectors.toMap(WelfarePointGrantMangeBusiBO::getOrgId,o->o,(k1,k2)->k1));
                for(ActQueryWelfarePointGrantMangeShowBO grantBO:grantList){
                    ActQueryWelfarePointGrantMangeExportBO exportBO = new ActQueryWelfarePointGrantMangeExportBO();
                    BeanUtils.copyProperties(grantBO,exportBO);
                    Long orgId = grantBO.getOrgId();
                    WelfarePointGrantMangeBusiBO orgGrantBO = orgMap.get(orgId);
                    // Summary fields overwrite same-named expanded fields, except operateTime,
                    // which keeps the expanded row's value. A row with no matching summary is
                    // still exported with its expanded fields only.
                    if(orgGrantBO != null){
                        BeanUtils.copyProperties(orgGrantBO,exportBO,"operateTime");
                    }
                    rowList.add(exportBO);
                }
                busiRspBO.setRows(rowList);
                // Paging figures come from the expanded query, since the summary was fetched with
                // paging set to -1.
                busiRspBO.setRecordsTotal(grantListRspBO.getRecordsTotal());
                busiRspBO.setTotal(grantListRspBO.getTotal());
                busiRspBO.setPageNo(grantListRspBO.getPageNo());
                busiRspBO.setRespCode("0000");
                busiRspBO.setRespDesc("福点发放管理导出查询成功！");
                return busiRspBO;
            }
            busiRspBO.setRespCode(orgGrantRspBO.getRespCode());
            busiRspBO.setRespDesc(orgGrantRspBO.getRespDesc());
            return busiRspBO;
        }
        busiRspBO.setRespCode(grantListRspBO.getRespCode());
        busiRspBO.setRespDesc(grantListRspBO.getRespDesc());
        return busiRspBO;
    }

    /**
     * Runs in the opposite order to operateOrgGrantListExport: the member summary page comes first
     * and the expanded member rows second. Only expanded rows whose organization has a summary are
     * exported.
     */
    @Override
    public ActQueryWelfarePointGrantUserMangeExportAbilityRspBO operateOrgMemGrantListExport(ActQueryOrgUserGrantManagePageAbilityReqBO reqBO) {
        /** 汇总信息 */
        ActQueryWelfarePointGrantMangePageAbilityRspBO orgGrantRspBO = queryOrgMemGrantList(reqBO);

        // The summary query above runs with the caller's own paging and filters, before any change
        // to the request.
        ActQueryWelfarePointGrantUserMangeExportAbilityRspBO busiRspBO = new ActQueryWelfarePointGrantUserMangeExportAbilityRspBO();
        if("0000".equals(orgGrantRspBO.getRespCode())){
            List<WelfarePointGrantMangeBusiBO> orgGrantPOList = orgGrantRspBO.getRows();
            if (CollectionUtils.isEmpty(orgGrantPOList)) {
                busiRspBO.setRespCode("0000");
                busiRspBO.setRespDesc("查询结果为空！");
                return busiRspBO;
            }
            /** 查询展开信息 */
            List<Long> orgList = orgGrantPOList.stream().map(WelfarePointGrantMangeBusiBO::getOrgId).collect(Collectors.toList());
            // The request object is mutated: the expanded query starts from the first page and
            // reuses its page size.
            reqBO.setExportOrgIdList(orgList);
            reqBO.setPageNo(1);
            ActQueryWelfarePointGrantUserMangeShowPageAbilityRspBO grantListRspBO = showOrgMemGrantList(reqBO);
            // No merge function is given, so two summary rows with the same organization id make
            // toMap throw IllegalStateException; rows without an organization id are filtered out
            // first.
            Map<Long,WelfarePointGrantMangeBusiBO> orgMap = orgGrantPOList.stream().filter(e->e.getOrgId()!=null).collect(Collectors.toMap(WelfarePointGrantMangeBusiBO::getOrgId, o->o));
            List<WelfarePointGrantUserExportBusiBO> rowList = new ArrayList<>();
            if("0000".equals(grantListRspBO.getRespCode())){
                List<WelfarePointGrantUserMangeBusiBO> grantList = grantListRspBO.getRows();
                if (CollectionUtils.isEmpty(grantList)) {
                    busiRspBO.setRespCode("0000");
                    busiRspBO.setRespDesc("查询结果为空！");
                    return busiRspBO;
                }

                for(WelfarePointGrantUserMangeBusiBO grantBO:grantList){
                    WelfarePointGrantUserExportBusiBO exportBO = new WelfarePointGrantUserExportBusiBO();
                    BeanUtils.copyProperties(grantBO,exportBO);
                    Long orgId = grantBO.getOrgId();
                    // Rows without an organization id or without a matching summary are left out,
                    // so rowList can be shorter than the expanded page.
                    if(orgId == null){
                        continue;
                    }
                    WelfarePointGrantMangeBusiBO orgGrantBO = orgMap.get(orgId);
                    if(orgGrantBO == null){
                        continue;
                    }
                    // The summary is copied last, so its fields win over same-named expanded
                    // fields, operateTime included.
                    BeanUtils.copyProperties(orgGrantBO,exportBO);
                    rowList.add(exportBO);
                }
                busiRspBO.setRows(rowList);
                // Row counts come from the expanded query but pageNo from the summary query.
                busiRspBO.setRecordsTotal(grantListRspBO.getRecordsTotal());
                busiRspBO.setTotal(grantListRspBO.getTotal());
                busiRspBO.setPageNo(orgGrantRspBO.getPageNo());
                busiRspBO.setRespCode("0000");
                busiRspBO.setRespDesc("福点发放用户管理导出查询成功！");
                return busiRspBO;
            }
            busiRspBO.setRespCode(grantListRspBO.getRespCode());
            busiRspBO.setRespDesc(grantListRspBO.getRespDesc());
            return busiRspBO;
        }
        busiRspBO.setRespCode(orgGrantRspBO.getRespCode());
        busiRspBO.setRespDesc(orgGrantRspBO.getRespDesc());
        return busiRspBO;
    }

    /**
     * Same two-step shape as operateOrgMemGrantListExport, over change summaries first and
     * expanded change rows second; only expanded rows with a matching summary are exported.
     */
    @Override
    public ActQueryOrgGrantChangeManageExportAbilityRspBO operateOrgGrantChangeListExport(ActQueryOrgGrantChangeManagePageAbilityReqBO reqBO) {
        /** 汇总信息 */
        ActQueryWelfarePointGrantMangePageAbilityRspBO orgGrantRspBO = queryOrgGrantChangeList(reqBO);

        ActQueryOrgGrantChangeManageExportAbilityRspBO busiRspBO = new ActQueryOrgGrantChangeManageExportAbilityRspBO();
        if("0000".equals(orgGrantRspBO.getRespCode())){
            List<WelfarePointGrantMangeBusiBO> orgGrantPOList = orgGrantRspBO.getRows();
            if (CollectionUtils.isEmpty(orgGrantPOList)) {
                busiRspBO.setRespCode("0000");
                busiRspBO.setRespDesc("查询结果为空！");
                return busiRspBO;
            }
            /** 查询展开信息 */
            List<Long> orgList = orgGrantPOList.stream().map(WelfarePointGrantMangeBusiBO::getOrgId).collect(Collectors.toList());
            // The caller's request object still holds these two values after this method returns.
            reqBO.setExportOrgIdList(orgList);
            reqBO.setPageNo(1);
            ActQueryOrgGrantChangeManageShowPageAbilityRspBO grantListRspBO = showOrgGrantChangeList(reqBO);
            // Unlike the member export, summary rows are not filtered on organization id here; a
            // repeated id makes toMap throw IllegalStateException.
            Map<Long,WelfarePointGrantMangeBusiBO> orgMap = orgGrantPOList.stream().collect(Collectors.toMap(WelfarePointGrantMangeBusiBO::getOrgId, o->o));
            List<WelfarePointGrantChangeMangeExportBusiBO> rowList = new ArrayList<>();
            if("0000".equals(grantListRspBO.getRespCode())){
                List<WelfarePointGrantChangeMangeBusiBO> grantList = grantListRspBO.getRows();
                if (CollectionUtils.isEmpty(grantList)) {
                    busiRspBO.setRespCode("0000");
                    busiRspBO.setRespDesc("查询结果为空！");
                    return busiRspBO;
                }

                for(WelfarePointGrantChangeMangeBusiBO grantBO:grantList){
                    WelfarePointGrantChangeMangeExportBusiBO exportBO = new WelfarePointGrantChangeMangeExportBusiBO();
                    BeanUtils.copyProperties(grantBO,exportBO);
                    Long orgId = grantBO.getOrgId();
                    WelfarePointGrantMangeBusiBO orgGrantBO = orgMap.get(orgId);
                    // A row with no organization id or no matching summary is skipped, so rowList
                    // can be shorter than the expanded page.
                    if(orgId == null || orgGrantBO == null){
                        continue;
                    }
                    // The summary is copied after the change row, so same-named summary fields
                    // replace the change row's values.
                    BeanUtils.copyProperties(orgGrantBO,exportBO);
                    rowList.add(exportBO);
                }
                busiRspBO.setRows(rowList);
                // As in the member export, counts come from the expanded query and pageNo from the
                // summary query.
                busiRspBO.setRecordsTotal(grantListRspBO.getRecordsTotal());
                busiRspBO.setTotal(grantListRspBO.getTotal());
                busiRspBO.setPageNo(orgGrantRspBO.getPageNo());
                busiRspBO.setRespCode("0000");
                busiRspBO.setRespDesc("福点发放变更管理导出查询成功！");
                return busiRspBO;
            }
            busiRspBO.setRespCode(grantListRspBO.getRespCode());
            busiRspBO.setRespDesc(grantListRspBO.getRespDesc());
            return busiRspBO;
        }
        busiRspBO.setRespCode(orgGrantRspBO.getRespCode());
        busiRspBO.setRespDesc(orgGrantRspBO.getRespDesc());
        return busiRspBO;
    }

    /**
     * Returns one page of organizations for the management screen. The grant PO used as the filter
     * is freshly built and left empty, so only the request's paging reaches the mapper: pageNo 2
     * with pageSize 20 gives offset 20 and limit 20.
     */
    @Override
    public ActQueryOrgListAbilityRspBO queryManageOrgList(ActQueryOrgListAbilityReqBO reqBO) {
        WelfarePointGrantPO welfarePointGrantPO = new WelfarePointGrantPO();
        ActQueryOrgListAbilityRspBO resp = new ActQueryOrgListAbilityRspBO();
        Page<WelfarePointOrgBusiBO> page = new Page(reqBO.getPageNo(), reqBO.getPageSize());
        page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
        page.setLimit(reqBO.getPageSize());
        List<WelfarePointOrgBusiBO> orgList = welfarePointGrantMapper.queryManageOrgList(welfarePointGrantPO,  page);
        List<WelfarePointOrgBO> rows = new ArrayList<>();
        // A null or empty result gives an empty orgList with the success code; this response
        // carries no paging totals.
        if(CollUtil.isNotEmpty(orgList)){
            for(WelfarePointOrgBusiBO orgBusiBO : orgList){
                WelfarePointOrgBO orgOrg = new WelfarePointOrgBO();
                BeanUtils.copyProperties(orgBusiBO, orgOrg);
                rows.add(orgOrg);
            }
        }
        resp.setOrgList(rows);
        resp.setRespCode("0000");
        resp.setRespDesc("查询发放详情成功！");
        return resp;
    }

}
