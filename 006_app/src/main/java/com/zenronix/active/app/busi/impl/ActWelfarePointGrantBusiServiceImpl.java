/*
 * Serves the welfare-point grant screens. It sums company and trade-union point totals, and pages
 * grant and approval lists, adding recipient counts and charge-order payment and trade-mode data
 * to each row. It also loads one grant's detail with its attachments, pending change and prior
 * record, creates or updates a grant keyed by its code and replaces its attachments, lists the
 * organisations a user may issue from, pages charge orders, and fetches grants by id for export.
 * Each call builds a query PO or BO from the request, runs a mapper, and copies the results into
 * display BOs with BeanUtils or JSON. Empty results and successes answer "0000"; a write that
 * touches no row answers "0101". The injected fields are the only instance state, and no data is
 * kept between calls.
 */
package com.zenronix.active.app.busi.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.common.util.DateUtils;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantDetailInfoRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantOverviewAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChargePageBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChargePageReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChargePageRsqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantAbilityRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantAuthReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantDetailInfoBO;
import com.zenronix.active.app.ability.bo.WelfarePointOrgBO;
import com.zenronix.active.app.ability.bo.WelfarePointsAttachBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantBusiService;
import com.zenronix.active.app.busi.ActWelfarePointGrantUserBusiService;
import com.zenronix.active.app.busi.ActWelfarePointsAttachBusiService;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChargePageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChargePageBusiRspBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantOverviewBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantPageBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantUserCountBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointOrgBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointsAttachBusiReqBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.constant.ActWelfarePointsGrantConstant;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.WelfarePointsAttachMapper;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantMemMapper;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;
import com.zenronix.active.app.dao.po.WelfarePointsAttachPO;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;
import com.zenronix.uac.util.GenerateIdUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 福点发放busi实现类
 */
@Service
public class ActWelfarePointGrantBusiServiceImpl implements ActWelfarePointGrantBusiService {

    /**
     * Used only by selectWelfarePointGrant to log the export response.
     */
    private static final Logger log = LoggerFactory.getLogger(ActWelfarePointGrantBusiServiceImpl.class);

    /**
     * Reads overview sums, paged lists, single grants and prior records, and performs the insert
     * or update in addGrantInfo.
     */
    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;

    @Autowired
    private WelfarePointsGrantMemMapper memMapper;

    /**
     * Read-only here: queryDetail loads attachments by grant id, while writes go through
     * attachBusiService.
     */
    @Autowired
    private WelfarePointsAttachMapper welfarePointsAttachMapper;

    /**
     * Supplies the id of a grant that is created in addGrantInfo.
     */
    @Autowired
    private GenerateIdUtil idUtil;

    /**
     * Looks up charge orders by charge code, for the list enrichment and the detail trade mode,
     * and also backs the org list and the charge-order page.
     */
    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    /**
     * addGrantInfo deletes a grant's attachments and then saves the new list through this service.
     */
    @Autowired
    private ActWelfarePointsAttachBusiService attachBusiService;

    /**
     * Returns recipient counts for a batch of grant ids, so each list page needs one call rather
     * than one call per row.
     */
    @Autowired
    private ActWelfarePointGrantUserBusiService actWelfarePointGrantUserBusiService;

    /**
     * Finds the single pending change record shown in the grant detail.
     */
    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;

