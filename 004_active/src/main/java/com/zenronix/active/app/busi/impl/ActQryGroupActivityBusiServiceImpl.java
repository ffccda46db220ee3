/*
 * Lists group activities one page of shops at a time. A paged query returns shops with valid group
 * activities, and for each shop a second query returns its activities, which are optionally
 * enriched with attribute, exclusion rule, gift and gift package lists from the activity info atom
 * service. The response list is attached before it is filled, so every shop added in the loop ends
 * up in the response, and the page totals are taken from the page object after the paged query.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.atom.ActQueryActiveInfoAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomRspBO;
import com.zenronix.active.app.busi.ActQryGroupActivityBusiService;
import com.zenronix.active.app.busi.bo.ActQryGroupActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActivityBusiRspBO;
import com.zenronix.active.app.common.bo.ActQryGroupActivityBO;
import com.zenronix.active.app.common.bo.AllActiveInfoBO;
import com.zenronix.active.app.dao.SpecialSqlMapper;
import com.zenronix.active.app.dao.po.ShopActivePO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>Title:ActQryGroupActivityBusiServiceImpl</p>
 * <p>Description:查询组合活动信息业务处理服务的实现</p>
 */
@Service("actQryGroupActivityBusiService")
public class ActQryGroupActivityBusiServiceImpl implements ActQryGroupActivityBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryGroupActivityBusiServiceImpl.class);

    private SpecialSqlMapper specialSqlMapper;

    private ActQueryActiveInfoAtomService actQueryActiveInfoAtomService;

    /**
     * Both collaborators arrive through the constructor, so they are set before any query runs.
     */
    @Autowired
    public ActQryGroupActivityBusiServiceImpl(
            SpecialSqlMapper specialSqlMapper,
            ActQueryActiveInfoAtomService actQueryActiveInfoAtomService) {
        this.specialSqlMapper = specialSqlMapper;
        this.actQueryActiveInfoAtomService = actQueryActiveInfoAtomService;
    }

    public ActQryGroupActivityBusiRspBO qryGroupActivity(ActQryGroupActivityBusiReqBO reqBO) {
        //创建返回对象
        ActQryGroupActivityBusiRspBO rspBO = new ActQryGroupActivityBusiRspBO();
        List<ActQryGroupActivityBO> shopActiveInfoList = new ArrayList<>(); //定义返回结果对象
        rspBO.setActiveInfoList(shopActiveInfoList);
        rspBO.setRespCode("0000");
        //1、查询商户门店活动信息
        //分页信息
        Page<Map<String, Object>> page = new Page();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        page.setLimit(reqBO.getPageSize());
        // The offset skips the earlier pages: pageNo 3 with pageSize 10 gives offset 20 and limit
        // 10, and pageNo 1 gives offset 0.
        page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo()-1));
        ShopActivePO shopActivePO = new ShopActivePO();
        // The ShopActivePO carries no filter values; the totals below are read only after this
        // call, so they reflect whatever the query wrote into page.
        List<ActQryGroupActivityBO> shopList= specialSqlMapper.qryValidShopGroupByPage(shopActivePO, page);
        rspBO.setTotalRecords(page.getTotalCount());
        rspBO.setTotalPages(page.getTotalPages());
        if (CollectionUtils.isEmpty(shopList)) {
            rspBO.setRespDesc("未查询到有效活动信息");
            // An empty page still returns the code set above, the page totals and an empty list.
            return rspBO; //返回空
        }
        //2、根据商户门店活动查询活动明细信息
        for(ActQryGroupActivityBO shop : shopList){
            ActQryGroupActivityBO groupActivityBO = new ActQryGroupActivityBO(); //商户门店活动
            List<AllActiveInfoBO> activeInfoList = new ArrayList<>(); //门店活动详细信息
            groupActivityBO.setShopId(shop.getShopId());
            groupActivityBO.setShopName(shop.getShopName());
            groupActivityBO.setActiveInfoList(activeInfoList);
            // The shop is added before its activities are queried, so a shop with no activities
            // still appears with an empty activeInfoList.
            shopActiveInfoList.add(groupActivityBO);
            List<AllActiveInfoBO> allActiveList = specialSqlMapper.qryActivityInfo(shop);
            if (CollectionUtils.isEmpty(allActiveList)) {
                LOGGER.error("未查询到活动信息[shopId="+shop.getShopId()+"]");
                continue; //遍历下一个记录
            }
            //3、查询活动明细信息
            Integer noQueryDetail = 1; //不查询明细
            for(AllActiveInfoBO activeInfoBO : allActiveList){
                // Details are skipped only when isQueryDetail equals 1; any other value, null
                // included, triggers one atom call per activity.
                if (!noQueryDetail.equals(reqBO.getIsQueryDetail())) {
                    ActQueryActiveInfoAtomReqBO qryActiveInfoReqBO = new ActQueryActiveInfoAtomReqBO();
                    qryActiveInfoReqBO.setActiveId(activeInfoBO.getActiveId());
                    ActQueryActiveInfoAtomRspBO qryActiveInfoRspBO = actQueryActiveInfoAtomService.queryActiveInfo(qryActiveInfoReqBO);
                    if(!"0000".equals(qryActiveInfoRspBO.getRespCode())){
                        // A failed lookup is only logged; the lists from that response are still
                        // copied onto the activity below.
                        LOGGER.error("未查询到店铺活动详细信息[activeId="+ activeInfoBO.getActiveId() + "]");
                    }
                    activeInfoBO.setActiveAttributeList(qryActiveInfoRspBO.getActiveAttributeList());
                    activeInfoBO.setActiveExclusionRuleList(qryActiveInfoRspBO.getActiveExclusionRuleList());
                    activeInfoBO.setActiveGiftList(qryActiveInfoRspBO.getActiveGiftList());
                    activeInfoBO.setActiveGiftPkgList(qryActiveInfoRspBO.getActiveGiftPkgList());
                }
                // The activity object from the mapper is added as it is, with or without the
                // detail lists.
                activeInfoList.add(activeInfoBO);
            }
        }
        rspBO.setRespDesc("活动信息查询成功");
        return rspBO;
    }
}
