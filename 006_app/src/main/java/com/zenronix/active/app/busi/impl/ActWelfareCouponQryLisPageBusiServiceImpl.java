/*
 * Builds paged lists of a member's welfare coupons in three variants, each reading rows from the
 * wallet mapper into a Page object and then copying that page's total count and page count into
 * the response. A non-empty result is enriched in place: type and point-type codes become
 * descriptions through ActEnumConstant, the active status code becomes text through the
 * MSC_ACTIVE_STATUS dictionary, and attachments are loaded for each row by active ID. The first
 * method also sets the effect flag, a fallback name and the trade mode. The third overlays balance
 * and point fields from a second wallet query keyed by active IDs. All three return code "0000"
 * whether or not rows were found.
 */
package com.zenronix.active.app.busi.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.ActWelfareCouponBO;
import com.zenronix.active.app.ability.bo.ActWelfareCouponQryLisPageReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareCouponQryLisPageRspBO;
import com.zenronix.active.app.ability.bo.WelfareActiveAttachBO;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActWelfareCouponQryLisPageBusiService;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.dao.WelfareActiveAttachMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.WelfarePointsMemWalletMapper;
import com.zenronix.active.app.dao.po.WelfareActiveAttachPO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 用户券列表查询
 **/
@Service
public class ActWelfareCouponQryLisPageBusiServiceImpl implements ActWelfareCouponQryLisPageBusiService {