    /**
     * 发放概览查询
     * @param reqBO
     * @return
     */
    @Override
    public ActQueryWelfarePointGrantOverviewAbilityRspBO queryOverviewInfo(ActQueryWelfarePointGrantAbilityReqBO reqBO) {
        // 初始化数据
        WelfarePointGrantPO reqPo = new WelfarePointGrantPO();
        // Organisation, operator and permitted-org ids go to the mapper as filters, together with
        // the charge and grant status lists that limit which records are summed.
        reqPo.setOrgId(reqBO.getOrgIdWeb());
        reqPo.setOperateId(reqBO.getOperateId());
        reqPo.setOrgPermissionIds(reqBO.getOrgPermissionIds());
        reqPo.setChargeAmountStatusList(ActActiveConstant.QUERY_CHARGE_AMOUNT_STATUS_LIST);
        reqPo.setGrantAmountStatusList(ActActiveConstant.QUERY_GRANT_AMOUNT_STATUS_LIST);
        // Each row is one aggregate keyed by welfare type; the loop below maps each type to its
        // own set of response fields.
        List<WelfarePointGrantOverviewBusiBO> overviewList = welfarePointGrantMapper.queryOverviewInfoList(reqPo);
        ActQueryWelfarePointGrantOverviewAbilityRspBO resp = new ActQueryWelfarePointGrantOverviewAbilityRspBO();
        // 查询结果为空时，返回空结果
        if (CollectionUtils.isEmpty(overviewList)) {
            // An empty result still answers "0000", but every amount stays null here, unlike the
            // zero defaults used when rows exist.
            resp.setRespCode("0000");
            resp.setRespDesc("查询结果为空！");
            return resp;
        }
        // 转换展示层数据
        ActQueryWelfarePointGrantOverviewAbilityRspBO overviewBO = new ActQueryWelfarePointGrantOverviewAbilityRspBO();
        // Zero defaults mean a welfare type absent from the result shows 0 rather than null; for
        // example, when only a company row comes back, all four trade-union amounts stay 0.
        BigDecimal defVal = BigDecimal.ZERO;
        overviewBO.setCompanyAllAmount(defVal);
        overviewBO.setCompanyGrantAmount(defVal);
        overviewBO.setCompanyAvailableAmount(defVal);
        overviewBO.setCompanyUsedAmount(defVal);
        overviewBO.setTradeUnionAllAmount(defVal);
        overviewBO.setTradeUnionGrantAmount(defVal);
        overviewBO.setTradeUnionAvailableAmount(defVal);
        overviewBO.setTradeUnionUsedAmount(defVal);
        // Rows of any other welfare type are ignored. If two rows carry the same type, the later
        // row overwrites the earlier one.
        for (WelfarePointGrantOverviewBusiBO overviewBusiBO : overviewList) {
            Byte welfareType = overviewBusiBO.getWelfareType();
            // 公司福点
            if (ActActiveConstant.WelfareType.COMPANY.equals(welfareType)) {
                overviewBO.setCompanyAllAmount(overviewBusiBO.getAllCount());
                overviewBO.setCompanyGrantAmount(overviewBusiBO.getGrantCount());
                overviewBO.setCompanyAvailableAmount(overviewBusiBO.getAvailableCount());
                overviewBO.setCompanyUsedAmount(overviewBusiBO.getUsedCount());
                continue;
            }
            // 工会福点
            if (ActActiveConstant.WelfareType.TRADE_UNION.equals(welfareType)) {
                overviewBO.setTradeUnionAllAmount(overviewBusiBO.getAllCount());
                overviewBO.setTradeUnionGrantAmount(overviewBusiBO.getGrantCount());
                overviewBO.setTradeUnionAvailableAmount(overviewBusiBO.getAvailableCount());
                overviewBO.setTradeUnionUsedAmount(overviewBusiBO.getUsedCount());
            }
        }
        // 返回结果
        BeanUtils.copyProperties(overviewBO, resp);
        resp.setRespCode("0000");
        resp.setRespDesc("查询成功！");
        return resp;
    }

