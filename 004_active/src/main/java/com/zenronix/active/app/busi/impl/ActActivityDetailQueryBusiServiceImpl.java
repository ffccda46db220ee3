/*
 * Builds the detail of one promotion activity for a caller. It looks the activity up by id or
 * code, copies that row into an ActivityInfoBusiBO, and asks ActQueryActiveInfoAtomService for the
 * attribute, gift, exclusion rule and gift package lists. It then loads the activity's product and
 * shop links. The public queryActiveDetail reads links only through SkuActiveMapper and sorts each
 * row by whether it carries a sku id, while the private queryActiveDetail2 reads sku links and
 * shop links through their two mappers separately. Both methods return code "0000" whether or not
 * the activity exists, so callers tell the cases apart by a null activity info.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.atom.ActQueryActiveInfoAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomRspBO;
import com.zenronix.active.app.busi.ActActivityDetailQueryBusiService;
import com.zenronix.active.app.busi.bo.ActActivityDetailQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityDetailQueryBusiRspBO;
import com.zenronix.active.app.busi.bo.ActiveAttributeBusiBO;
import com.zenronix.active.app.busi.bo.ActiveExclusionRuleBusiBO;
import com.zenronix.active.app.busi.bo.ActiveGiftBusiBO;
import com.zenronix.active.app.busi.bo.ActivityInfoBusiBO;
import com.zenronix.active.app.busi.bo.ShopActiveBusiBO;
import com.zenronix.active.app.busi.bo.SkuActiveBusiBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.ShopActiveMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.ShopActivePO;
import com.zenronix.active.app.dao.po.SkuActivePO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 活动详情查询
 */
@Service("actActiveSearchBusiService")
public class ActActivityDetailQueryBusiServiceImpl implements ActActivityDetailQueryBusiService {

    /**
     * Looks up the single activity row that both query methods start from.
     */
    private ActivityMapper activityMapper;

    /**
     * Used only by queryActiveDetail2, which reads shop links from their own table.
     */
    private ShopActiveMapper shopActiveMapper;

    /**
     * Supplies the product link rows; in queryActiveDetail it also supplies the rows that become
     * shop links.
     */
    private SkuActiveMapper skuActiveMapper;

    /**
     * Returns the attribute, gift, exclusion rule and gift package lists for an activity id, plus
     * counts that only queryActiveDetail copies.
     */
    private ActQueryActiveInfoAtomService actQueryActiveInfoAtomService;

    /**
     * Spring injects all four collaborators through this constructor, so the fields are set once
     * when the bean is created.
     */
    @Autowired
    public ActActivityDetailQueryBusiServiceImpl(ActivityMapper activityMapper, ShopActiveMapper shopActiveMapper,
                                                 SkuActiveMapper skuActiveMapper, ActQueryActiveInfoAtomService actQueryActiveInfoAtomService) {
        this.activityMapper = activityMapper;
        this.shopActiveMapper = shopActiveMapper;
        this.skuActiveMapper = skuActiveMapper;
        this.actQueryActiveInfoAtomService = actQueryActiveInfoAtomService;
    }

