/*
 * Response carrying ActKillSkuBO records in two shapes, a map keyed by SKU ID string and a plain
 * list, plus the ActRspBaseBO fields. Nothing here keeps the two in step; each is set on its own
 * and may be null.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;

import java.util.List;
import java.util.Map;

public class ActQryKillSkuStockPriceAtomRspBO extends ActRspBaseBO{

    private static final long serialVersionUID = 5892422295055801467L;

    /**
     * Lookup by SKU ID; get returns null for an ID that has no entry.
     */
    private Map<String,ActKillSkuBO> skuIdKillSkuBOMap;

    private List<ActKillSkuBO> actKillSkuBOList;

    public Map<String, ActKillSkuBO> getSkuIdKillSkuBOMap() {
        return skuIdKillSkuBOMap;
    }

    public void setSkuIdKillSkuBOMap(Map<String, ActKillSkuBO> skuIdKillSkuBOMap) {
        this.skuIdKillSkuBOMap = skuIdKillSkuBOMap;
    }

    public List<ActKillSkuBO> getActKillSkuBOList() {
        return actKillSkuBOList;
    }

    public void setActKillSkuBOList(List<ActKillSkuBO> actKillSkuBOList) {
        this.actKillSkuBOList = actKillSkuBOList;
    }

    @Override
    public String toString() {
        // Omits the base class fields.
        return "ActQryKillSkuStockPriceAtomRspBO{" +
                "skuIdKillSkuBOMap=" + skuIdKillSkuBOMap +
                ", actKillSkuBOList=" + actKillSkuBOList +
                '}';
    }
}
