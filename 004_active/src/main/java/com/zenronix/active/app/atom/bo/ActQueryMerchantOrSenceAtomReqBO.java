/*
 * Serializable request to look up merchants or scenes for an activity. It carries an activity id
 * as a Long, an admOrgId as a String and a marketing type. All three start as null, and nothing
 * here checks them.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

public class ActQueryMerchantOrSenceAtomReqBO implements Serializable {

    private static final long serialVersionUID = 825015464834425539L;

    private Long activeId;

    /**
     * admOrgId is a String while activeId is a Long, so the two kinds of id cannot be compared
     * directly.
     */
    private String admOrgId;

    private String marketingType;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    @Override
    public String toString() {
        // The two String fields are printed in quotes, and the Long id is printed bare.
        return "ActQueryMerchantOrSenceAtomReqBO{" +
                "activeId=" + activeId +
                ", admOrgId='" + admOrgId + '\'' +
                ", marketingType='" + marketingType + '\'' +
                '}';
    }
}
