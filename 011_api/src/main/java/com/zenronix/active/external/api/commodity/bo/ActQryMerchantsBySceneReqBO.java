/*
 * Adds a list of scene IDs to the common request fields inherited from ActExternalReqInfoBO. The
 * list is stored and returned as given, with no copy and no check for null or empty.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalReqInfoBO;

import java.util.List;

/**
 * 根据场景查询商户入参
 */
public class ActQryMerchantsBySceneReqBO extends ActExternalReqInfoBO {

    private static final long serialVersionUID = 5264169898849743621L;

    // 场景ID集合
    private List<Long> sceneIds;

    public List<Long> getSceneIds() {
        return sceneIds;
    }

    public void setSceneIds(List<Long> sceneIds) {
        this.sceneIds = sceneIds;
    }

    @Override
    public String toString() {
        // Prints the scene IDs and then the parent's toString.
        return "ActQryMerchantsBySceneReqBO{" +
                "sceneIds=" + sceneIds +
                "} " + super.toString();
    }
}
