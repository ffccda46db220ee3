/*
 * Stand-in for the commodity centre's activity search index (ES) and its sync service, an outside
 * system that is not rebuilt here. The index is held in memory (lost at restart) as single items
 * (sku) with their commodity, scene, merchant and activity (seckill) price:
 * - syncSceneCommodityToEs writes the items it is given (commodityId, skuId, the request's sceneId)
 *   with the activityPrice sent for each; an item sent without a price loses its activity price
 *   (that is how the program removes a seckill price); activityPrice(skuId) looks the price up;
 * - qryBySearchBar answers the items asked for by skuList (or, when isField is true, the items of
 *   the commodities in commdIds), or else every item in the index; an item asked for that the index
 *   does not hold yet is added, known by its ids alone. Items of another scene or merchant than the
 *   one asked for, items in ignoreList and items whose ids do not contain queryStr are left out;
 *   the rest is paged by pageNo/pageSize when a page size is given.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsReqBO;
import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.busi.SpuEsForActivityBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class UccActivityCenterEsServiceImpl implements ActivityCenterSearchEsService, SyncSceneCommodityToEsAbilityService {

    /** "S" + skuId, or "C" + commodityId for a commodity known without an item -> indexed item */
    private final Map<String, Item> index = new LinkedHashMap<>();

    @Override
    public synchronized SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(SyncSceneCommodityToEsReqBO reqBO) {
        SyncSceneCommodityToEsRspBO rsp = new SyncSceneCommodityToEsRspBO();
        if (reqBO.getSpuEsForActivityBOS() != null) {
            for (SpuEsForActivityBO spu : reqBO.getSpuEsForActivityBOS()) {
                if (spu.getSkuId() == null && spu.getCommodityId() == null) {
                    continue;
                }
                Item item = item(spu.getSkuId(), spu.getCommodityId());
                item.activityPrice = spu.getActivityPrice();
                if (reqBO.getSceneId() != null) {
                    item.sceneId = reqBO.getSceneId();
                }
            }
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("同步成功");
        return rsp;
    }

    @Override
    public synchronized ActivityCenterSearchEsRspBO qryBySearchBar(ActivityCenterSearchEsReqBO reqBO) {
        List<Item> candidates = new ArrayList<>();
        if (reqBO.getSkuList() != null && !reqBO.getSkuList().isEmpty()) {
            for (Long skuId : reqBO.getSkuList()) {
                if (skuId != null) {
                    candidates.add(asked(item(skuId, null), reqBO));
                }
            }
        } else if (Boolean.TRUE.equals(reqBO.getIsField()) && reqBO.getCommdIds() != null && !reqBO.getCommdIds().isEmpty()) {
            for (Long commodityId : reqBO.getCommdIds()) {
                List<Item> items = new ArrayList<>();
                for (Item item : index.values()) {
                    if (commodityId != null && commodityId.equals(item.commodityId)) {
                        items.add(item);
                    }
                }
                if (items.isEmpty() && commodityId != null) {
                    items.add(asked(item(null, commodityId), reqBO));
                }
                candidates.addAll(items);
            }
        } else {
            candidates.addAll(index.values());
        }
        List<SearchBarEsRspInfo> found = new ArrayList<>();
        for (Item item : candidates) {
            if (differs(reqBO.getSceneId(), item.sceneId) || differs(reqBO.getSupplierId(), item.supplierId)
                    || (reqBO.getIgnoreList() != null && item.skuId != null && reqBO.getIgnoreList().contains(item.skuId))
                    || !containsText(item, reqBO.getQueryStr())) {
                continue;
            }
            SearchBarEsRspInfo info = new SearchBarEsRspInfo();
            info.setCommodityId(item.commodityId);
            info.setSkuId(item.skuId);
            found.add(info);
        }
        int pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
        int pageSize = reqBO.getPageSize() == null || reqBO.getPageSize() < 1 ? Math.max(found.size(), 1) : reqBO.getPageSize();
        int from = Math.min((pageNo - 1) * pageSize, found.size());
        ActivityCenterSearchEsRspBO rsp = new ActivityCenterSearchEsRspBO();
        rsp.setResult(new ArrayList<>(found.subList(from, Math.min(from + pageSize, found.size()))));
        rsp.setQueryParams(reqBO.getQueryParams() == null ? new ArrayList<>() : new ArrayList<>(reqBO.getQueryParams()));
        rsp.setPageNo(pageNo);
        rsp.setRecordsTotal(found.size());
        rsp.setTotal((found.size() + pageSize - 1) / pageSize);
        rsp.setRespCode("0000");
        rsp.setRespDesc("查询成功");
        return rsp;
    }

    /** 单品在索引中的活动价（没有时为空） */
    public synchronized Long activityPrice(Long skuId) {
        Item item = index.get("S" + skuId);
        return item == null ? null : item.activityPrice;
    }

    private Item item(Long skuId, Long commodityId) {
        Item item = skuId != null ? index.get("S" + skuId) : index.get("C" + commodityId);
        if (item == null && skuId != null && commodityId != null) {
            // 之前只知道商品的条目，现在知道了单品
            item = index.remove("C" + commodityId);
        }
        if (item == null) {
            item = new Item();
        }
        item.skuId = skuId != null ? skuId : item.skuId;
        item.commodityId = commodityId != null ? commodityId : item.commodityId;
        index.put(item.skuId != null ? "S" + item.skuId : "C" + item.commodityId, item);
        return item;
    }

    /** 首次被查询的条目记下查询时的场景和商家 */
    private static Item asked(Item item, ActivityCenterSearchEsReqBO reqBO) {
        if (item.sceneId == null && item.supplierId == null) {
            item.sceneId = reqBO.getSceneId();
            item.supplierId = reqBO.getSupplierId();
        }
        return item;
    }

    private static boolean differs(Long wanted, Long actual) {
        return wanted != null && actual != null && !wanted.equals(actual);
    }

    private static boolean containsText(Item item, String queryStr) {
        if (queryStr == null || queryStr.trim().isEmpty()) {
            return true;
        }
        String text = queryStr.trim();
        return (item.skuId != null && String.valueOf(item.skuId).contains(text))
                || (item.commodityId != null && String.valueOf(item.commodityId).contains(text));
    }

    private static final class Item {
        private Long skuId;
        private Long commodityId;
        private Long sceneId;
        private Long supplierId;
        private Long activityPrice;
    }
}
