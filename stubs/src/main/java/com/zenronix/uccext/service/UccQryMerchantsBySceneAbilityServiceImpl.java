/*
 * Stand-in for the commodity centre extension's (uccext) "merchants of a scene" query, an outside
 * system that is not rebuilt here. Answers from the scene memberships held in memory, read at start
 * from the setting stub.uccext.scene-merchants, entries separated by ";", e.g.
 * "sceneId=1,sceneName=员工福利,supplierId=2001,supplierName=福利商城;sceneId=1,supplierId=2002".
 * The answer lists, in the order asked, the merchants of each scene id asked for; a scene it does not
 * know has no merchants. No scene id given is refused with "8888".
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtMerchantsInfoBO;
import com.zenronix.uccext.bo.UccQryMerchantsBySceneReqBO;
import com.zenronix.uccext.bo.UccQryMerchantsBySceneRspBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class UccQryMerchantsBySceneAbilityServiceImpl implements UccQryMerchantsBySceneAbilityService {

    /** sceneId -> (supplierId -> merchant) */
    private final Map<Long, Map<Long, UccExtMerchantsInfoBO>> scenes = new HashMap<>();

    public UccQryMerchantsBySceneAbilityServiceImpl(@Value("${stub.uccext.scene-merchants:}") String seed) {
        for (String entry : seed.split(";")) {
            Map<String, String> fields = new HashMap<>();
            for (String pair : entry.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
            if (fields.get("sceneId") == null || fields.get("supplierId") == null) {
                continue;
            }
            UccExtMerchantsInfoBO merchant = new UccExtMerchantsInfoBO();
            merchant.setSceneId(Long.valueOf(fields.get("sceneId")));
            merchant.setSceneName(fields.get("sceneName"));
            merchant.setSupplierId(Long.valueOf(fields.get("supplierId")));
            merchant.setSupplierName(fields.get("supplierName"));
            scenes.computeIfAbsent(merchant.getSceneId(), k -> new LinkedHashMap<>()).put(merchant.getSupplierId(), merchant);
        }
    }

    @Override
    public UccQryMerchantsBySceneRspBO qryMerchantsByScene(UccQryMerchantsBySceneReqBO reqBO) {
        UccQryMerchantsBySceneRspBO rsp = new UccQryMerchantsBySceneRspBO();
        if (reqBO == null || reqBO.getSceneIds() == null || reqBO.getSceneIds().isEmpty()) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("场景ID[sceneIds]不能为空");
            return rsp;
        }
        List<UccExtMerchantsInfoBO> merchants = new ArrayList<>();
        for (Long sceneId : reqBO.getSceneIds()) {
            for (UccExtMerchantsInfoBO known : scenes.getOrDefault(sceneId, Collections.emptyMap()).values()) {
                UccExtMerchantsInfoBO merchant = new UccExtMerchantsInfoBO();
                BeanUtils.copyProperties(known, merchant);
                merchants.add(merchant);
            }
        }
        rsp.setMerchantsInfoBOList(merchants);
        rsp.setRespCode("0000");
        rsp.setRespDesc("查询成功");
        return rsp;
    }
}
