/*
 * Request to delete a gift package from an activity, naming the activity, the package and the
 * activity template group.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

/**
 * 删除活动礼品包REQ_FORM
 */
public class ActDeleteActiveGiftPkgAtomReqBO implements Serializable {
    /**
     * Pins the serialization id for this request class.
     */
    private static final long serialVersionUID = -5662986276761389346L;
    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 礼品包id
     */
    private Long pkgId;

    /**
     * 活动模板组id
     */
    private Long activeTemplateGroupId;

    /**
     * Boxed Long; null unless the caller sets it.
     */
    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Package to delete; unlike the gift request, no gift id is carried, so only the package is
     * named.
     */
    public Long getPkgId() {
        return pkgId;
    }

    public void setPkgId(Long pkgId) {
        this.pkgId = pkgId;
    }

    /**
     * Template group id sent with the activity and package ids.
     */
    public Long getActiveTemplateGroupId() {
        return activeTemplateGroupId;
    }

    public void setActiveTemplateGroupId(Long activeTemplateGroupId) {
        this.activeTemplateGroupId = activeTemplateGroupId;
    }

    @Override
    public String toString() {
        // Prints the three ids, null ones included.
        return "ActDeleteActiveGiftPkgAtomReqBO{" +
                "activeId=" + activeId +
                ", pkgId=" + pkgId +
                ", activeTemplateGroupId=" + activeTemplateGroupId +
                '}';
    }
}
