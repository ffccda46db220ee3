/*
 * Serves two paged activity queries, a general list and an approval list. Each copies the request
 * into a PO filter through a fastjson round trip, then passes it with a Page built from pageNo and
 * pageSize to a mapper query. The page object is read afterwards for the total records and pages.
 * Returned rows are converted to BOs, and their status, audit, scope and welfare type codes become
 * display text. Three dictionary maps are loaded once per call for this, and two enums supply the
 * welfare type texts. Only the general list clears the creator filter and builds a date-range
 * text.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.WelfareActiveBO;
import com.zenronix.active.app.ability.bo.WelfareActiveQryListPageReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveQryListPageRspBO;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.WelfareActiveQryListPageBusiService;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.dao.WelfareActiveMapper;
import com.zenronix.active.app.dao.po.WelfareActivePO;
import com.zenronix.active.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @description: 福利活动分页查询
 */

@Service
public class WelfareActiveQryListPageBusiServiceImpl implements WelfareActiveQryListPageBusiService {
    @Autowired
    private WelfareActiveMapper welfareActiveMapper;
    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;


    @Override
    public WelfareActiveQryListPageRspBO qryWelfareActiveListPage(WelfareActiveQryListPageReqBO reqBO) {

        // 指定了范围或isprofess为"0"时不按创建人过滤
        if(!CollectionUtils.isEmpty(reqBO.getScopes()))
        {
            // Clearing createId here has to come before the JSON copy below, because that copy
            // carries createId into the filter PO.
            reqBO.setCreateId(null);
        }
        if("0".equals(reqBO.getIsprofess()))
        {
            reqBO.setCreateId(null);
        }


        WelfareActiveQryListPageRspBO rspBO=new WelfareActiveQryListPageRspBO();
        WelfareActivePO welfareActivePO= JSON.parseObject(JSON.toJSONString(reqBO),WelfareActivePO.class);
        List<WelfareActiveBO> welfareActiveBOS=new ArrayList<>();
        // A null pageNo or pageSize throws NullPointerException on intValue.
        Page<WelfareActivePO> page =new Page<>(reqBO.getPageNo().intValue(),reqBO.getPageSize().intValue());
        // The same page instance is read after this call for the totals, so the query must run
        // before those values are taken.
        List<WelfareActivePO> welfareActivePOList=welfareActiveMapper.selectListPageByCondition(welfareActivePO,page);
        if(!CollectionUtils.isEmpty(welfareActivePOList)) {
            // On an empty result, welfareActiveBOS stays an empty list and no dictionary lookups
            // are made.
            welfareActiveBOS=JSON.parseArray(JSON.toJSONString(welfareActivePOList),WelfareActiveBO.class);

            // The maps are keyed by the code's string form; for example, a status Byte of 2 is
            // looked up as "2". A code missing from a map leaves its text null.
            Map<String,String> activeStatusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_ACTIVE_STATUS");
            Map<String,String> auditStatusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_ACTIVE_AUDIT_STATUS");
            Map<String,String> scopeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_ACTIVE_SCOPE_TYPE");
            for(WelfareActiveBO welfareActiveBO :welfareActiveBOS)
            {
                if(welfareActiveBO.getActiveStatus()!=null)
                {
                    welfareActiveBO.setActiveStatusStr(activeStatusStrMap.get(welfareActiveBO.getActiveStatus().toString()));


                }
                if(welfareActiveBO.getWelfareType()!=null)
                {
                    welfareActiveBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(welfareActiveBO.getWelfareType()));

                }if(welfareActiveBO.getWelfarePointType()!=null)
                {
                    welfareActiveBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(welfareActiveBO.getWelfarePointType()));
                }
                if(welfareActiveBO.getAuditStatus()!=null)
                {
                    welfareActiveBO.setAuditStatusStr(auditStatusStrMap.get(welfareActiveBO.getAuditStatus().toString()));
                }
                if(welfareActiveBO.getScopeType()!=null)
                {
                    welfareActiveBO.setScopeTypeStr(scopeStrMap.get(welfareActiveBO.getScopeType().toString()));
                }
                // Start and end are each formatted as yyyy-MM-dd HH:mm:ss and joined with a
                // hyphen. The format itself contains hyphens, so the separator cannot be used to
                // split the text back apart.
                String dateStr=DateUtils.dateToStrAsFormat(welfareActiveBO.getStartTime(),"yyyy-MM-dd HH:mm:ss")+"-"+
                        DateUtils.dateToStrAsFormat(welfareActiveBO.getEndTime(),"yyyy-MM-dd HH:mm:ss");
                welfareActiveBO.setDateExp(dateStr);
            }
        }
        rspBO.setRows(welfareActiveBOS);
        // pageNo is echoed from the request. The record and page totals come from the page passed
        // to the mapper.
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    @Override
    public WelfareActiveQryListPageRspBO qryWelfareActiveApproveListPage(WelfareActiveQryListPageReqBO reqBO) {
        WelfareActiveQryListPageRspBO rspBO=new WelfareActiveQryListPageRspBO();
        WelfareActivePO welfareActivePO= JSON.parseObject(JSON.toJSONString(reqBO),WelfareActivePO.class);
        List<WelfareActiveBO> welfareActiveBOS=new ArrayList<>();
        Page<WelfareActivePO> page =new Page<>(reqBO.getPageNo().intValue(),reqBO.getPageSize().intValue());
        // As above, the page's totals are read only after this query has run.
        List<WelfareActivePO> welfareActivePOList=welfareActiveMapper.selectListPageWithScopeAudit(welfareActivePO,page);
        if(!CollectionUtils.isEmpty(welfareActivePOList)) {
            // The code-to-text mapping matches the general list, so a change to one method's
            // labels needs the same change in the other.
            welfareActiveBOS=JSON.parseArray(JSON.toJSONString(welfareActivePOList),WelfareActiveBO.class);
            Map<String,String> activeStatusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_ACTIVE_STATUS");
            Map<String,String> auditStatusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_ACTIVE_AUDIT_STATUS");
            Map<String,String> scopeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC","MSC_ACTIVE_SCOPE_TYPE");
            for(WelfareActiveBO welfareActiveBO :welfareActiveBOS)
            {
                if(welfareActiveBO.getActiveStatus()!=null)
                {
                    welfareActiveBO.setActiveStatusStr(activeStatusStrMap.get(welfareActiveBO.getActiveStatus().toString()));


                }
                if(welfareActiveBO.getWelfareType()!=null)
                {
                    welfareActiveBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(welfareActiveBO.getWelfareType()));

                }if(welfareActiveBO.getWelfarePointType()!=null)
                {
                    welfareActiveBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(welfareActiveBO.getWelfarePointType()));
                }
                if(welfareActiveBO.getAuditStatus()!=null)
                {
                    welfareActiveBO.setAuditStatusStr(auditStatusStrMap.get(welfareActiveBO.getAuditStatus().toString()));
                }
                if(welfareActiveBO.getScopeType()!=null)
                {
                    welfareActiveBO.setScopeTypeStr(scopeStrMap.get(welfareActiveBO.getScopeType().toString()));
                }
            }
        }
        rspBO.setRows(welfareActiveBOS);
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }
}
