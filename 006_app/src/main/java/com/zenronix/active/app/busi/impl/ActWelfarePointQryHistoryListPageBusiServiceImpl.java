/*
 * Returns one page of a member's welfare point change history. The request's page number and size
 * go into a Page object, which the mapper query receives together with the request. After the
 * query, the page's total count and total pages are read back into the response, so those reads
 * must follow the mapper call. Each returned row gets display text for its welfare type and point
 * type codes before it is returned.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.WelfarePointsMemWalletLogBO;
import com.zenronix.active.app.busi.ActWelfarePointQryHistoryListPageBusiService;
import com.zenronix.active.app.busi.bo.ActWelfarePointQryHistoryListPageReqBO;
import com.zenronix.active.app.busi.bo.ActWelfarePointQryHistoryListPageRspBO;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.dao.WelfarePointsChangeLogMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActWelfarePointQryHistoryListPageBusiServiceImpl implements ActWelfarePointQryHistoryListPageBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActWelfarePointQryHistoryListPageBusiServiceImpl.class);

    @Autowired
    private WelfarePointsChangeLogMapper welfarePointsChangeLogMapper;

    @Override
    public ActWelfarePointQryHistoryListPageRspBO qryHistoryListPage(ActWelfarePointQryHistoryListPageReqBO reqBO) {

        ActWelfarePointQryHistoryListPageRspBO rspBO = new ActWelfarePointQryHistoryListPageRspBO();

        Page<WelfarePointsMemWalletLogBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<WelfarePointsMemWalletLogBO> welfarePointsMemWalletLogBOS =
                welfarePointsChangeLogMapper.selectListPageWithActiveByCondition(reqBO,page);
        // An empty or null result skips the translation loop and is still placed into rows exactly
        // as returned, so the caller may receive null rows.
        if (!CollectionUtils.isEmpty(welfarePointsMemWalletLogBOS)) {
            for (WelfarePointsMemWalletLogBO welfarePointsMemWalletLogBO : welfarePointsMemWalletLogBOS) {
                if (welfarePointsMemWalletLogBO.getWelfareType() != null) {
                    welfarePointsMemWalletLogBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(welfarePointsMemWalletLogBO.getWelfareType()));
                }
                if (welfarePointsMemWalletLogBO.getWelfarePointType() != null) {
                    welfarePointsMemWalletLogBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(welfarePointsMemWalletLogBO.getWelfarePointType()));
                }
            }
        }
        rspBO.setRows(welfarePointsMemWalletLogBOS);
        // pageNo echoes the request rather than the Page object, while recordsTotal and total come
        // from the Page after the query.
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
