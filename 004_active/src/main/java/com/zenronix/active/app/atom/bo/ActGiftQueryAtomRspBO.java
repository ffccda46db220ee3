/*
 * Response holding the gifts found by a query: single gifts and gift packages kept in separate
 * lists, alongside the fields inherited from ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;

import java.util.List;

public class ActGiftQueryAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -8690987443509749752L;

    /**
     * Stays null when never set, so readers should not assume an empty list.
     */
    private List<ActiveGiftBO> giftList;

    private List<ActiveGiftPkgBO> giftPkgList;

    public List<ActiveGiftBO> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<ActiveGiftBO> giftList) {
        this.giftList = giftList;
    }

    public List<ActiveGiftPkgBO> getGiftPkgList() {
        return giftPkgList;
    }

    public void setGiftPkgList(List<ActiveGiftPkgBO> giftPkgList) {
        this.giftPkgList = giftPkgList;
    }

    @Override
    public String toString() {
        // Omits the base class fields, so logged output shows only the two lists.
        return "ActGiftQueryAtomRspBO{" +
                "giftList=" + giftList +
                ", giftPkgList=" + giftPkgList +
                '}';
    }
}