    /**
     *
     * 分页查询福点发放列表
     * @param reqBO
     * @return
     */
    @Override
    public ActQueryWelfarePointGrantPageAbilityRspBO queryList(ActQueryWelfarePointGrantPageAbilityReqBO reqBO) {
        // 初始化数据
        WelfarePointGrantPageBusiReqBO queryPO = new WelfarePointGrantPageBusiReqBO();
        // Request filters are copied by matching property names into the busi query BO passed to
        // the mapper.
        BeanUtils.copyProperties(reqBO, queryPO);

        // Offset is pageSize × (pageNo − 1); with pageNo 3 and pageSize 10 the query skips 20 rows
        // and returns up to 10. Totals are read back from this same page object after the query.
        Page<WelfarePointGrantPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
        page.setLimit(reqBO.getPageSize());
        // 根据条件查询
        List<WelfarePointGrantPO> grantPOList = welfarePointGrantMapper.selectByCondition(queryPO, page);
        // 转换展示层数据
        ActQueryWelfarePointGrantPageAbilityRspBO busiRspBO = new ActQueryWelfarePointGrantPageAbilityRspBO();
        if (CollectionUtils.isEmpty(grantPOList)) {
            busiRspBO.setRespCode("0000");
            busiRspBO.setRespDesc("查询结果为空！");
            return busiRspBO;
        }

        List<ActQueryWelfarePointGrantPageBO> rows = new ArrayList<>();
        // All ids on the page go into one count request; a grant with no entry in the returned map
        // gets a null recipient count.
        List<Long> grantIdList = grantPOList.stream().map(WelfarePointGrantPO::getWelfarePointGrantId).collect(Collectors.toList());
        WelfarePointGrantUserCountBusiReqBO userCountBusiReqBO = new WelfarePointGrantUserCountBusiReqBO();
        userCountBusiReqBO.setGrantIdList(grantIdList);
        Map<Long, Integer> countMap = actWelfarePointGrantUserBusiService.queryGrantUserCount(userCountBusiReqBO).getUserCountMap();
        // Serial numbers restart at 1 on every page: the first row of page 2 is also numbered 1.
        int seq = 1;//序号 1
        // Collects distinct non-empty charge codes so that every charge order on the page is
        // fetched in a single query.
        Set<String> set = new HashSet();
        for (WelfarePointGrantPO welfarePointGrantPO : grantPOList) {
            ActQueryWelfarePointGrantPageBO rspBO = new ActQueryWelfarePointGrantPageBO();
            BeanUtils.copyProperties(welfarePointGrantPO, rspBO);
            rspBO.setSerialNumber(seq);
            rspBO.setGrantUserCount(countMap.get(welfarePointGrantPO.getWelfarePointGrantId()));

            //转换状态给前端
            ActWelfarePointsGrantConstant.translateCode(rspBO, false);

            // Invalid and released grants show the unused remainder as disabled, treating null as
            // zero: 1000 points with 350 used gives 650. Other statuses keep whatever
            // disabledAmount was copied from the PO.
            if(ActActiveConstant.GrantStatus.INVALID.equals(rspBO.getStatus()) || ActActiveConstant.GrantStatus.RELEASE.equals(rspBO.getStatus())) {
                BigDecimal userPoint = (rspBO.getUsedPoints() == null) ? BigDecimal.ZERO : rspBO.getUsedPoints();//已使用
                BigDecimal welfarePoints = (rspBO.getWelfarePoints() == null) ? BigDecimal.ZERO : rspBO.getWelfarePoints();
                rspBO.setDisabledAmount(welfarePoints.subtract(userPoint));
            }

            rows.add(rspBO);
            seq++;
            // Rows without a charge code are skipped here and receive no charge-order data later.
            if (!StringUtils.isEmpty(rspBO.getWelfarePointChargeCode())) {
                set.add(rspBO.getWelfarePointChargeCode());
            }
        }

        if (!CollectionUtils.isEmpty(set)) {
            List<WelfarePointsChargePO> chargePOS = welfarePointsChargeMapper.selectBywelfarePointChargeCode(new ArrayList<>(set));
            if (!CollectionUtils.isEmpty(chargePOS)) {
                // If the mapper returns two orders with the same code, the merge function keeps
                // the later one.
                Map<String, WelfarePointsChargePO> map = chargePOS.stream().collect(Collectors.toMap(WelfarePointsChargePO::getWelfarePointChargeCode, e -> e, (first, second) -> second));
                for (ActQueryWelfarePointGrantPageBO row : rows) {
                    WelfarePointsChargePO ChargePO = map.get(row.getWelfarePointChargeCode());
                    if (ChargePO != null) {
                        //填充 充值单Id
                        row.setWelfarePointsChargeId(ChargePO.getWelfarePointsChargeId());

                        //填充支付方式
                        if(Objects.nonNull(ChargePO.getExtField1()) && !StringUtils.isEmpty(ChargePO.getExtField1()))
                        {
                            row.setPayType(Integer.valueOf(ChargePO.getExtField1()));
                            row.setPayTypeStr("1".equals(ChargePO.getExtField1())?"预存支付":"账期支付");
                        }

                        //填充自主交易型
                        if(Objects.nonNull(ChargePO.getTradeMode()))
                        {
                            // Trade mode equal to SELF is shown as "是" and any other non-null mode
                            // as "否"; a null mode leaves both fields unset.
                            row.setTradeMode(ChargePO.getTradeMode());
                            row.setTradeModeStr(ActActiveConstant.tradeModeType.SELF.equals(ChargePO.getTradeMode())?"是":"否");
                        }
                    }
                }
            }
        }

        busiRspBO.setRows(rows);
        // total carries the page count, while recordsTotal carries the row count across all pages.
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("福点发放分页查询成功！");
        return busiRspBO;
    }

