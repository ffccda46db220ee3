/*
 * Stand-in for the commodity centre's shop query, an outside system that is not rebuilt here.
 * Shops are held in memory: those read at start from the setting stub.commodity.shops, entries
 * separated by ";", e.g. "supplierShopId=3001,shopName=福利旗舰店;supplierShopId=3002", and any other
 * shop the first time it is asked for (known by its id alone). The answer is the shops asked for
 * (supplierShopId), in the order asked, or every shop known when none is asked for; paged by
 * pageNo/pageSize when a page size is given.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.QueryFilterShopDetailReqBO;
import com.zenronix.commodity.bo.ability.QueryFilterShopDetailRspBO;
import com.zenronix.commodity.bo.busi.SupplierShopBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class UccQueryFilterShopDetailAbilityServiceImpl implements UccQueryFilterShopDetailAbilityService {

    /** supplierShopId -> shop */
    private final Map<Long, SupplierShopBO> shops = new LinkedHashMap<>();

    public UccQueryFilterShopDetailAbilityServiceImpl(@Value("${stub.commodity.shops:}") String seed) {
        for (String entry : seed.split(";")) {
            Map<String, String> fields = new HashMap<>();
            for (String pair : entry.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
            if (fields.get("supplierShopId") != null) {
                shop(Long.valueOf(fields.get("supplierShopId"))).setShopName(fields.get("shopName"));
            }
        }
    }

    @Override
    public synchronized QueryFilterShopDetailRspBO queryFilterShopDetail(QueryFilterShopDetailReqBO reqBO) {
        List<SupplierShopBO> found = new ArrayList<>();
        if (reqBO.getSupplierShopId() == null || reqBO.getSupplierShopId().isEmpty()) {
            found.addAll(shops.values());
        } else {
            for (Long shopId : reqBO.getSupplierShopId()) {
                if (shopId != null) {
                    found.add(shop(shopId));
                }
            }
        }
        int pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
        int pageSize = reqBO.getPageSize() == null || reqBO.getPageSize() < 1 ? Math.max(found.size(), 1) : reqBO.getPageSize();
        int from = Math.min((pageNo - 1) * pageSize, found.size());
        List<SupplierShopBO> page = new ArrayList<>();
        for (SupplierShopBO known : found.subList(from, Math.min(from + pageSize, found.size()))) {
            SupplierShopBO shop = new SupplierShopBO();
            BeanUtils.copyProperties(known, shop);
            page.add(shop);
        }
        QueryFilterShopDetailRspBO rsp = new QueryFilterShopDetailRspBO();
        rsp.setSupplierShopBOS(page);
        rsp.setRespCode("0000");
        rsp.setRespDesc("查询成功");
        return rsp;
    }

    private SupplierShopBO shop(Long shopId) {
        return shops.computeIfAbsent(shopId, id -> {
            SupplierShopBO shop = new SupplierShopBO();
            shop.setSupplierShopId(id);
            return shop;
        });
    }
}
