/*
 * Response to the merchant-or-scene lookup. It holds scene ids and merchant ids as sets, a list of
 * ActMerchantInfoBO details and a sendTarget byte. The sets keep each id at most once, while the
 * detail list can repeat entries, so the sizes of merchantIds and actMerchantInfoBOs need not
 * match. Getters hand back the stored references without copying.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;

import java.util.List;
import java.util.Set;

/**
 * 根据单位id获取商户或场景
 */
public class ActQueryMerchantOrSenceAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -6470838853955994011L;

    private Set<Long> sceneIds;

    private Set<Long> merchantIds;

    private List<ActMerchantInfoBO> actMerchantInfoBOs;

    /**
     * A boxed Byte whose allowed values are not defined in this class; it starts as null, and
     * unboxing it unchecked throws NullPointerException.
     */
    private Byte sendTarget;

    public Set<Long> getSceneIds() {
        return sceneIds;
    }

    public void setSceneIds(Set<Long> sceneIds) {
        this.sceneIds = sceneIds;
    }

    public Set<Long> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(Set<Long> merchantIds) {
        this.merchantIds = merchantIds;
    }

    public List<ActMerchantInfoBO> getActMerchantInfoBOs() {
        return actMerchantInfoBOs;
    }

    public void setActMerchantInfoBOs(List<ActMerchantInfoBO> actMerchantInfoBOs) {
        this.actMerchantInfoBOs = actMerchantInfoBOs;
    }

    public Byte getSendTarget() {
        return sendTarget;
    }

    public void setSendTarget(Byte sendTarget) {
        this.sendTarget = sendTarget;
    }

    @Override
    public String toString() {
        // Prints the four declared fields and leaves out the inherited ActRspBaseBO state.
        return "ActQueryMerchantOrSenceAtomRspBO{" +
                "sceneIds=" + sceneIds +
                ", merchantIds=" + merchantIds +
                ", actMerchantInfoBOs=" + actMerchantInfoBOs +
                ", sendTarget=" + sendTarget +
                '}';
    }
}
