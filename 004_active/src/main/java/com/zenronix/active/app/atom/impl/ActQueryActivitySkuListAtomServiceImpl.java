/*
 * Looks up activity-scope rows from the SKU activity table and returns them both as a flat list
 * and grouped by the scope level each row targets. The request is copied onto a query object,
 * limited to non-deleted rows and the requested organization, then passed to the mapper. Each row
 * is converted once and filed under the first non-blank of SKU, commodity, commodity type,
 * category 4, 3, 2, 1 and shop id. Callers can then match a product against each level separately.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActQueryActivitySkuListAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActivitySkuListAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActivitySkuListAtomRspBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.SkuActivePO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actQueryActivitySkuListAtomService")
public class ActQueryActivitySkuListAtomServiceImpl implements ActQueryActivitySkuListAtomService {

    @Autowired
    private SkuActiveMapper skuActiveMapper;

    @Override
    public ActQueryActivitySkuListAtomRspBO queryActiveSkuList(ActQueryActivitySkuListAtomReqBO atomReqBO) {
        ActQueryActivitySkuListAtomRspBO atomRspBO = new ActQueryActivitySkuListAtomRspBO();

        SkuActivePO skuActivePO = new SkuActivePO();
        // Copies every same-named property from the request into the query object, so the mapper
        // receives whatever matching values the request carries.
        BeanUtils.copyProperties(atomReqBO,skuActivePO);
        skuActivePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        // These are set after the bulk copy, so the deletion flag and the organization taken from
        // getOrgIdIn override anything the copy placed in those fields.
        skuActivePO.setAdmOrgId(atomReqBO.getOrgIdIn());
        List<SkuActivePO> skuActivePOList = skuActiveMapper.getList(skuActivePO);

        // 每走一个key map集合 list一个集合
        Map<String,SkuActiveBO> skuIdMap = new HashMap<>();
        Map<String,SkuActiveBO> commodityIdMap = new HashMap<>();
        Map<String,SkuActiveBO> commodityTypeIdMap = new HashMap<>();
        Map<String,SkuActiveBO> category1IdMap = new HashMap<>();
        Map<String,SkuActiveBO> category2IdMap = new HashMap<>();
        Map<String,SkuActiveBO> category3IdMap = new HashMap<>();
        Map<String,SkuActiveBO> category4IdMap = new HashMap<>();
        Map<String,SkuActiveBO> shopIdMap = new HashMap<>();

        List<String> skuIdList = new ArrayList<>();
        List<String> commodityIdList = new ArrayList<>();
        List<String> commodityTypeIdList = new ArrayList<>();
        List<String> category1IdList = new ArrayList<>();
        List<String> category2IdList = new ArrayList<>();
        List<String> category3IdList = new ArrayList<>();
        List<String> category4IdList = new ArrayList<>();
        List<String> shopIdList = new ArrayList<>();

        List<SkuActiveBO> skuActiveBOList = new ArrayList<>();
        // The same SkuActiveBO instance goes into the row list and into at most one map, so a
        // change made through a map is also visible in rows.
        for (SkuActivePO po : skuActivePOList){
            SkuActiveBO skuActiveBO = new SkuActiveBO();
            BeanUtils.copyProperties(po, skuActiveBO);
            skuActiveBOList.add(skuActiveBO);
            // The else-if chain files a row under exactly one key, the first non-blank in this
            // order. For example, a row with a blank skuId, commodityId C1 and category4Id K4 is
            // filed only under C1. Rows with every key blank appear only in rows.
            if (StringUtils.isNotBlank(po.getSkuId())){
                skuIdList.add(po.getSkuId());
                // A repeated id is added to the list again, while the map keeps only the last row
                // put under it.
                skuIdMap.put(po.getSkuId(),skuActiveBO);
            }else if (StringUtils.isNotBlank(po.getCommodityId())){
                commodityIdList.add(po.getCommodityId());
                commodityIdMap.put(po.getCommodityId(),skuActiveBO);
            }else if (StringUtils.isNotBlank(po.getCommodityTypeId())){
                commodityTypeIdList.add(po.getCommodityTypeId());
                commodityTypeIdMap.put(po.getCommodityTypeId(),skuActiveBO);
            }else if (StringUtils.isNotBlank(po.getCategory4Id())){
                category4IdList.add(po.getCategory4Id());
                category4IdMap.put(po.getCategory4Id(),skuActiveBO);
            }else if (StringUtils.isNotBlank(po.getCategory3Id())){
                category3IdList.add(po.getCategory3Id());
                category3IdMap.put(po.getCategory3Id(),skuActiveBO);
            }else if (StringUtils.isNotBlank(po.getCategory2Id())){
                category2IdList.add(po.getCategory2Id());
                category2IdMap.put(po.getCategory2Id(),skuActiveBO);
            }else if (StringUtils.isNotBlank(po.getCategory1Id())){
                category1IdList.add(po.getCategory1Id());
                category1IdMap.put(po.getCategory1Id(),skuActiveBO);
            }else if (StringUtils.isNotBlank(po.getShopId())){
                shopIdList.add(po.getShopId());
                shopIdMap.put(po.getShopId(),skuActiveBO);
            }

        }
        // When the mapper returns an empty list, empty lists and maps are still set, so these
        // fields are not null here.
        atomRspBO.setRows(skuActiveBOList);

        atomRspBO.setSkuIdList(skuIdList);
        atomRspBO.setCommodityIdList(commodityIdList);
        atomRspBO.setCommodityTypeIdList(commodityTypeIdList);
        atomRspBO.setCategory1IdList(category1IdList);
        atomRspBO.setCategory2IdList(category2IdList);
        atomRspBO.setCategory3IdList(category3IdList);
        atomRspBO.setCategory4IdList(category4IdList);
        atomRspBO.setShopIdList(shopIdList);
        atomRspBO.setSkuIdMap(skuIdMap);
        atomRspBO.setCommodityIdMap(commodityIdMap);
        atomRspBO.setCommodityTypeIdMap(commodityTypeIdMap);
        atomRspBO.setCategory1IdMap(category1IdMap);
        atomRspBO.setCategory2IdMap(category2IdMap);
        atomRspBO.setCategory3IdMap(category3IdMap);
        atomRspBO.setCategory4IdMap(category4IdMap);
        atomRspBO.setShopIdMap(shopIdMap);
        // Always reports success, because no branch in this method sets another code.
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("活动范围列表查询原子服务成功！");
        return atomRspBO;
    }

}
