/*
 * Request to delete a gift from an activity, naming the activity, the gift package, the gift and
 * the activity template group.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

/**
 * 删除活动礼品
 */
public class ActDeleteActiveGiftAtomReqBO implements Serializable {
    /**
     * Pins the serialization id so serialized copies stay readable across rebuilds.
     */
    private static final long serialVersionUID = -7662435255040177113L;
    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 礼品包id
     */
    private Long pkgId;

    /**
     * 礼品Id
     */
    private Long giftId;

    /**
     * 活动模板组id
     */
    private Long activeTemplateGroupId;

    /**
     * All four ids are boxed Longs and stay null unless set; nothing here requires any of them.
     */
    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Identifies the package that holds the gift given by getGiftId.
     */
    public Long getPkgId() {
        return pkgId;
    }

    public void setPkgId(Long pkgId) {
        this.pkgId = pkgId;
    }

    public Long getGiftId() {
        return giftId;
    }

    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }

    /**
     * Template group id sent with the activity and gift ids.
     */
    public Long getActiveTemplateGroupId() {
        return activeTemplateGroupId;
    }

    public void setActiveTemplateGroupId(Long activeTemplateGroupId) {
        this.activeTemplateGroupId = activeTemplateGroupId;
    }

    @Override
    public String toString() {
        // Prints all four ids, including any null ones.
        return "ActDeleteActiveGiftAtomReqBO{" +
                "activeId=" + activeId +
                ", pkgId=" + pkgId +
                ", giftId=" + giftId +
                ", activeTemplateGroupId=" + activeTemplateGroupId +
                '}';
    }
}
