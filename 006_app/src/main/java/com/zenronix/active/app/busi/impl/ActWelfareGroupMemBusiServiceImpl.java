/*
 * Maintains the members of a welfare group in three ways: direct add or delete by member id, paged
 * listing, and bulk import from a spreadsheet URL. Adds enrich each row from the member centre's
 * qryMem before a batch insert. Imports go through several steps: parse rows into maps, validate
 * them, and look members up in the member centre by employee code. The rows are then matched on
 * name plus ID number and checked against the group's existing codes. The per-row outcome is
 * written to the member centre's import log before the accepted rows replace any same-code rows in
 * the group. Every public method reports success with code "0000"; only a file-parse failure
 * returns "8888".
 */
package com.zenronix.active.app.busi.impl;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.db.Page;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.ability.bo.ActWelfareGroupMemBO;
import com.zenronix.active.app.ability.bo.ActWelfareGroupMemQryListReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareGroupMemQryListRspBO;
import com.zenronix.active.app.busi.ActWelfareGroupMemBusiService;
import com.zenronix.active.app.busi.bo.ActWelfareGroupMemBusiReqBO;
import com.zenronix.active.app.busi.bo.ActWelfareGroupMemBusiRspBO;
import com.zenronix.active.app.dao.WelfareGroupMemMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantMemTempMapper;
import com.zenronix.active.app.dao.po.WelfareGroupMemPO;
import com.zenronix.active.app.utils.BatchImportUtils;
import com.zenronix.umc.general.ability.api.CnncUmcFileImpLogAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryMemByManagementAbilityService;
import com.zenronix.umc.general.ability.bo.BusinessChangeFileAnnoxBO;
import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogAbilityReqBO;
import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogAbilityRspBO;
import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogDetailBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemByManagementAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemByManagementAbilityRspBO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActWelfareGroupMemBusiServiceImpl implements ActWelfareGroupMemBusiService {


    private static final Logger log = LoggerFactory.getLogger(ActWelfareGroupMemBusiServiceImpl.class);

    /**
     * DAO for the group-member table; every read and write of group membership goes through it.
     */
    @Autowired
    private WelfareGroupMemMapper welfareGroupMemMapper;

    /**
     * Member-centre lookup, used both per member id (direct add) and per list of employee codes
     * (import).
     */
    @Autowired
    private UmcQryMemByManagementAbilityService umcQryMemByManagementAbilityService;

    @Autowired
    private WelfarePointsGrantMemTempMapper grantMemTempMapper;

    /**
     * Records import results in the member centre; its returned impId is handed back to the import
     * caller.
     */
    @Autowired
    private CnncUmcFileImpLogAbilityService cnncUmcFileImpLogAbilityService;


    /**
     * Operate 1 adds the listed members and 2 deletes them; any other value, or an empty member
     * list, changes nothing and still returns "0000".
     */
    @Override
    public ActWelfareGroupMemBusiRspBO actWelfareGroupMemOperate(ActWelfareGroupMemBusiReqBO actWelfareGroupMemBusiReqBo) {
        ActWelfareGroupMemBusiRspBO rspBO = new ActWelfareGroupMemBusiRspBO();
        List<WelfareGroupMemPO> welfareGroupMemPOS = new ArrayList<>();
        List<Long> memIds = new ArrayList<>();

        if (!CollectionUtils.isEmpty(actWelfareGroupMemBusiReqBo.getWelfareGroupMemBOList())) {
            if (actWelfareGroupMemBusiReqBo.getOperate().equals(1)) { // 新增
                for (ActWelfareGroupMemBO memBO : actWelfareGroupMemBusiReqBo.getWelfareGroupMemBOList()) {
                    UmcQryMemByManagementAbilityReqBO qryMemByManagementAbilityReqBO = new UmcQryMemByManagementAbilityReqBO();
                    qryMemByManagementAbilityReqBO.setMemId(memBO.getMemId());
                    UmcQryMemByManagementAbilityRspBO qryMemByManagementAbilityRspBO = umcQryMemByManagementAbilityService.qryMem(qryMemByManagementAbilityReqBO);
                    // Only the first row of the lookup is used; if the member centre finds
                    // nothing, the row is still inserted, but without code, name or the ext
                    // fields.
                    UmcMemDetailInfoAbilityBO umcMemDetailInfoAbilityBO = CollectionUtils.isEmpty(qryMemByManagementAbilityRspBO.getRows()) ? null : qryMemByManagementAbilityRspBO.getRows().get(0);

                    WelfareGroupMemPO welfareGroupMemPO = new WelfareGroupMemPO();
                    if (umcMemDetailInfoAbilityBO != null) {
                        log.debug("用户信息：" + umcMemDetailInfoAbilityBO);
                        welfareGroupMemPO.setExtField1(umcMemDetailInfoAbilityBO.getCertNo()); // 证件号
                        welfareGroupMemPO.setExtField2(umcMemDetailInfoAbilityBO.getRegMobile()); // 手机号
                        welfareGroupMemPO.setExtField3(umcMemDetailInfoAbilityBO.getOrgName()); // 组织名称
                        welfareGroupMemPO.setExtField4(umcMemDetailInfoAbilityBO.getRegEmail()); // 邮箱
                        welfareGroupMemPO.setMemCode(umcMemDetailInfoAbilityBO.getOccupation()); // 员工编码
                        welfareGroupMemPO.setMemName(umcMemDetailInfoAbilityBO.getMemName2()); // 员工姓名
                    }
                    // Each new row gets its own primary key from the shared sequence, even rows
                    // that are later dropped as duplicates.
                    welfareGroupMemPO.setGroupMemId(Sequence.getInstance().nextId());
                    welfareGroupMemPO.setGroupId(actWelfareGroupMemBusiReqBo.getGroupId());
                    welfareGroupMemPO.setMemId(memBO.getMemId());
                    welfareGroupMemPO.setOperateId(actWelfareGroupMemBusiReqBo.getMemIdIn());
                    welfareGroupMemPO.setOperateCode(actWelfareGroupMemBusiReqBo.getOccupation());
                    welfareGroupMemPO.setOperateName(actWelfareGroupMemBusiReqBo.getName());
                    welfareGroupMemPO.setOperateTime(new Date());
                    welfareGroupMemPOS.add(welfareGroupMemPO);
                    memIds.add(memBO.getMemId());
                }
                //去重
                List<WelfareGroupMemPO> collect = welfareGroupMemPOS.stream()
                        .collect(Collectors
                                .collectingAndThen(Collectors
                                        .toCollection(() -> new TreeSet<>(Comparator.comparing(WelfareGroupMemPO::getMemId))), ArrayList::new));
                //存在去除拼接
                List<WelfareGroupMemPO> memPOList = welfareGroupMemMapper.selectGroupMemList(actWelfareGroupMemBusiReqBo.getGroupId(), memIds);
                // Drops every candidate whose memId is already in the group, so re-adding an
                // existing member is silently skipped rather than failing. For example, with
                // candidates {5, 7, 9} and 7 already stored, only 5 and 9 are inserted.
                if (!CollectionUtils.isEmpty(memPOList)) {
                    for (WelfareGroupMemPO po : memPOList) {
                        collect = collect.stream().filter(u -> !u.getMemId().equals(po.getMemId())).collect(Collectors.toList());
                    }
                }
                //添加
                if (!CollectionUtils.isEmpty(collect)) {
                    // The insert only runs when something is left, because an empty batch would
                    // give the mapper nothing to insert.
                    welfareGroupMemMapper.insertBatch(collect);
                }
            }
            // Delete uses the memIds exactly as given, without the lookup or de-duplication that
            // the add path applies.
            if (actWelfareGroupMemBusiReqBo.getOperate().equals(2)) { // 删除
                ArrayList<Long> memIdList = new ArrayList<>();
                for (ActWelfareGroupMemBO bo : actWelfareGroupMemBusiReqBo.getWelfareGroupMemBOList()) {
                    memIdList.add(bo.getMemId());
                }
                welfareGroupMemMapper.deleteBatch(actWelfareGroupMemBusiReqBo.getGroupId(), memIdList);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Filters by group, name and code, paging by the request's pageNo and pageSize, and copies
     * each row to the BO by matching property names.
     */
    @Override
    public ActWelfareGroupMemQryListRspBO welfareGroupMemQryList(ActWelfareGroupMemQryListReqBO actWelfareGroupMemQryListReqBO) {
        ActWelfareGroupMemQryListRspBO rspBO = new ActWelfareGroupMemQryListRspBO();
        Page<WelfareGroupMemPO> page = new Page<>();
        page.setPageSize(actWelfareGroupMemQryListReqBO.getPageSize());
        page.setPageNo(actWelfareGroupMemQryListReqBO.getPageNo());

        WelfareGroupMemPO welfareGroupMemPO = new WelfareGroupMemPO();
        welfareGroupMemPO.setGroupId(actWelfareGroupMemQryListReqBO.getGroupId());
        welfareGroupMemPO.setMemName(actWelfareGroupMemQryListReqBO.getMemName());
        welfareGroupMemPO.setMemCode(actWelfareGroupMemQryListReqBO.getMemCode());
        // The Page object is passed into the mapper and its totalCount and totalPages are read
        // after the call, so the paged query is what fills them.
        List<WelfareGroupMemPO> groupMemPOList = welfareGroupMemMapper.qryWelfareGroupMemByPage(welfareGroupMemPO, page);
        List<ActWelfareGroupMemBO> collect = groupMemPOList.stream().map(item -> {
            ActWelfareGroupMemBO memBO = new ActWelfareGroupMemBO();
            BeanUtils.copyProperties(item, memBO);
            return memBO;
        }).collect(Collectors.toList());

        rspBO.setRows(collect);
        rspBO.setPageNo(actWelfareGroupMemQryListReqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Row maps flow through validation, a member-centre match and duplicate checks; each row ends
     * with impResult "0" (accepted) or "1" plus an impRemark. The log is written from the final
     * state of those maps, then accepted rows are stored.
     */
    @Override
    public ActWelfareGroupMemBusiRspBO actWelfareGroupMemImport(ActWelfareGroupMemBusiReqBO actWelfareGroupMemBusiReqBo) {
        ActWelfareGroupMemBusiRspBO actWelfareGroupMemBusiRspBO = new ActWelfareGroupMemBusiRspBO();
        List<String> title = new ArrayList<>();
        List<List<String>> data = new ArrayList<>();
        List<Map<String, Object>> importDataMap = null;
        //读取文件
        try {
            BatchImportUtils<ActWelfareGroupMemBO> batchImportUtils = new BatchImportUtils<>(title, data, ActWelfareGroupMemBO.class);
            // The parse results come back as maps keyed by BO field name (memCode, memName,
            // extField1), and later code reads those keys.
            batchImportUtils.batchImport(actWelfareGroupMemBusiReqBo.getUrl(), 8, 10, 3000);
            importDataMap = batchImportUtils.getImportDataMaps();
        } catch (Exception e) {
            // Any parse failure ends the import with "8888" and the exception text as the
            // description; nothing is logged to the member centre or written to the group.
            log.error("导入解析文件数据失败:{}", e.toString());
            actWelfareGroupMemBusiRspBO.setRespCode("8888");
            actWelfareGroupMemBusiRspBO.setRespDesc(e.toString());
            return actWelfareGroupMemBusiRspBO;
        }

        //获取导入数据
        Set<String> occupations = new HashSet<>();
        List<ActWelfareGroupMemBO> finalImportMemList = new ArrayList<>();
        // A file with no data rows returns success without an import log, so impId stays unset in
        // the response.
        if (CollectionUtils.isEmpty(importDataMap)) {
            actWelfareGroupMemBusiRspBO.setRespCode("0000");
            actWelfareGroupMemBusiRspBO.setRespDesc("成功");
            return actWelfareGroupMemBusiRspBO;
        }

        log.debug("读取结果：" + importDataMap);

        //检查文件数据
        for (Map<String, Object> map : importDataMap) {
            checkImportData(map);
            // Rows must already carry an impResult; only rows still at "0" after validation
            // contribute their code to the lookup.
            if (map.get("impResult").toString().equals("0")) {
                //防止读取的数字字段末尾会+.0
                String memCodeStr = String.valueOf(map.get("memCode"));
                // Spreadsheet numbers can come back as "1001.0"; isNumber accepts it, parseNumber
                // gives 1001.0 and formatting with "#" yields "1001", so codes match as plain
                // integers.
                if (NumberUtil.isNumber(memCodeStr)) {
                    memCodeStr = NumberUtil.decimalFormat("#", NumberUtil.parseNumber(memCodeStr));
                }
                occupations.add(memCodeStr);
            }
        }

        //调用会员中心查询导入员工
        if (!CollectionUtils.isEmpty(occupations) && !CollectionUtils.isEmpty(importDataMap)) {
            UmcQryMemByManagementAbilityReqBO umcReqBo = new UmcQryMemByManagementAbilityReqBO();
            umcReqBo.setOccupationList(new ArrayList<>(occupations));
            umcReqBo.setPageNo(1);
            // Page size is set to the number of distinct codes, and only page 1 is requested.
            umcReqBo.setPageSize(occupations.size());

            UmcQryMemByManagementAbilityRspBO umcRspBo = umcQryMemByManagementAbilityService.qryMem(umcReqBo);
            //用户编码在会员中心不存在
            List<UmcMemDetailInfoAbilityBO> umcMenList = umcRspBo.getRows();
            // If no member matches any code, every row is marked failed, and this overwrites the
            // remark of rows that had already failed validation.
            if (CollectionUtils.isEmpty(umcMenList)) {
                for (Map<String, Object> map : importDataMap) {
                    map.put("impRemark", "用户编码不存在");
                    map.put("impResult", "1");
                }
            } else {
                //以"姓名_证件号"为键索引会员信息
                Map<String, UmcMemDetailInfoAbilityBO> keyMap = umcMenList.stream().collect(Collectors.toMap(
                        e -> e.getMemName2() + "_" + e.getCertNo(), e -> e, (key1, key2) -> key1));
                //某发放记录中已存在的记录的编码集合
                List<String> tempList = welfareGroupMemMapper.getByMemCode(actWelfareGroupMemBusiReqBo.getGroupId(), new ArrayList<>(occupations));
                //辅助判断是否有重复的导入数据的List
                List<String> keys = new ArrayList<>();
                ActWelfareGroupMemBO memBO;
                for (Map<String, Object> map : importDataMap) {
                    // String.valueOf is used here because this loop reads maps that the earlier
                    // loop may have updated; rows already failed are skipped without touching
                    // keys.
                    if (!"0".equals(String.valueOf(map.get("impResult")))) {
                        continue;
                    }
                    memBO = new ActWelfareGroupMemBO();
                    //防止读取的数字字段末尾会+.0
                    String memCode = String.valueOf(map.get("memCode"));
                    // Same normalisation as in the first loop, so the code checked against
                    // tempList and stored has the same form as the code sent to the member centre.
                    if (NumberUtil.isNumber(memCode)) {
                        memCode = NumberUtil.decimalFormat("#", NumberUtil.parseNumber(memCode));
                    }
                    memBO.setMemCode(memCode);
                    memBO.setMemName(String.valueOf(map.get("memName")));
                    memBO.setExtField1(String.valueOf(map.get("extField1")));
                    String key = memBO.getMemName() + "_" + memBO.getExtField1();
                    if (keyMap.containsKey(key)) {
                        // The first row with a given key wins and later copies fail. The key is
                        // recorded even when a row fails, so if the first copy was rejected as
                        // already in the group, the second copy is reported as a file duplicate.
                        if (keys.contains(key)) { //判断导入文件是否有重复数据
                            map.put("impRemark", "导入文件已存在该数据，请检查姓名和身份证号");
                            map.put("impResult", "1");
                        } else if (tempList.contains(memCode)) { //判断发放记录中是否存在该数据
                            map.put("impRemark", "该发放记录中用户已存在");
                            map.put("impResult", "1");
                        } else {
                            // Only accepted rows take memId and contact fields from the member
                            // centre; name, code and ID number stay as read from the file.
                            UmcMemDetailInfoAbilityBO umcMemBO = keyMap.get(key);
                            memBO.setMemId(umcMemBO.getMemId());
                            memBO.setMemId(umcMemBO.getMemId());
                            memBO.setExtField2(umcMemBO.getRegMobile());
                            memBO.setExtField3(umcMemBO.getOrgName());
                            memBO.setExtField4(umcMemBO.getRegEmail());
                            finalImportMemList.add(memBO);
                        }
                    } else {
                        map.put("impRemark", "用户编码不存在");
                        map.put("impResult", "1");
                    }
                    // Runs for matched and unmatched rows alike, so an unknown key also blocks
                    // later rows with the same key.
                    keys.add(key);
                }
            }
        }
        //导出结果和文件记录日志
        Long failedImportCounts = (long) (importDataMap.size() - finalImportMemList.size());
        Long sucessImportCounts = (long) (finalImportMemList.size());
        // The log is written before the group table changes, and its impId is returned even if the
        // later insert fails.
        CnncUmcFileImpLogAbilityRspBO cnncUmcFileImpLogAbilityRspBO = dofileImpLogAdd(exportImportFeedBackResults(importDataMap), actWelfareGroupMemBusiReqBo.getMemIdIn(), sucessImportCounts, failedImportCounts);
        actWelfareGroupMemBusiRspBO.setImpId(cnncUmcFileImpLogAbilityRspBO.getImpId());

        //新增
        List<String> memCodeList = finalImportMemList.stream().map(temp -> temp.getMemCode()).collect(Collectors.toList());
        // Existing group rows with the accepted codes are deleted first, so the insert that
        // follows cannot leave two rows for one code in this group.
        welfareGroupMemMapper.deleteBatchByMemCode(actWelfareGroupMemBusiReqBo.getGroupId(), memCodeList);
        List<WelfareGroupMemPO> poList = finalImportMemList.stream().map(temp -> {
            // A JSON round trip copies same-named properties from the BO into the PO; the key,
            // group and operator fields are then set explicitly.
            WelfareGroupMemPO welfareGroupMemPO = JSONObject.parseObject(JSONObject.toJSONString(temp), WelfareGroupMemPO.class);
            welfareGroupMemPO.setGroupMemId(Sequence.getInstance().nextId());
            welfareGroupMemPO.setGroupId(actWelfareGroupMemBusiReqBo.getGroupId());
            welfareGroupMemPO.setOperateId(actWelfareGroupMemBusiReqBo.getMemIdIn());
            welfareGroupMemPO.setOperateCode(actWelfareGroupMemBusiReqBo.getOccupation());
            welfareGroupMemPO.setOperateName(actWelfareGroupMemBusiReqBo.getName());
            welfareGroupMemPO.setOperateTime(new Date());
            return welfareGroupMemPO;
        }).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(poList)) {
            welfareGroupMemMapper.insertBatch(poList);
        }
        actWelfareGroupMemBusiRspBO.setRespCode("0000");
        actWelfareGroupMemBusiRspBO.setRespDesc("成功");
        return actWelfareGroupMemBusiRspBO;
    }

    /**
     * 将导入成功和失败的结果添加到map中
     */
    private List<Map<String, Object>> exportImportFeedBackResults(List<Map<String, Object>> importDataMap) {
        List<Map<String, Object>> exportData = new ArrayList<>();
        Map<String, Object> item;
        for (Map<String, Object> mapData : importDataMap) {
            item = new LinkedHashMap<>();
            item.put("员工编号", mapData.get("memCode"));
            item.put("姓名", mapData.get("memName"));
            item.put("身份证号", mapData.get("extField1"));
            // impResult "0" becomes success with an empty reason and "1" becomes failure with the
            // stored remark. Any other value gives "导入异常" with no reason column, so that row has
            // four entries instead of five.
            if (mapData.get("impResult") != null && Integer.parseInt(mapData.get("impResult").toString()) == 0) {
                item.put("导入结果", "成功");
                item.put("失败原因", "");
            } else if (mapData.get("impResult") != null && Integer.parseInt(mapData.get("impResult").toString()) == 1) {
                item.put("导入结果", "失败");
                item.put("失败原因", mapData.get("impRemark"));
            } else {
                item.put("导入结果", "导入异常");
            }
            exportData.add(item);
        }
        return exportData;
    }

    /**
     * 调用导入记录添加服务
     */
    private CnncUmcFileImpLogAbilityRspBO dofileImpLogAdd(List<Map<String, Object>> exportData, Long memIdIn, Long sucessImportCounts, Long failedImportCounts) {

        CnncUmcFileImpLogAbilityReqBO cnncUmcFileImpLogAbilityReqBO = new CnncUmcFileImpLogAbilityReqBO();
        cnncUmcFileImpLogAbilityReqBO.setMemIdIn(memIdIn);
        cnncUmcFileImpLogAbilityReqBO.setSuccessCount(sucessImportCounts);
        cnncUmcFileImpLogAbilityReqBO.setFailureCount(failedImportCounts);
        cnncUmcFileImpLogAbilityReqBO.setImpCount(sucessImportCounts + failedImportCounts);
        cnncUmcFileImpLogAbilityReqBO.setImpRemark("");
        cnncUmcFileImpLogAbilityReqBO.setImpResult(0);
        // These are fixed values sent with every log record from this import path.
        cnncUmcFileImpLogAbilityReqBO.setOutImpId(10001L);
        cnncUmcFileImpLogAbilityReqBO.setImpType("ACTIVE_MEM_USER_IMPORT");
        //数据JSON
        createDataJson(cnncUmcFileImpLogAbilityReqBO, exportData);

        log.info("--调用会员中心导入记录服务入参为:" + JSON.toJSONString(cnncUmcFileImpLogAbilityReqBO));
        CnncUmcFileImpLogAbilityRspBO cnncUmcFileImpLogAbilityRspBO = cnncUmcFileImpLogAbilityService.fileImpLogAdd(cnncUmcFileImpLogAbilityReqBO);
        log.info("--调用会员中心导入记录服务出参为:" + JSON.toJSONString(cnncUmcFileImpLogAbilityRspBO));
        return cnncUmcFileImpLogAbilityRspBO;
    }

    /**
     * Fills the log request with a single annex entry (empty name and path) and, for non-empty
     * data, one detail per row plus a header line. Empty data leaves details and columns unset.
     */
    private void createDataJson(CnncUmcFileImpLogAbilityReqBO cnncUmcFileImpLogAbilityReqBO, List<Map<String, Object>> exportData) {
        List<BusinessChangeFileAnnoxBO> fileUrlList = new ArrayList<>();
        BusinessChangeFileAnnoxBO annoxBO = new BusinessChangeFileAnnoxBO();
        annoxBO.setName("");
        annoxBO.setPath("");
        fileUrlList.add(annoxBO);
        cnncUmcFileImpLogAbilityReqBO.setFileUrl(fileUrlList);
        StringBuilder headBuilder = new StringBuilder();
        if (exportData.size() > 0) {
            // The header is taken from the first row's keys only, for example
            // "员工编号##姓名##身份证号##导入结果##失败原因"; later rows add only their values.
            boolean firstRow = true;
            List<CnncUmcFileImpLogDetailBO> logDetailBOS = new ArrayList<>();
            for (Map<String, Object> row : exportData) {
                CnncUmcFileImpLogDetailBO detailBO = new CnncUmcFileImpLogDetailBO();
                StringBuilder builder = new StringBuilder();
                Iterator it = row.entrySet().iterator();
                Map.Entry entry;
                int size = row.size();
                int count = 1;
                while (it.hasNext()) {
                    entry = (Map.Entry) it.next();
                    if (firstRow) {
                        // A separator goes between entries but not after the last, using the row's
                        // own size, so header and values both end without a trailing "##".
                        if (count == size) {
                            firstRow = false;
                            headBuilder.append(entry.getKey());
                        } else {
                            headBuilder.append(entry.getKey()).append("##");
                        }
                    }
                    // Blank values are written as a single space so fields never collapse. A
                    // successful row therefore ends in "成功## ", because its empty reason becomes "
                    // ".
                    builder.append(StringUtils.isBlank(entry.getValue().toString()) ? " " : entry.getValue());
                    if (count != size) {
                        builder.append("##");
                    }
                    count++;
                }
                detailBO.setDataJson(builder.toString());
                // Status 0 only for rows shown as "成功"; both "失败" and "导入异常" rows get status 1 and
                // carry the reason column's text.
                if (row.get("导入结果").toString().equals("成功")) {
                    detailBO.setStatus(0);
                } else {
                    detailBO.setStatus(1);
                    detailBO.setFailureReasons(row.get("失败原因").toString());
                }
                logDetailBOS.add(detailBO);
            }
            cnncUmcFileImpLogAbilityReqBO.setLogDetails(logDetailBOS);
            cnncUmcFileImpLogAbilityReqBO.setDataColumns(headBuilder.toString());
        }
    }

    /**
     * Checks code, name and ID number in turn and marks the row failed for each missing value;
     * with several missing, the last check's message is the one kept. It never sets impResult to
     * "0", so a row already at "1" stays failed.
     */
    private void checkImportData(Map<String, Object> mapData) {
        Object codeObj = mapData.get("memCode");
        // The literal string "null" counts as missing as well as null or empty values, since
        // parsed cells can come through as that text.
        if (ObjectUtil.isEmpty(codeObj) || "null".equals(codeObj)) {
            mapData.put("impRemark", "员工编号不能为空！");
            mapData.put("impResult", "1");
        }
        Object nameObj = mapData.get("memName");
        if (ObjectUtil.isEmpty(nameObj) || "null".equals(nameObj)) {
            mapData.put("impRemark", "员工姓名不能为空！");
            mapData.put("impResult", "1");
        }
        Object idCard = mapData.get("extField1");
        if (org.springframework.util.StringUtils.isEmpty(idCard) || "null".equals(idCard)) {
            mapData.put("impRemark", "身份证号不能为空！");
            mapData.put("impResult", "1");
        }
    }


}
