/*
 * A flat serializable record that pairs one scene with one merchant. Each record holds a single
 * scene ID and name and a single supplier ID and name. All four values are nullable, stored as
 * given and unchecked.
 */
package com.zenronix.active.external.api.common.bo;

import java.io.Serializable;

/**
 * 场景下的商户信息
 */
public class ActExtMerchantsInfoBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds while the fields
     * stay compatible. Change it only on an incompatible field change.
     */
    private static final long serialVersionUID = 8606831458053695085L;

    // 场景ID
    private Long sceneId;

    // 场景名称
    private String sceneName;

    // 商户ID
    private Long supplierId;

    // 商户名称
    private String supplierName;

    public Long getSceneId() {
        return sceneId;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @Override
    public String toString() {
        // Quotes the two names but not the IDs. A null name still prints as 'null' inside the
        // quotes, so the output does not tell a null name from the text null.
        return "ActExtMerchantsInfoBO{" +
                "sceneId=" + sceneId +
                ", sceneName='" + sceneName + '\'' +
                ", supplierId=" + supplierId +
                ", supplierName='" + supplierName + '\'' +
                '}';
    }
}