    /**
     * 根据主键查询福点详情
     * @param reqBO
     * @return
     */
    @Override
    public ActQueryWelfarePointGrantDetailInfoRspBO queryDetail(ActQueryWelfarePointGrantAbilityReqBO reqBO) {
        // 初始化数据
        WelfarePointGrantPO queryPO = new WelfarePointGrantPO();
        // Both the id and the code go into the lookup, so a caller may identify the grant by
        // either one, as the mapper's query allows.
        queryPO.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
        queryPO.setWelfarePointCode(reqBO.getWelfarePointCode());

        WelfarePointGrantPO grantRecord = welfarePointGrantMapper.getModelBy(queryPO);
        ActQueryWelfarePointGrantDetailInfoRspBO resp = new ActQueryWelfarePointGrantDetailInfoRspBO();
        // 数据为空返回
        if (grantRecord == null) {
            resp.setRespCode("0000");
            resp.setRespDesc("查询结果为空！");
            return resp;
        }

        // 转换展示层数据
        WelfarePointGrantDetailInfoBO detailInfoBO = new WelfarePointGrantDetailInfoBO();
        BeanUtils.copyProperties(grantRecord, detailInfoBO);
        // Enum lookups turn the stored type codes into display text.
        detailInfoBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(grantRecord.getWelfarePointType()));
        detailInfoBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(grantRecord.getWelfareType()));
        // The company value is narrowed to a byte before lookup, to match the Byte key the enum
        // takes.
        if(grantRecord.getWelfareCompany() != null) {
            detailInfoBO.setWelfareCompanyStr(ActEnumConstant.WelfareCompanyType.getDesc(Byte.valueOf(grantRecord.getWelfareCompany().byteValue())));
        }
        // 查询发放配置附件
        List<WelfarePointsAttachPO> welfareActiveAttachPOList = welfarePointsAttachMapper.selectListByRelatedId(grantRecord.getWelfarePointGrantId());
        List<WelfarePointsAttachBO> welfareActiveAttachBOList = new ArrayList<>();
        if (CollUtil.isNotEmpty(welfareActiveAttachPOList)) {
            for (WelfarePointsAttachPO attachPO : welfareActiveAttachPOList) {
                WelfarePointsAttachBO attachBO = new WelfarePointsAttachBO();
                BeanUtils.copyProperties(attachPO, attachBO);
                welfareActiveAttachBOList.add(attachBO);
            }
        }

        // The grant's org fields are copied into the *Web properties, the names the request side
        // of addGrantInfo uses as well.
        detailInfoBO.setOrgIdWeb(grantRecord.getOrgId());
        detailInfoBO.setOrgNameWeb(grantRecord.getOrgName());
        detailInfoBO.setOrgCodeWeb(grantRecord.getOrgCode());
        detailInfoBO.setWelfareActiveAttachList(welfareActiveAttachBOList);
        // 查询充值单交易方
        List<WelfarePointsChargePO> chargePOS = welfarePointsChargeMapper.selectBywelfarePointChargeCode(Arrays.asList(grantRecord.getWelfarePointChargeCode()));
        if (CollUtil.isNotEmpty(chargePOS)) {
            detailInfoBO.setTradeMode(chargePOS.get(0).getTradeMode());
        }

        resp.setDetailInfoBO(detailInfoBO);
        // These two helpers run after the detail is set and add the pending change and the prior
        // record to the same response.
        getWelfarePointsChangeInfo(grantRecord.getWelfarePointGrantId(), resp);
        getWelfarePointGrantRecordInfo(grantRecord.getWelfarePointGrantId(), resp);

        resp.setRespCode("0000");
        resp.setRespDesc("查询发放详情成功！");
        return resp;
    }

    /**
     * 新增福点发放
     * @param reqBO
     * @return
     */
    @Override
    public ActWelfarePointGrantAbilityRspBO addGrantInfo(WelfarePointGrantAuthReqBO reqBO) {
        // The grant code decides the path: an existing grant with this code is updated, otherwise
        // a new grant is inserted.
        WelfarePointGrantPO queryPO = new WelfarePointGrantPO();
        queryPO.setWelfarePointCode(reqBO.getWelfarePointCode());

        WelfarePointGrantPO grantRecord = welfarePointGrantMapper.getModelBy(queryPO);
        WelfarePointGrantPO grantPO = new WelfarePointGrantPO();

        // Request fields are copied first; the three org fields are then taken from the *Web
        // properties, because their names differ from the PO's.
        BeanUtils.copyProperties(reqBO, grantPO);

        grantPO.setOrgId(reqBO.getOrgIdWeb());
        grantPO.setOrgName(reqBO.getOrgNameWeb());
        grantPO.setOrgCode(reqBO.getOrgCodeWeb());


        // 数据为空则新增，不为空则修改

        int isSuccess = 0;

        //成功失败文案
        String errorMsg = "福点发放新增失败！";
        String succMsg = "福点发放新增成功！";
        // Holds the new or existing grant id, used both as the attachments' relate id and in the
        // response.
        Long welfarePointGrantId = 0L;
        if (grantRecord == null) {
            // 生成福点Id
            welfarePointGrantId = idUtil.nextId();
            grantPO.setWelfarePointGrantId(welfarePointGrantId);
            grantPO.setStatus(ActActiveConstant.GrantStatus.WAIT_SAVE);
            setOperateInfo(reqBO, grantPO);
            grantPO.setUsedPoints(BigDecimal.ZERO);
            isSuccess = welfarePointGrantMapper.insert(grantPO);
        } else {
            // On update, the id of the grant stored under this code replaces any id copied from
            // the request, so the update targets that grant.
            errorMsg = "福点发放修改失败！";
            succMsg = "福点发放修改成功！";

            welfarePointGrantId = grantRecord.getWelfarePointGrantId();
            grantPO.setWelfarePointGrantId(welfarePointGrantId);
            //填充操作人信息
            setOperateInfo(reqBO, grantPO);
            //福点类型为1时设置发放标识
            if(reqBO.getWelfarePointType().intValue() == 1)
            {
                // A request with welfarePointType 1 marks the grant with flag "1". Other types
                // leave the flag as copied from the request, and this value must be non-null for
                // the comparison.
                grantPO.setGrantFlag("1");
            }
            isSuccess = welfarePointGrantMapper.updateByPrimaryKeySelective(grantPO);
        }

        ActWelfarePointGrantAbilityRspBO rsp = new ActWelfarePointGrantAbilityRspBO();
        // Fewer than one affected row counts as failure: the method answers "0101" with the insert
        // or update message and leaves attachments untouched.
        if (isSuccess < 1) {
            rsp.setRespCode("0101");
            rsp.setRespDesc(errorMsg);
            return rsp;
        }

        // 保存附件
        List<WelfarePointsAttachBO> attachBOList = reqBO.getWelfareActiveAttachList();

        // Attachments are replaced only when the request carries a non-empty list; a null or empty
        // list leaves the stored attachments as they are.
        if (CollUtil.isNotEmpty(attachBOList)) {
            Byte busiType = ActCommConstant.WelfarePointsAttachBusiType.WELFARE_POINT_GRANT;

            // Existing attachments for this grant are deleted before the new list is saved, so
            // repeating the save does not pile up copies.
            WelfarePointsAttachBO delBO=new WelfarePointsAttachBO();
            delBO.setRelateId(welfarePointGrantId);
            attachBusiService.deleteAttach(delBO);

            WelfarePointsAttachBusiReqBO attachBusiReqBO = new WelfarePointsAttachBusiReqBO();
            attachBusiReqBO.setAttachBOList(attachBOList);
            attachBusiReqBO.setRelateId(welfarePointGrantId);
            attachBusiReqBO.setBusiType(busiType);
            attachBusiService.saveAttach(attachBusiReqBO);
        }

        // The grant id is returned so the caller can refer to the saved grant.
        rsp.setWelfarePointGrantId(welfarePointGrantId);
        rsp.setRespCode("0000");
        rsp.setRespDesc(succMsg);
        return rsp;
    }

    /**
     * 查询发放组织
     * @param reqBO
     * @return
     */
    @Override
    public ActQueryOrgListAbilityRspBO queryOrgList(ActQueryOrgListAbilityReqBO reqBO) {
        // 初始化数据
        WelfarePointsChargePO queryChargePO = new WelfarePointsChargePO();
        // Only charge orders issued by this user with approve-pass status supply organisations.
        queryChargePO.setIssuerId(reqBO.getUserId());
        queryChargePO.setStatusList(CollUtil.newArrayList(ActActiveConstant.welfarePointsStatus.APPROVE_PASS));
        List<WelfarePointOrgBusiBO> orgList = welfarePointsChargeMapper.queryOrgList(queryChargePO);
        // 转换展示层数据
        ActQueryOrgListAbilityRspBO resp = new ActQueryOrgListAbilityRspBO();
        List<WelfarePointOrgBO> rows = new ArrayList<>();
        // 加入当前登录用户携带的归属组织
        WelfarePointOrgBO userOrg = new WelfarePointOrgBO();
        userOrg.setOrgId(reqBO.getOrgId());

        userOrg.setOrgCode(reqBO.getOrgCodeIn());
        userOrg.setOrgName(reqBO.getOrgName());
        rows.add(userOrg);
        if(CollUtil.isNotEmpty(orgList)) {
            // toMap is given no merge function, so the mapper must return distinct org ids,
            // because a repeated key throws IllegalStateException.
            Map<Long, WelfarePointOrgBusiBO> orgMap = orgList.stream().collect(Collectors.toMap(WelfarePointOrgBusiBO::getOrgId, e -> e));
            // Entries come out in hash-map order, so the rows after the first need not follow the
            // query's order.
            for (Map.Entry<Long, WelfarePointOrgBusiBO> entry : orgMap.entrySet()) {
                WelfarePointOrgBusiBO orgBusiBO = entry.getValue();
                // 去除重复的
                if(orgBusiBO.getOrgId() != null && !userOrg.getOrgId().equals(orgBusiBO.getOrgId())) {
                    WelfarePointOrgBO orgOrg = new WelfarePointOrgBO();
                    BeanUtils.copyProperties(orgBusiBO, orgOrg);
                    rows.add(orgOrg);
                }
            }
        }

        resp.setOrgList(rows);
        resp.setRespCode("0000");
        resp.setRespDesc("查询发放机构成功！");
        return resp;
    }

    /**
     * 福点充值单列表查询
     * @param reqBO
     * @return
     */
    @Override
    public ActQueryWelfarePointsChargePageRsqBO queryChargeList(ActQueryWelfarePointsChargePageReqBO reqBO) {
        // 初始化数据
        ActQueryWelfarePointsChargePageBusiReqBO queryPO = new ActQueryWelfarePointsChargePageBusiReqBO();
        BeanUtils.copyProperties(reqBO, queryPO);
        // Paging is computed as in queryList: offset = pageSize × (pageNo − 1), limit = pageSize.
        Page<ActQueryWelfarePointsChargePageBusiRspBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
        page.setLimit(reqBO.getPageSize());
        // 根据条件查询
        queryPO.setGrantAmountStatusList(ActActiveConstant.QUERY_GRANT_AMOUNT_STATUS_LIST);
        List<ActQueryWelfarePointsChargePageBusiRspBO> grantPOList = welfarePointsChargeMapper.selectListByGrantCondition(queryPO, page);
        // 转换展示层数据
        ActQueryWelfarePointsChargePageRsqBO busiRspBO = new ActQueryWelfarePointsChargePageRsqBO();
        if (CollectionUtils.isEmpty(grantPOList)) {
            busiRspBO.setRespCode("0000");
            busiRspBO.setRespDesc("查询结果为空！");
            return busiRspBO;
        }
        // 赋值
        List<ActQueryWelfarePointsChargePageBO> rows = new ArrayList<>();
        for (ActQueryWelfarePointsChargePageBusiRspBO welfarePointGrantPO : grantPOList) {
            ActQueryWelfarePointsChargePageBO rspBO = new ActQueryWelfarePointsChargePageBO();
            BeanUtils.copyProperties(welfarePointGrantPO, rspBO);
            // Company and welfare-type codes gain display text; all other fields come from the
            // property copy.
            rspBO.setWelfareCompanyStr(ActEnumConstant.WelfareCompanyType.getDesc(welfarePointGrantPO.getWelfareCompany()));
            rspBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(welfarePointGrantPO.getWelfareType()));
            rows.add(rspBO);
        }
        busiRspBO.setRows(rows);
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("福点充值分页查询成功！");
        return busiRspBO;
    }
    /**
     *
     * 分页查询福点发放审批列表
     * @param reqBO
     * @return
     */
    @Override
    public ActQueryWelfarePointGrantPageAbilityRspBO queryApproveList(ActQueryWelfarePointGrantPageAbilityReqBO reqBO) {
        // 初始化数据
        WelfarePointGrantPageBusiReqBO queryPO = new WelfarePointGrantPageBusiReqBO();
        BeanUtils.copyProperties(reqBO, queryPO);
        // Same offset and limit arithmetic as queryList, with the totals read back from this page
        // after the query.
        Page<WelfarePointGrantPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
        page.setLimit(reqBO.getPageSize());
        // 根据条件查询
        List<WelfarePointGrantPO> grantPOList = welfarePointGrantMapper.selectApproveListPageByCondition(queryPO, page);
        // 转换展示层数据
        ActQueryWelfarePointGrantPageAbilityRspBO busiRspBO = new ActQueryWelfarePointGrantPageAbilityRspBO();
        if (CollectionUtils.isEmpty(grantPOList)) {
            busiRspBO.setRespCode("0000");
            busiRspBO.setRespDesc("查询结果为空！");
            return busiRspBO;
        }

        List<ActQueryWelfarePointGrantPageBO> rows = new ArrayList<>();
        List<Long> grantIdList = grantPOList.stream().map(WelfarePointGrantPO::getWelfarePointGrantId).collect(Collectors.toList());
        WelfarePointGrantUserCountBusiReqBO userCountBusiReqBO = new WelfarePointGrantUserCountBusiReqBO();
        userCountBusiReqBO.setGrantIdList(grantIdList);
        // As in queryList, a grant missing from the count map shows a null recipient count.
        Map<Long, Integer> countMap = actWelfarePointGrantUserBusiService.queryGrantUserCount(userCountBusiReqBO).getUserCountMap();

        Set<String> set = new HashSet();
        int seq=1;
        for (WelfarePointGrantPO welfarePointGrantPO : grantPOList) {
            ActQueryWelfarePointGrantPageBO rspBO = new ActQueryWelfarePointGrantPageBO();
            BeanUtils.copyProperties(welfarePointGrantPO, rspBO);
            rspBO.setSerialNumber(seq);
            rspBO.setGrantUserCount(countMap.get(welfarePointGrantPO.getWelfarePointGrantId()));

            //转换状态给前端
            ActWelfarePointsGrantConstant.translateCode(rspBO, false);

            rows.add(rspBO);
            if (!StringUtils.isEmpty(rspBO.getWelfarePointChargeCode())) {
                set.add(rspBO.getWelfarePointChargeCode());
            }
            seq++;
        }

        if (!CollectionUtils.isEmpty(set)) {
            // The distinct charge codes are fetched in one query; if codes repeat, the later order
            // wins.
            List<WelfarePointsChargePO> chargePOS = welfarePointsChargeMapper.selectBywelfarePointChargeCode(new ArrayList<>(set));
            if (!CollectionUtils.isEmpty(chargePOS)) {
                Map<String, WelfarePointsChargePO> map = chargePOS.stream().collect(Collectors.toMap(WelfarePointsChargePO::getWelfarePointChargeCode, e -> e, (first, second) -> second));
                for (ActQueryWelfarePointGrantPageBO row : rows) {
                    WelfarePointsChargePO ChargePO = map.get(row.getWelfarePointChargeCode());
                    if (ChargePO != null) {

                        row.setWelfarePointsChargeId(ChargePO.getWelfarePointsChargeId());
                        //填充支付方式
                        if(Objects.nonNull(ChargePO.getExtField1()) && !StringUtils.isEmpty(ChargePO.getExtField1()))
                        {
                            // extField1 must hold an integer string here too; "1" is shown as
                            // prepaid and any other number as account-period payment.
                            row.setPayType(Integer.valueOf(ChargePO.getExtField1()));
                            row.setPayTypeStr("1".equals(ChargePO.getExtField1())?"预存支付":"账期支付");
                        }

                        //填充自主交易型
                        if(Objects.nonNull(ChargePO.getTradeMode()))
                        {
                            row.setTradeMode(ChargePO.getTradeMode());
                            row.setTradeModeStr(ActActiveConstant.tradeModeType.SELF.equals(ChargePO.getTradeMode())?"是":"否");
                        }
                    }
                }
            }
        }

        busiRspBO.setRows(rows);
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("福点发放分页查询成功！");
        return busiRspBO;
    }

    /**
     * Returns the grants whose ids are in the export list, with no paging, total count or response
     * code. When nothing matches, rows stays null.
     */
    @Override
    public ActQueryWelfarePointGrantPageAbilityRspBO selectWelfarePointGrant(ActQueryWelfarePointGrantPageAbilityReqBO reqBO) {
        // 初始化数据
        ActQueryWelfarePointGrantPageAbilityRspBO rspBO = new ActQueryWelfarePointGrantPageAbilityRspBO();


        WelfarePointGrantPO welfarePointGrantPO = new WelfarePointGrantPO();
        welfarePointGrantPO.setWelfarePointGrantIds(reqBO.getExportWelfarePointGrantIdList());
        List<WelfarePointGrantPO> welfarePointGrantPOS = welfarePointGrantMapper.selectWelfarePointGrant(welfarePointGrantPO);
        if (!ObjectUtils.isEmpty(welfarePointGrantPOS)) {
            // The JSON round trip maps PO fields to the page BO by their JSON property names;
            // fields with no matching name are dropped.
            List<ActQueryWelfarePointGrantPageBO> actQueryWelfarePointGrantPageBOS = JSONObject.parseArray(JSON.toJSONString(welfarePointGrantPOS), ActQueryWelfarePointGrantPageBO.class);
            // 响应参数
            rspBO.setRows(actQueryWelfarePointGrantPageBOS);
        }
        // Logs the whole response at info level, so the log size grows with the number of exported
        // grants.
        log.info("^^^^^^^^^^^^^selectWelfarePointGrantselectWelfarePointGrant^^^^^^^^^^^^^^^^^{}",
                JSONObject.toJSONString(rspBO));

        return rspBO;
    }

    /**
     * 设置操作人信息
     * @param reqBO
     * @param grantPO
     */
    private void setOperateInfo(WelfarePointGrantAuthReqBO reqBO, WelfarePointGrantPO grantPO) {
        // Records the caller as operator, taking the operator code from the request's occupation,
        // and stamps the current server time.
        grantPO.setOperateId(reqBO.getUserId());
        grantPO.setOperateCode(reqBO.getOccupation());
        grantPO.setOperateName(reqBO.getName());
        grantPO.setOperateTime(new Date());
    }

    /**
     * 获取发放变更信息
     */
    private void getWelfarePointsChangeInfo(Long welfarePointGrantId, ActQueryWelfarePointGrantDetailInfoRspBO rspBO) {
        // Only changes still waiting to be submitted, rejected, or under approval are included;
        // the status list is passed with inclusion flag 1.
        List<Byte> statusList = new ArrayList<>();
        statusList.add(ActActiveConstant.GrantChangeStatus.WAIT_SUBMIT);
        statusList.add(ActActiveConstant.GrantChangeStatus.APPROVE_FAIL);
        statusList.add(ActActiveConstant.GrantChangeStatus.APPROVING);
        WelfarePointsChangePO queryWelfarePointsChangePO = new WelfarePointsChangePO();
        queryWelfarePointsChangePO.setWelfarePointGrantId(welfarePointGrantId);
        queryWelfarePointsChangePO.setStatusList(statusList);
        queryWelfarePointsChangePO.setIsInStatusFlag(1);
        //查询待提交、审批失败、审批中状态的变更记录
        WelfarePointsChangePO welfarePointsChangePO = welfarePointsChangeMapper.selectOneWelfarePointsChange(queryWelfarePointsChangePO);
        // With no pending change, changDetailInfoBO is never set and stays null in the response.
        if(ObjectUtil.isNotEmpty(welfarePointsChangePO))
        {
            WelfarePointGrantDetailInfoBO changDetailInfoBO = new WelfarePointGrantDetailInfoBO();
            //校验有效期类型是否为日期
            if(ObjectUtil.isNotEmpty(welfarePointsChangePO.getExtField1()))
            {
                // Both formats are tried in turn. A date-only string passes only the first check.
                // A full date-time string passes both, because parse ignores trailing text, so the
                // second assignment, parsed with strToDateLong, wins.
                boolean isValidDate = isValidDateFormat(welfarePointsChangePO.getExtField1(), "yyyy-MM-dd");
                if(isValidDate) {
                   changDetailInfoBO.setEffectiveStart(DateUtils.strToDate(welfarePointsChangePO.getExtField1()));
                }

                boolean isValidDateLong = isValidDateFormat(welfarePointsChangePO.getExtField1(), "yyyy-MM-dd HH:mm:ss");
                if(isValidDateLong) {
                   changDetailInfoBO.setEffectiveStart(DateUtils.strToDateLong(welfarePointsChangePO.getExtField1()));
                }
            }
            if(ObjectUtil.isNotEmpty(welfarePointsChangePO.getExtField2()))
            {
                // End dates follow the same two-step check as the start date; text in neither
                // format leaves effectiveEnd null.
                boolean isValidDate = isValidDateFormat(welfarePointsChangePO.getExtField2(), "yyyy-MM-dd");
                if(isValidDate) {
                    changDetailInfoBO.setEffectiveEnd(DateUtils.strToDate(welfarePointsChangePO.getExtField2()));
                }

                boolean isValidDateLong = isValidDateFormat(welfarePointsChangePO.getExtField2(), "yyyy-MM-dd HH:mm:ss");
                if(isValidDateLong) {
                    changDetailInfoBO.setEffectiveEnd(DateUtils.strToDateLong(welfarePointsChangePO.getExtField2()));
                }
            }
            // The change detail carries only the effective start and end; every other field is
            // left unset.
            rspBO.setChangDetailInfoBO(changDetailInfoBO);
        }
    }

    /**
     * 获取原始记录
     */
    private void getWelfarePointGrantRecordInfo(Long welfarePointGrantId, ActQueryWelfarePointGrantDetailInfoRspBO rspBO) {
        // Loads the grant's prior record by grant id; the response gets it as oldDetailInfoBO next
        // to the current detail only when one exists.
        WelfarePointGrantPO queryWelfarePointGrantPO = new WelfarePointGrantPO();
        queryWelfarePointGrantPO.setWelfarePointGrantId(welfarePointGrantId);
        WelfarePointGrantPO welfarePointGrantPO = welfarePointGrantMapper.getRecordModelBy(queryWelfarePointGrantPO);
        if(ObjectUtil.isNotEmpty(welfarePointGrantPO))
        {
            WelfarePointGrantDetailInfoBO oldDetailInfoBO = new WelfarePointGrantDetailInfoBO();
            BeanUtils.copyProperties(welfarePointGrantPO, oldDetailInfoBO);
            rspBO.setOldDetailInfoBO(oldDetailInfoBO);
        }
    }

    // 校验字符串是否为日期类型的验证函数
    public static boolean isValidDateFormat(String inputDate, String format) {
        try {
            // A new formatter is built on every call, because SimpleDateFormat keeps mutable parse
            // state and is not safe to share between threads.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            sdf.setLenient(false); // 设置为严格模式，拒绝类似2022-02-29这样的无效日期
            sdf.parse(inputDate); // 解析失败会抛出ParseException
            return true; // 解析成功，则为有效日期
        } catch (ParseException e) {
            return false; // 解析失败，则为无效日期
        }
    }
}
