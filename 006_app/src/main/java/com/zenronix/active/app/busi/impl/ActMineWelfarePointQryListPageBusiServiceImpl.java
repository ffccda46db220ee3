/*
 * Returns one page of a member's welfare points records. An empty status filter in the request
 * defaults to the VALID status, and the request itself is passed to the mapper together with a
 * Page. Each returned record gets readable text for its welfare type and point type. Total counts
 * are then read from the same Page object the mapper used.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.ActMineWelfarePointQryListPageReqBO;
import com.zenronix.active.app.ability.bo.ActMineWelfarePointQryListPageRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsMemWalletBO;
import com.zenronix.active.app.busi.ActMineWelfarePointQryListPageBusiService;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.dao.WelfarePointsMemWalletMapper;
import com.zenronix.active.app.dao.po.WelfarePointsMemWalletPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @description 会员中心/我的福利/我的福利积分/特权值--分页查询我的福利积分流水记录
 */
@Service
public class ActMineWelfarePointQryListPageBusiServiceImpl implements ActMineWelfarePointQryListPageBusiService {

    @Autowired
    private WelfarePointsMemWalletMapper welfarePointsMemWalletMapper;

    @Override
    public ActMineWelfarePointQryListPageRspBO qryMemWelfarePointDetailList(ActMineWelfarePointQryListPageReqBO reqBO) {
        ActMineWelfarePointQryListPageRspBO rspBO = new ActMineWelfarePointQryListPageRspBO();

        // The Page carries the requested page number and size into the query and receives the
        // totals back from it.
        Page<WelfarePointsMemWalletBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        WelfarePointsMemWalletPO welfarePointsMemWalletPO = new WelfarePointsMemWalletPO();
        welfarePointsMemWalletPO.setMemId(reqBO.getMemIdIn());
        welfarePointsMemWalletPO.setWelfareType(reqBO.getWelfareType());
        welfarePointsMemWalletPO.setWelfarePointType(reqBO.getWelfarePointType());
        // The default is written into the request object itself, so the caller's request also
        // holds the VALID status afterwards.
        if (CollectionUtils.isEmpty(reqBO.getActiveStatusList())) {
            List<Byte> list = new ArrayList<>();
            list.add(ActCommConstant.WelfareActiveStatus.VALID);
            reqBO.setActiveStatusList(list);
        }
        // The query uses reqBO, including its possibly defaulted status list, together with the
        // page.
        List<WelfarePointsMemWalletBO> walletBOList = welfarePointsMemWalletMapper.selectListPageByActMineWelfarePointQryListPageReqBO(reqBO, page);
        if (!CollectionUtils.isEmpty(walletBOList)) {
            for (WelfarePointsMemWalletBO welfarePointsMemWalletBO : walletBOList) {
                // The description lookups run only for non-null codes, so records without a type
                // keep their text fields unset.
                if (welfarePointsMemWalletBO.getWelfareType() != null) {
                    welfarePointsMemWalletBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(welfarePointsMemWalletBO.getWelfareType()));
                }
                if (welfarePointsMemWalletBO.getWelfarePointType() != null) {
                    welfarePointsMemWalletBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(welfarePointsMemWalletBO.getWelfarePointType()));
                }
            }
        }

        rspBO.setRows(walletBOList);
        // Both totals come from the page after the mapper call, so they reflect the filtered query
        // rather than this page's row count.
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


}
