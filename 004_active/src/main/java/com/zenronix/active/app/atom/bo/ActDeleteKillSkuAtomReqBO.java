/*
 * Request naming an activity, a set of SKU ID strings to delete and an integer deleteType. It
 * extends ActReqInfoBO, so it also carries whatever fields that base class defines.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

import java.util.Set;

public class ActDeleteKillSkuAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2818638910804834275L;

    private Long activeId;

    /**
     * A Set, so a SKU ID supplied twice collapses to one entry; it stays null if never set.
     */
    private Set<String> skuIds;

    private Integer deleteType;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Set<String> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(Set<String> skuIds) {
        this.skuIds = skuIds;
    }

    public Integer getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(Integer deleteType) {
        this.deleteType = deleteType;
    }

    @Override
    public String toString() {
        return "ActDeleteKillSkuAtomReqBO{" +
                "activeId=" + activeId +
                ", skuIds=" + skuIds +
                ", deleteType=" + deleteType +
                '}';
    }
}
