/*
 * Pairs a list of WelfareActiveMemBO entries with a welfarePointGrantId and defines value
 * equality, hashing and a text form over both fields. Nothing here checks that the list is
 * non-empty or that the id is set; the object only carries both values as the setters received
 * them.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.List;

public class WelfareActiveMemAddOperateReqBO implements Serializable {
    private static final long serialVersionUID = 3218394622601460756L;

    /**
     * The setter stores the given list reference and the getter returns it unchanged, so the
     * caller and this object share one list and a change made through either shows in both.
     */
    private List<WelfareActiveMemBO> addWelfareActiveMemList;

    private Long welfarePointGrantId;

    public List<WelfareActiveMemBO> getAddWelfareActiveMemList() {
        return addWelfareActiveMemList;
    }

    public Long getWelfarePointGrantId() {
        return welfarePointGrantId;
    }

    public void setAddWelfareActiveMemList(List<WelfareActiveMemBO> addWelfareActiveMemList) {
        this.addWelfareActiveMemList = addWelfareActiveMemList;
    }

    public void setWelfarePointGrantId(Long welfarePointGrantId) {
        this.welfarePointGrantId = welfarePointGrantId;
    }

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof WelfareActiveMemAddOperateReqBO)) {
			return false;
		}
		final WelfareActiveMemAddOperateReqBO other = (WelfareActiveMemAddOperateReqBO) o;
		if (!other.canEqual(this)) {
			return false;
		}
		// List equality goes element by element in order, so two requests holding the same members
		// in a different order are not equal, and a null list matches only another null list.
		final Object thisAddWelfareActiveMemList = this.getAddWelfareActiveMemList();
		final Object otherAddWelfareActiveMemList = other.getAddWelfareActiveMemList();
		if (thisAddWelfareActiveMemList == null ? otherAddWelfareActiveMemList != null : !thisAddWelfareActiveMemList.equals(otherAddWelfareActiveMemList)) {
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
		return other instanceof WelfareActiveMemAddOperateReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts at 1 and folds each field in with 59, using 43 for null; with both fields null
		// the result is (1*59+43)*59+43 = 6061.
		int result = 1;
		final Object addWelfareActiveMemList = this.getAddWelfareActiveMemList();
		result = result * PRIME + (addWelfareActiveMemList == null ? 43 : addWelfareActiveMemList.hashCode());
		final Object welfarePointGrantId = this.getWelfarePointGrantId();
		result = result * PRIME + (welfarePointGrantId == null ? 43 : welfarePointGrantId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "WelfareActiveMemAddOperateReqBO(addWelfareActiveMemList=" + this.getAddWelfareActiveMemList() + ", welfarePointGrantId=" + this.getWelfarePointGrantId() + ")";
	}
}