    @Autowired
    private WelfarePointsMemWalletMapper welfarePointsMemWalletMapper;
    @Autowired
    private WelfareActiveAttachMapper welfareActiveAttachMapper;
    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;
    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    @Override
    public ActWelfareCouponQryLisPageRspBO qryActWelfareCouponQryLisPage(ActWelfareCouponQryLisPageReqBO reqBO) {
        ActWelfareCouponQryLisPageRspBO rspBO = new ActWelfareCouponQryLisPageRspBO();
        // The page starts from the requested number and size; the totals copied into the response
        // later are read from this same object after the mapper has used it.
        Page<ActWelfareCouponBO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        // With no statuses requested, both VALID and INVALID are queried; the default is written
        // onto the caller's request object, so the caller sees the change after return.
        if(CollectionUtils.isEmpty(reqBO.getActiveStatusList())){
            List<Byte> list=new ArrayList<>();
            list.add(ActCommConstant.WelfareActiveStatus.VALID);
            list.add(ActCommConstant.WelfareActiveStatus.INVALID);
            reqBO.setActiveStatusList(list);
        }
        // The receive flag is always forced to "1" on the request before the query, replacing
        // whatever the caller sent.
        reqBO.setReceiveFlag("1");
        List<ActWelfareCouponBO> actWelfareCouponList=
                welfarePointsMemWalletMapper.selectWelfareCouponListPage(reqBO,page);
        // A null or empty result skips all enrichment, so the dictionary and charge lookups run
        // only when there is at least one row; the list is then returned as the mapper gave it.
        if(!CollectionUtils.isEmpty(actWelfareCouponList)){
            // Maps a status code to display text, keyed by the code's string form; a code missing
            // from the dictionary gives a null status text.
            Map<String, String> activeStatusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_STATUS");
            // One batched lookup of charge records for the distinct charge codes on this page; for
            // example, codes [A, A, B] are queried as [A, B].
            List<WelfarePointsChargePO> chargePOS = welfarePointsChargeMapper.selectBywelfarePointChargeCode(actWelfareCouponList.stream().map(ActWelfareCouponBO::getWelfarePointChargeCode).distinct().collect(Collectors.toList()));
            // Indexes charge records by code; if two records share a code the later one replaces
            // the earlier, so the collector does not throw on duplicates.
            Map<String, WelfarePointsChargePO> map = chargePOS.stream().collect(Collectors.toMap(WelfarePointsChargePO::getWelfarePointChargeCode, e -> e, (first, second) -> second));
            for (ActWelfareCouponBO actWelfareCouponBO : actWelfareCouponList) {
                // A non-null effFlag becomes a boolean: 0 gives false and any other value, such as
                // 1 or 2, gives true; null leaves effectFlag untouched.
                if(actWelfareCouponBO.getEffFlag()!=null){
                    actWelfareCouponBO.setEffectFlag(actWelfareCouponBO.getEffFlag()!=0);
                }
                // A blank active name (null, empty or whitespace only) falls back to the welfare
                // point name.
                if(StrUtil.isBlank(actWelfareCouponBO.getActiveName())){
                    actWelfareCouponBO.setActiveName(actWelfareCouponBO.getWelfarePointName());
                }
                if(actWelfareCouponBO.getWelfareType()!=null){
                    actWelfareCouponBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(actWelfareCouponBO.getWelfareType()));
                }
                if(actWelfareCouponBO.getWelfarePointType()!=null){
                    actWelfareCouponBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(actWelfareCouponBO.getWelfarePointType()));
                }
                // A null status is first set to VALID and then looked up, so every row leaves this
                // loop with a non-null status.
                if(actWelfareCouponBO.getActiveStatus()!=null){
                    actWelfareCouponBO.setActiveStatusStr(activeStatusStrMap.get(actWelfareCouponBO.getActiveStatus().toString()));
                }else {
                    actWelfareCouponBO.setActiveStatus(ActCommConstant.WelfareActiveStatus.VALID);
                    actWelfareCouponBO.setActiveStatusStr(activeStatusStrMap.get(actWelfareCouponBO.getActiveStatus().toString()));
                }
                // Attachments are fetched with one query per row, keyed by the row's active ID.
                List<WelfareActiveAttachPO> welfareActiveAttachPOS =
                        welfareActiveAttachMapper.selectListByRelatedId(actWelfareCouponBO.getActiveId());
                if(!CollectionUtils.isEmpty(welfareActiveAttachPOS)){
                    // Converts attachment records to BOs by serialising them to JSON and parsing
                    // them back, which copies properties that have matching names.
                    List<WelfareActiveAttachBO> welfareActiveAttachBOS=
                            JSON.parseArray(JSON.toJSONString(welfareActiveAttachPOS), WelfareActiveAttachBO.class);
                    actWelfareCouponBO.setWelfareActiveAttachList(welfareActiveAttachBOS);
                }else {
                    // Rows without attachments get an empty list rather than null.
                    actWelfareCouponBO.setWelfareActiveAttachList(new ArrayList<>());
                }
                // Trade mode is copied only when a charge record exists for the row's code;
                // otherwise it keeps whatever the page query set.
                if(Objects.nonNull(map.get(actWelfareCouponBO.getWelfarePointChargeCode()))){
                    actWelfareCouponBO.setTradeMode(map.get(actWelfareCouponBO.getWelfarePointChargeCode()).getTradeMode());
                }
            }
        }
        rspBO.setRows(actWelfareCouponList);
        rspBO.setPageNo(reqBO.getPageNo());
        // Record and page totals are read from the page object after the mapper call.
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Uses the same paging and status defaulting as the method above. The mapper takes the member
     * ID, status list, active ID list and a literal "1" directly, and the receive flag on the
     * request is left as sent. Enrichment here skips the effect flag, the name fallback, the trade
     * mode and the VALID default for a null status.
     */
    @Override
    public ActWelfareCouponQryLisPageRspBO qryActWelfareCouponQryByOrderListPage(ActWelfareCouponQryLisPageReqBO reqBO) {
        ActWelfareCouponQryLisPageRspBO rspBO = new ActWelfareCouponQryLisPageRspBO();
        Page<ActWelfareCouponBO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        if(CollectionUtils.isEmpty(reqBO.getActiveStatusList())){
            List<Byte> list=new ArrayList<>();
            list.add(ActCommConstant.WelfareActiveStatus.VALID);
            list.add(ActCommConstant.WelfareActiveStatus.INVALID);
            reqBO.setActiveStatusList(list);
        }
        List<ActWelfareCouponBO> actWelfareCouponList=
                welfarePointsMemWalletMapper.selectWelfareCouponListByOrderPage(reqBO.getMemIdIn(),
                        reqBO.getActiveStatusList(),reqBO.getActiveIdList(),"1",page);
        if(!CollectionUtils.isEmpty(actWelfareCouponList)){
            Map<String, String> activeStatusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_STATUS");
            for (ActWelfareCouponBO actWelfareCouponBO : actWelfareCouponList) {
                if(actWelfareCouponBO.getWelfareType()!=null){
                    actWelfareCouponBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(actWelfareCouponBO.getWelfareType()));
                }
                if(actWelfareCouponBO.getWelfarePointType()!=null){
                    actWelfareCouponBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(actWelfareCouponBO.getWelfarePointType()));
                }
                // A null status stays null here and gets no text, unlike in the first method.
                if(actWelfareCouponBO.getActiveStatus()!=null){
                    actWelfareCouponBO.setActiveStatusStr(activeStatusStrMap.get(actWelfareCouponBO.getActiveStatus().toString()));
                }
                List<WelfareActiveAttachPO> welfareActiveAttachPOS =
                        welfareActiveAttachMapper.selectListByRelatedId(actWelfareCouponBO.getActiveId());
                if(!CollectionUtils.isEmpty(welfareActiveAttachPOS)){
                    List<WelfareActiveAttachBO> welfareActiveAttachBOS=
                            JSON.parseArray(JSON.toJSONString(welfareActiveAttachPOS), WelfareActiveAttachBO.class);
                    actWelfareCouponBO.setWelfareActiveAttachList(welfareActiveAttachBOS);
                }else {
                    actWelfareCouponBO.setWelfareActiveAttachList(new ArrayList<>());
                }
            }
        }
        rspBO.setRows(actWelfareCouponList);
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Lists a member's effective coupons with no status defaulting, then fills point figures from
     * a second wallet query restricted to the active IDs collected from this page.
     */
    @Override
    public ActWelfareCouponQryLisPageRspBO selectEffectWelfareCouponList(ActWelfareCouponQryLisPageReqBO reqBO) {
        ActWelfareCouponQryLisPageRspBO rspBO = new ActWelfareCouponQryLisPageRspBO();
        Page<ActWelfareCouponBO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        List<ActWelfareCouponBO> actWelfareCouponList=
                welfarePointsMemWalletMapper.selectEffectWelfareCouponList(reqBO.getMemIdIn(),page);
        if(!CollectionUtils.isEmpty(actWelfareCouponList)){
            Map<String, String> activeStatusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_STATUS");
            // Active IDs from the page rows, kept in row order and possibly repeated, feed the
            // second wallet query.
            List<Long> ids=new ArrayList<>();
            for (ActWelfareCouponBO actWelfareCouponBO : actWelfareCouponList) {
                ids.add(actWelfareCouponBO.getActiveId());
                if(actWelfareCouponBO.getWelfareType()!=null){
                    actWelfareCouponBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(actWelfareCouponBO.getWelfareType()));
                }
                if(actWelfareCouponBO.getWelfarePointType()!=null){
                    actWelfareCouponBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(actWelfareCouponBO.getWelfarePointType()));
                }
                if(actWelfareCouponBO.getActiveStatus()!=null){
                    actWelfareCouponBO.setActiveStatusStr(activeStatusStrMap.get(actWelfareCouponBO.getActiveStatus().toString()));
                }
                List<WelfareActiveAttachPO> welfareActiveAttachPOS =
                        welfareActiveAttachMapper.selectListByRelatedId(actWelfareCouponBO.getActiveId());
                if(!CollectionUtils.isEmpty(welfareActiveAttachPOS)){
                    List<WelfareActiveAttachBO> welfareActiveAttachBOS=
                            JSON.parseArray(JSON.toJSONString(welfareActiveAttachPOS), WelfareActiveAttachBO.class);
                    actWelfareCouponBO.setWelfareActiveAttachList(welfareActiveAttachBOS);
                }else {
                    actWelfareCouponBO.setWelfareActiveAttachList(new ArrayList<>());
                }
            }
            // fill the wallet point data from the matching effective records
            List<ActWelfareCouponBO> act=welfarePointsMemWalletMapper.selectEffectWelfareById(ids,reqBO.getMemIdIn());
            // With no matching records, every row keeps the values from the page query and its
            // balance and used points are not defaulted.
            if(!CollectionUtils.isEmpty(act)){
                for (ActWelfareCouponBO actWelfareCouponBO : actWelfareCouponList) {
                    // Each row is compared with every record; for example, 3 rows and 4 records
                    // give 12 checks. When several records share a row's active ID, each match
                    // overwrites the one before, so the last in the list wins.
                    for (ActWelfareCouponBO wa : act) {
                        if(wa.getActiveId().equals(actWelfareCouponBO.getActiveId())){
                            actWelfareCouponBO.setBalancePoints(wa.getBalancePoints());
                            actWelfareCouponBO.setUsedPoints(wa.getUsedPoints());
                            actWelfareCouponBO.setWelfarePointCode(wa.getWelfarePointCode());
                            actWelfareCouponBO.setWelfarePointGrantId(wa.getWelfarePointGrantId());
                            actWelfareCouponBO.setWelfarePointName(wa.getWelfarePointName());
                            actWelfareCouponBO.setWelfarePoints(wa.getWelfarePoints());
                            actWelfareCouponBO.setWelfarePointType(wa.getWelfarePointType());
                            // The descriptions are rebuilt because welfarePointType was just
                            // replaced by the record's value, which may differ from the page
                            // query's.
                            if(actWelfareCouponBO.getWelfareType()!=null){
                                actWelfareCouponBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(actWelfareCouponBO.getWelfareType()));
                            }
                            if(actWelfareCouponBO.getWelfarePointType()!=null){
                                actWelfareCouponBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(actWelfareCouponBO.getWelfarePointType()));
                            }
                            if(actWelfareCouponBO.getActiveStatus()!=null){
                                actWelfareCouponBO.setActiveStatusStr(activeStatusStrMap.get(actWelfareCouponBO.getActiveStatus().toString()));
                            }
                            // Null balance or used points become zero, but only on rows that
                            // matched a record.
                            if(actWelfareCouponBO.getBalancePoints()==null){
                                actWelfareCouponBO.setBalancePoints(BigDecimal.ZERO);
                            }
                            if(actWelfareCouponBO.getUsedPoints()==null){
                                actWelfareCouponBO.setUsedPoints(BigDecimal.ZERO);
                            }
                        }
                    }
                }
            }
        }
        rspBO.setRows(actWelfareCouponList);
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
