/*
 * Names the member grants to remove by their memGrantId values, together with a
 * welfarePointGrantId, and defines value equality, hashing and a text form over the two fields.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.List;

public class WelfareActiveMemDeleteOperateReqBO implements Serializable {
    private static final long serialVersionUID = 305939602211992402L;

    /**
     * The setter keeps the given list reference. Null and an empty list are both accepted and stay
     * distinct under equals, since a null list matches only another null list.
     */
    private List<Long> memGrantIdList;

    private Long welfarePointGrantId;

    public List<Long> getMemGrantIdList() {
        return memGrantIdList;
    }

    public Long getWelfarePointGrantId() {
        return welfarePointGrantId;
    }

    public void setMemGrantIdList(List<Long> memGrantIdList) {
        this.memGrantIdList = memGrantIdList;
    }

    public void setWelfarePointGrantId(Long welfarePointGrantId) {
        this.welfarePointGrantId = welfarePointGrantId;
    }

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof WelfareActiveMemDeleteOperateReqBO)) {
			return false;
		}
		final WelfareActiveMemDeleteOperateReqBO other = (WelfareActiveMemDeleteOperateReqBO) o;
		// Requires the other object to accept this one through canEqual as well, which keeps
		// equals symmetric if a subclass narrows it.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object thisMemGrantIdList = this.getMemGrantIdList();
		final Object otherMemGrantIdList = other.getMemGrantIdList();
		// List equality is ordered, so ids [1, 2] and [2, 1] make two requests unequal.
		if (thisMemGrantIdList == null ? otherMemGrantIdList != null : !thisMemGrantIdList.equals(otherMemGrantIdList)) {
			return false;
		}
		final Object thisWelfarePointGrantId = this.getWelfarePointGrantId();
		final Object otherWelfarePointGrantId = other.getWelfarePointGrantId();
		if (thisWelfarePointGrantId == null ? otherWelfarePointGrantId != null : !thisWelfarePointGrantId.equals(otherWelfarePointGrantId)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof WelfareActiveMemDeleteOperateReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Worked case: with memGrantIdList null and welfarePointGrantId 5L, the result is
		// (1*59+43)*59+5 = 6023.
		int result = 1;
		final Object memGrantIdList = this.getMemGrantIdList();
		result = result * PRIME + (memGrantIdList == null ? 43 : memGrantIdList.hashCode());
		final Object welfarePointGrantId = this.getWelfarePointGrantId();
		result = result * PRIME + (welfarePointGrantId == null ? 43 : welfarePointGrantId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "WelfareActiveMemDeleteOperateReqBO(memGrantIdList=" + this.getMemGrantIdList() + ", welfarePointGrantId=" + this.getWelfarePointGrantId() + ")";
	}
}
