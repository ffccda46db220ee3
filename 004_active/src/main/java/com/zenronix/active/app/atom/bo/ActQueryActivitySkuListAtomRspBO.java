/*
 * Response for the SKU-to-activity query. Besides the SkuActiveBO list inherited from
 * ActRspListBO, it carries eight dimensions: commodity, commodity type, four category levels, shop
 * and SKU. Each dimension appears twice, as a list of string ids and as a map from string id to
 * SkuActiveBO, giving sixteen fields that all start as null. The class only holds these values. It
 * neither fills them nor keeps a dimension's list in step with its map, so the code that builds
 * the response sets that rule. Getters and setters pass the stored references through without
 * copying.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;

import java.util.List;
import java.util.Map;

/**
 * 查询商品 sku 关联的活动信息 atom 接口响应实体
 */
public class ActQueryActivitySkuListAtomRspBO extends ActRspListBO<SkuActiveBO> {
    private static final long serialVersionUID = 2195834032729747299L;
    /**
     * 查询结果- 商品 id 集合
     */
    private List<String> commodityIdList;
    /**
     * 查询结果- 商品类型 id 集合
     */
    private List<String> commodityTypeIdList;
    /**
     * 查询结果- 层级 1 id 集合
     */
    private List<String> category1IdList;
    /**
     * 查询结果- 层级 2 id 集合
     */
    private List<String> category2IdList;
    /**
     * 查询结果- 层级 3 id 集合
     */
    private List<String> category3IdList;
    /**
     * 查询结果- 层级 4 id 集合
     */
    private List<String> category4IdList;
    /**
     * 查询结果- 店铺 id 集合
     */
    private List<String> shopIdList;
    /**
     * 查询结果- sku id 集合
     */
    private List<String> skuIdList;
    /**
     * 查询结果- 商品 id 映射
     */
    private Map<String,SkuActiveBO> commodityIdMap;
    /**
     * 查询结果- 商品类型 id 映射
     */
    private Map<String,SkuActiveBO> commodityTypeIdMap;
    /**
     * 查询结果- 层级 1 id 映射
     */
    private Map<String,SkuActiveBO> category1IdMap;
    /**
     * 查询结果- 层级 2 id 映射
     */
    private Map<String,SkuActiveBO> category2IdMap;
    /**
     * 查询结果- 层级 3 id 映射
     */
    private Map<String,SkuActiveBO> category3IdMap;
    /**
     * 查询结果- 层级 4 id 映射
     */
    private Map<String,SkuActiveBO> category4IdMap;
    /**
     * 查询结果- 店铺 id 映射
     */
    private Map<String,SkuActiveBO> shopIdMap;
    /**
     * 查询结果- sku id 映射
     */
    private Map<String,SkuActiveBO> skuIdMap;

    /**
     * Returns the stored list itself, so adding to it changes this response too.
     */
    public List<String> getCommodityIdList() {
        return commodityIdList;
    }

    public void setCommodityIdList(List<String> commodityIdList) {
        this.commodityIdList = commodityIdList;
    }

    public List<String> getCommodityTypeIdList() {
        return commodityTypeIdList;
    }

    public void setCommodityTypeIdList(List<String> commodityTypeIdList) {
        this.commodityTypeIdList = commodityTypeIdList;
    }

    public List<String> getCategory1IdList() {
        return category1IdList;
    }

    public void setCategory1IdList(List<String> category1IdList) {
        this.category1IdList = category1IdList;
    }

    public List<String> getCategory2IdList() {
        return category2IdList;
    }

    public void setCategory2IdList(List<String> category2IdList) {
        this.category2IdList = category2IdList;
    }

    public List<String> getCategory3IdList() {
        return category3IdList;
    }

    public void setCategory3IdList(List<String> category3IdList) {
        this.category3IdList = category3IdList;
    }

    public List<String> getCategory4IdList() {
        return category4IdList;
    }

    public void setCategory4IdList(List<String> category4IdList) {
        this.category4IdList = category4IdList;
    }

    public List<String> getShopIdList() {
        return shopIdList;
    }

    public void setShopIdList(List<String> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public List<String> getSkuIdList() {
        return skuIdList;
    }

    public void setSkuIdList(List<String> skuIdList) {
        this.skuIdList = skuIdList;
    }

    /**
     * Returns the live map; a caller looking up an id that is absent gets null from get, which it
     * must handle before using the SkuActiveBO.
     */
    public Map<String, SkuActiveBO> getCommodityIdMap() {
        return commodityIdMap;
    }

    public void setCommodityIdMap(Map<String, SkuActiveBO> commodityIdMap) {
        this.commodityIdMap = commodityIdMap;
    }

    public Map<String, SkuActiveBO> getCommodityTypeIdMap() {
        return commodityTypeIdMap;
    }

    public void setCommodityTypeIdMap(Map<String, SkuActiveBO> commodityTypeIdMap) {
        this.commodityTypeIdMap = commodityTypeIdMap;
    }

    public Map<String, SkuActiveBO> getCategory1IdMap() {
        return category1IdMap;
    }

    public void setCategory1IdMap(Map<String, SkuActiveBO> category1IdMap) {
        this.category1IdMap = category1IdMap;
    }

    public Map<String, SkuActiveBO> getCategory2IdMap() {
        return category2IdMap;
    }

    public void setCategory2IdMap(Map<String, SkuActiveBO> category2IdMap) {
        this.category2IdMap = category2IdMap;
    }

    public Map<String, SkuActiveBO> getCategory3IdMap() {
        return category3IdMap;
    }

    public void setCategory3IdMap(Map<String, SkuActiveBO> category3IdMap) {
        this.category3IdMap = category3IdMap;
    }

    public Map<String, SkuActiveBO> getCategory4IdMap() {
        return category4IdMap;
    }

    public void setCategory4IdMap(Map<String, SkuActiveBO> category4IdMap) {
        this.category4IdMap = category4IdMap;
    }

    public Map<String, SkuActiveBO> getShopIdMap() {
        return shopIdMap;
    }

    public void setShopIdMap(Map<String, SkuActiveBO> shopIdMap) {
        this.shopIdMap = shopIdMap;
    }

    public Map<String, SkuActiveBO> getSkuIdMap() {
        return skuIdMap;
    }

    public void setSkuIdMap(Map<String, SkuActiveBO> skuIdMap) {
        this.skuIdMap = skuIdMap;
    }

    @Override
    public String toString() {
        // Prints all sixteen fields in declaration order but not the inherited list. With large
        // maps, this string can grow as long as every SkuActiveBO's own toString combined.
        return "ActQueryActivitySkuListAtomRspBO{" +
                "commodityIdList=" + commodityIdList +
                ", commodityTypeIdList=" + commodityTypeIdList +
                ", category1IdList=" + category1IdList +
                ", category2IdList=" + category2IdList +
                ", category3IdList=" + category3IdList +
                ", category4IdList=" + category4IdList +
                ", shopIdList=" + shopIdList +
                ", skuIdList=" + skuIdList +
                ", commodityIdMap=" + commodityIdMap +
                ", commodityTypeIdMap=" + commodityTypeIdMap +
                ", category1IdMap=" + category1IdMap +
                ", category2IdMap=" + category2IdMap +
                ", category3IdMap=" + category3IdMap +
                ", category4IdMap=" + category4IdMap +
                ", shopIdMap=" + shopIdMap +
                ", skuIdMap=" + skuIdMap +
                '}';
    }
}