    /**
     * 查询活动详情，商品关联和店铺关联分别查询
     *
     * @param reqBO
     * @return
     */
    private ActActivityDetailQueryBusiRspBO queryActiveDetail2(ActActivityDetailQueryBusiReqBO reqBO) {
        // 定义查询返回实体
        ActActivityDetailQueryBusiRspBO rspBO = new ActActivityDetailQueryBusiRspBO();
        // 查询返回实体中所需list
        List<ActiveAttributeBusiBO> activeAttributeBusiBOList = new ArrayList<ActiveAttributeBusiBO>();
        List<ActiveGiftBusiBO> activeGiftBusiBOList = new ArrayList<ActiveGiftBusiBO>();
        List<ActiveExclusionRuleBusiBO> activeExclusionRuleBusiBOList = new ArrayList<ActiveExclusionRuleBusiBO>();
        List<SkuActiveBusiBO> skuActiveBusiBOList = new ArrayList<SkuActiveBusiBO>();
        List<ShopActiveBusiBO> shopActiveBusiBOList = new ArrayList<ShopActiveBusiBO>();
        List<ActiveGiftPkgBO> activeGiftPkgBOList = new ArrayList<ActiveGiftPkgBO>();

        // 集合放入返回实体
        ActivityInfoBusiBO activityInfoBusiBO = new ActivityInfoBusiBO();
        // Empty lists are attached before any lookup, so when the atom call does not answer "0000"
        // or no link rows exist, the result still holds empty lists for those parts.
        activityInfoBusiBO.setActiveAttributeList(activeAttributeBusiBOList);
        activityInfoBusiBO.setActiveGiftList(activeGiftBusiBOList);
        activityInfoBusiBO.setActiveExclusionRuleList(activeExclusionRuleBusiBOList);
        activityInfoBusiBO.setSkuActiveList(skuActiveBusiBOList);
        activityInfoBusiBO.setShopActiveList(shopActiveBusiBOList);
        activityInfoBusiBO.setActiveGiftPkgList(activeGiftPkgBOList);

        rspBO.setActivityInfoBusiBO(activityInfoBusiBO);

        // 活动PO
        ActivityPO activePO = new ActivityPO();
        activePO.setActiveId(reqBO.getActiveId());
        activePO.setActiveCode(reqBO.getActiveCode());

        // A lookup by code also restricts the filter to the NORMAL deletion flag; a lookup by id
        // alone sets no deletion flag.
        if (!StringUtils.isBlank(activePO.getActiveCode())) {
            activePO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
        }

        ActivityPO activityPO = activityMapper.getModelBy(activePO);

        // Not found is not an error here: the code stays "0000" and the activity info is cleared
        // to null, so only the description tells the cases apart.
        if (null == activityPO) {
            rspBO.setActivityInfoBusiBO(null);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到相关活动详情");
            return rspBO;
        }

        // Copies the row's matching properties onto the info object that rspBO already references,
        // so the response sees them without being set again.
        BeanUtils.copyProperties(activityPO, activityInfoBusiBO);

        // 调用原子查询活动频次、销量、其他等信息
        ActQueryActiveInfoAtomReqBO qryActiveInfoReqBO = new ActQueryActiveInfoAtomReqBO();
        // The id comes from the found row, not the request, so a lookup by code alone still passes
        // the atom service a real id.
        qryActiveInfoReqBO.setActiveId(activityPO.getActiveId());

        ActQueryActiveInfoAtomRspBO qryActiveInfoRspBO = actQueryActiveInfoAtomService.queryActiveInfo(qryActiveInfoReqBO);
        // Only a "0000" reply replaces the empty lists; on any other code the activity is still
        // returned with empty attribute, gift, exclusion and package lists and no error is raised.
        // This path copies no activity or sale counts.
        if ("0000".equals(qryActiveInfoRspBO.getRespCode())) {
            activityInfoBusiBO.setActiveAttributeList(qryActiveInfoRspBO.getActiveAttributeList());
            activityInfoBusiBO.setActiveGiftList(qryActiveInfoRspBO.getActiveGiftList());
            activityInfoBusiBO.setActiveExclusionRuleList(qryActiveInfoRspBO.getActiveExclusionRuleList());
            activityInfoBusiBO.setActiveGiftPkgList(qryActiveInfoRspBO.getActiveGiftPkgList());
        }

        // 活动商品关联PO
        SkuActivePO skuActivePO = new SkuActivePO();
        // Sku links here are read by the active id taken from the request.
        skuActivePO.setActiveId(reqBO.getActiveId());
        List<SkuActivePO> skuActivePOList = this.skuActiveMapper.getList(skuActivePO);
        if (!CollectionUtils.isEmpty(skuActivePOList)) {
            for (SkuActivePO skuActPO : skuActivePOList) {
                SkuActiveBusiBO skuActiveBusiBO = new SkuActiveBusiBO();
                // Each row's properties are copied first, then the start and end times are set
                // again through DateUtils.dateToStrLong, so the BO carries them in that formatted
                // form.
                BeanUtils.copyProperties(skuActPO, skuActiveBusiBO);
                skuActiveBusiBO.setStartTime(DateUtils.dateToStrLong(skuActPO.getStartTime()));
                skuActiveBusiBO.setEndTime(DateUtils.dateToStrLong(skuActPO.getEndTime()));
                skuActiveBusiBOList.add(skuActiveBusiBO);
            }
        }

        // 查询店铺活动关联关系
        ShopActivePO shopActivePO = new ShopActivePO();
        // Shop links come from their own table through ShopActiveMapper, filtered by the same
        // request id and converted the same way.
        shopActivePO.setActiveId(reqBO.getActiveId());
        List<ShopActivePO> shopActivePOList = this.shopActiveMapper.getList(shopActivePO);
        if (!CollectionUtils.isEmpty(shopActivePOList)) {
            for (ShopActivePO shopActPO : shopActivePOList) {
                ShopActiveBusiBO shopActiveBusiBO = new ShopActiveBusiBO();
                BeanUtils.copyProperties(shopActPO, shopActiveBusiBO);
                shopActiveBusiBO.setStartTime(DateUtils.dateToStrLong(shopActPO.getStartTime()));
                shopActiveBusiBO.setEndTime(DateUtils.dateToStrLong(shopActPO.getEndTime()));
                shopActiveBusiBOList.add(shopActiveBusiBO);
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询活动详情成功");
        return rspBO;
    }

    /**
     * 查询活动详情，有商品ID的关联记为商品活动，其余记为店铺活动
     *
     * @param reqBO
     * @return
     */
    @Override
    public ActActivityDetailQueryBusiRspBO queryActiveDetail(ActActivityDetailQueryBusiReqBO reqBO) {
        // 定义查询返回实体
        ActActivityDetailQueryBusiRspBO rspBO = new ActActivityDetailQueryBusiRspBO();
        // 查询返回实体中所需list
        List<ActiveAttributeBusiBO> activeAttributeBusiBOList = new ArrayList<ActiveAttributeBusiBO>();
        List<ActiveGiftBusiBO> activeGiftBusiBOList = new ArrayList<ActiveGiftBusiBO>();
        List<ActiveExclusionRuleBusiBO> activeExclusionRuleBusiBOList = new ArrayList<ActiveExclusionRuleBusiBO>();
        List<SkuActiveBusiBO> skuActiveBusiBOList = new ArrayList<SkuActiveBusiBO>();
        List<ShopActiveBusiBO> shopActiveBusiBOList = new ArrayList<ShopActiveBusiBO>();
        List<ActiveGiftPkgBO> activeGiftPkgBOList = new ArrayList<ActiveGiftPkgBO>();

        // 集合放入返回实体
        ActivityInfoBusiBO activityInfoBusiBO = new ActivityInfoBusiBO();
        activityInfoBusiBO.setActiveAttributeList(activeAttributeBusiBOList);
        activityInfoBusiBO.setActiveGiftList(activeGiftBusiBOList);
        activityInfoBusiBO.setActiveExclusionRuleList(activeExclusionRuleBusiBOList);
        activityInfoBusiBO.setSkuActiveList(skuActiveBusiBOList);
        activityInfoBusiBO.setShopActiveList(shopActiveBusiBOList);
        activityInfoBusiBO.setActiveGiftPkgList(activeGiftPkgBOList);

        rspBO.setActivityInfoBusiBO(activityInfoBusiBO);

        // 活动PO
        ActivityPO activePO = new ActivityPO();
        activePO.setActiveId(reqBO.getActiveId());
        activePO.setActiveCode(reqBO.getActiveCode());

        if (!StringUtils.isBlank(activePO.getActiveCode())) {
            activePO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
        }

        ActivityPO activityPO = activityMapper.getModelBy(activePO);

        if (null == activityPO) {
            rspBO.setActivityInfoBusiBO(null);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到相关活动详情");
            return rspBO;
        }

        BeanUtils.copyProperties(activityPO, activityInfoBusiBO);

        // 调用原子查询活动频次、销量、其他等信息
        ActQueryActiveInfoAtomReqBO qryActiveInfoReqBO = new ActQueryActiveInfoAtomReqBO();
        qryActiveInfoReqBO.setActiveId(activityPO.getActiveId());

        ActQueryActiveInfoAtomRspBO qryActiveInfoRspBO = actQueryActiveInfoAtomService.queryActiveInfo(qryActiveInfoReqBO);
        // A "0000" reply also supplies the activity and sale counts; on any other code this step
        // leaves the lists empty and sets no counts.
        if ("0000".equals(qryActiveInfoRspBO.getRespCode())) {
            activityInfoBusiBO.setActiveAttributeList(qryActiveInfoRspBO.getActiveAttributeList());
            activityInfoBusiBO.setActiveGiftList(qryActiveInfoRspBO.getActiveGiftList());
            activityInfoBusiBO.setActiveExclusionRuleList(qryActiveInfoRspBO.getActiveExclusionRuleList());
            activityInfoBusiBO.setActiveGiftPkgList(qryActiveInfoRspBO.getActiveGiftPkgList());
			activityInfoBusiBO.setActCount(qryActiveInfoRspBO.getActCount());
			activityInfoBusiBO.setSaleCount(qryActiveInfoRspBO.getSaleCount());
        }

        // 活动商品关联PO
        SkuActivePO skuActivePO = new SkuActivePO();
        // The link query uses the found row's id, so the links belong to the activity that was
        // actually loaded, even when the request gave only a code.
        skuActivePO.setActiveId(activityPO.getActiveId());
        List<SkuActivePO> skuActivePOList = this.skuActiveMapper.getList(skuActivePO);
        if (!CollectionUtils.isEmpty(skuActivePOList)) {
            for (SkuActivePO skuActPO : skuActivePOList) {
                // Rows with a non-blank sku id are product links, and rows whose sku id is null,
                // empty or whitespace become shop-level links. For example, rows with sku ids "A",
                // "" and null give one sku entry and two shop entries.
                if (StringUtils.isNotBlank(skuActPO.getSkuId())) {
                    SkuActiveBusiBO skuActiveBusiBO = new SkuActiveBusiBO();
                    BeanUtils.copyProperties(skuActPO, skuActiveBusiBO);
                    skuActiveBusiBO.setStartTime(DateUtils.dateToStrLong(skuActPO.getStartTime()));
                    skuActiveBusiBO.setEndTime(DateUtils.dateToStrLong(skuActPO.getEndTime()));
                    skuActiveBusiBOList.add(skuActiveBusiBO);
                } else {
                    ShopActiveBusiBO shopActiveBusiBO = new ShopActiveBusiBO();
                    // The sku link row's same-named properties are copied into the shop BO;
                    // properties the shop BO lacks are dropped.
                    BeanUtils.copyProperties(skuActPO, shopActiveBusiBO);
                    shopActiveBusiBO.setStartTime(DateUtils.dateToStrLong(skuActPO.getStartTime()));
                    shopActiveBusiBO.setEndTime(DateUtils.dateToStrLong(skuActPO.getEndTime()));
                    shopActiveBusiBOList.add(shopActiveBusiBO);
                }

            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询活动详情成功");
        return rspBO;
    }
}
