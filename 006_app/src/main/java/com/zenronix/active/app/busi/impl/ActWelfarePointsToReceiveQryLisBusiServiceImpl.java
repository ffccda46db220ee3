/*
 * Returns a page of coupon rows for a member from the wallet mapper's to-receive query, plus a
 * point total from a separate query. When the request's status filter is empty, it defaults to the
 * valid status. For a non-empty page, each row gets its type and status descriptions and its
 * attachment list. The status dictionary is fetched once per call, and a second wallet query
 * supplies the total points. The Page object is filled by the list query and read back into the
 * response afterwards.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.ActWelfareCouponBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointsToReceiveQryLisReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointsToReceiveQryLisRspBO;
import com.zenronix.active.app.ability.bo.WelfareActiveAttachBO;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActWelfarePointsToReceiveQryLisBusiService;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.dao.WelfareActiveAttachMapper;
import com.zenronix.active.app.dao.WelfarePointsMemWalletMapper;
import com.zenronix.active.app.dao.po.WelfareActiveAttachPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActWelfarePointsToReceiveQryLisBusiServiceImpl implements ActWelfarePointsToReceiveQryLisBusiService {

    @Autowired
    private WelfarePointsMemWalletMapper welfarePointsMemWalletMapper;

    @Autowired
    private WelfareActiveAttachMapper welfareActiveAttachMapper;

    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    @Override
    public ActWelfarePointsToReceiveQryLisRspBO qryToReceiveList(ActWelfarePointsToReceiveQryLisReqBO reqBO) {

        ActWelfarePointsToReceiveQryLisRspBO rspBO = new ActWelfarePointsToReceiveQryLisRspBO();
        Page<ActWelfareCouponBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        //查询状态为：生效中
        if (CollectionUtils.isEmpty(reqBO.getActiveStatusList())) {
            List<Byte> list = new ArrayList<>();
            list.add(ActCommConstant.WelfareActiveStatus.VALID);
            reqBO.setActiveStatusList(list);
        }
        // Stays zero when the page is empty, since the total query below runs only when rows
        // exist.
        BigDecimal totalPoints = new BigDecimal("0");

        List<ActWelfareCouponBO> actWelfareCouponList =
                welfarePointsMemWalletMapper.selectToReceiveListPage(
                        reqBO.getMemIdIn(),
                        reqBO.getActiveStatusList(),
                        "0",
                        page);

        // The dictionary is fetched only when there are rows. Its keys are status values as
        // strings, so a status of 1 is looked up as "1", and a missing key leaves the status text
        // null.
        if (!CollectionUtils.isEmpty(actWelfareCouponList)) {
            Map<String, String> activeStatusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_STATUS");

            for (ActWelfareCouponBO actWelfareCouponBO : actWelfareCouponList) {
                if (actWelfareCouponBO.getWelfareType() != null) {
                    actWelfareCouponBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(actWelfareCouponBO.getWelfareType()));
                }
                if (actWelfareCouponBO.getWelfarePointType() != null) {
                    actWelfareCouponBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(actWelfareCouponBO.getWelfarePointType()));
                }

                if (actWelfareCouponBO.getActiveStatus() != null) {
                    actWelfareCouponBO.setActiveStatusStr(activeStatusStrMap.get(actWelfareCouponBO.getActiveStatus().toString()));
                }

                //查询所有附件列表
                List<WelfareActiveAttachPO> welfareActiveAttachPOS = welfareActiveAttachMapper.selectListByRelatedId(actWelfareCouponBO.getActiveId());
                // One attachment query runs per row, keyed by the row's activeId. Rows with no
                // attachments get an empty list rather than null.
                if (!CollectionUtils.isEmpty(welfareActiveAttachPOS)) {
                    // The PO list is converted to BOs by a fastjson round trip, which carries over
                    // fields whose JSON names match and drops the rest.
                    List<WelfareActiveAttachBO> welfareActiveAttachBOS = JSON.parseArray(JSON.toJSONString(welfareActiveAttachPOS), WelfareActiveAttachBO.class);
                    actWelfareCouponBO.setWelfareActiveAttachList(welfareActiveAttachBOS);
                } else {
                    actWelfareCouponBO.setWelfareActiveAttachList(new ArrayList<WelfareActiveAttachBO>());
                }
            }

            //查询未领取的积分
            totalPoints = welfarePointsMemWalletMapper.selectNotReceivePoints(reqBO.getMemIdIn());
        }
        rspBO.setTotalPoints(totalPoints);
        // totalCounts is the number of rows on the current page, not the overall count, so it can
        // differ from recordsTotal, which comes from the Page after the query.
        rspBO.setTotalCounts(actWelfareCouponList == null ? 0 : actWelfareCouponList.size());
        rspBO.setRows(actWelfareCouponList);
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
