/*
 * Describes one row of the to-do query result: an item's name, code and target url, its total,
 * overdue and today counts, a soon-overdue count and two deadline dates. Three counters start at 0
 * while the soon-overdue count and both dates start as null, so a freshly built row reports zero
 * for the first three and null for the others. equals, hashCode and toString walk all nine fields
 * in the same order through the getters, so any new field must be added to all three.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class ActiveWaitDoneQueryItemBO implements Serializable {
    /**
     * Changing this constant stops earlier serialized rows from being read back.
     */
    private static final long serialVersionUID = -8535539661812893071L;
    /**
     *  待办事项名称
     */

    private String itemDetailName;

    /**
     * 待办事项编码
     */
    private String itemCode;

    /**
     * 待办事项总数量
     */
    private Integer itemCount = 0;
    /**
     * 待办事项超期数量
     */
    private Integer overtimeCount = 0;

    /**
     * 今日待办具体事项总数量
     */
    private Integer todayItemDetailTotal= 0;

    /**
     * 跳转的对应待办的url
     */
    private String url;
    /**
     * 待办事项即将超期数量
     */
    private Integer willOvertimeCount;
    /**
     * 待办事项超期时间
     */
    private Date overtimeDate;
    /**
     * 待办事项即将超期时间
     */
    private Date willOvertimeDate;

    public String getItemDetailName() {
        return itemDetailName;
    }

    public String getItemCode() {
        return itemCode;
    }

    /**
     * Returns 0 on a fresh row because the field starts at 0; it is null only if a setter has
     * stored null.
     */
    public Integer getItemCount() {
        return itemCount;
    }

    public Integer getOvertimeCount() {
        return overtimeCount;
    }

    public Integer getTodayItemDetailTotal() {
        return todayItemDetailTotal;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Unlike the other counts this one has no starting value, so it returns null until set, and
     * unboxing it straight to an int would throw NullPointerException.
     */
    public Integer getWillOvertimeCount() {
        return willOvertimeCount;
    }

    /**
     * Returns the stored Date itself, so changing it through the result alters this row's equality
     * and hash code.
     */
    public Date getOvertimeDate() {
        return overtimeDate;
    }

    public Date getWillOvertimeDate() {
        return willOvertimeDate;
    }

    public void setItemDetailName(final String itemDetailName) {
        this.itemDetailName = itemDetailName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemCount(final Integer itemCount) {
        this.itemCount = itemCount;
    }

    public void setOvertimeCount(final Integer overtimeCount) {
        this.overtimeCount = overtimeCount;
    }

    public void setTodayItemDetailTotal(final Integer todayItemDetailTotal) {
        this.todayItemDetailTotal = todayItemDetailTotal;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setWillOvertimeCount(final Integer willOvertimeCount) {
        this.willOvertimeCount = willOvertimeCount;
    }

    public void setOvertimeDate(final Date overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public void setWillOvertimeDate(final Date willOvertimeDate) {
        this.willOvertimeDate = willOvertimeDate;
    }

    /**
     * Compares all nine fields in declaration order; two nulls count as equal and a null never
     * equals a value, so a row with itemCount null differs from one holding 0.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActiveWaitDoneQueryItemBO)) {
            return false;
        }
        final ActiveWaitDoneQueryItemBO other = (ActiveWaitDoneQueryItemBO) o;
        // The other side's canEqual is consulted so that a subclass narrowing it cannot equal a
        // plain row in one direction only.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$itemDetailName = this.getItemDetailName();
        final Object other$itemDetailName = other.getItemDetailName();
        if (this$itemDetailName == null ? other$itemDetailName != null
                : !this$itemDetailName.equals(other$itemDetailName)) {
            return false;
        }
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) {
            return false;
        }
        final Object this$itemCount = this.getItemCount();
        final Object other$itemCount = other.getItemCount();
        if (this$itemCount == null ? other$itemCount != null : !this$itemCount.equals(other$itemCount)) {
            return false;
        }
        final Object this$overtimeCount = this.getOvertimeCount();
        final Object other$overtimeCount = other.getOvertimeCount();
        if (this$overtimeCount == null ? other$overtimeCount != null
                : !this$overtimeCount.equals(other$overtimeCount)) {
            return false;
        }
        final Object this$todayItemDetailTotal = this.getTodayItemDetailTotal();
        final Object other$todayItemDetailTotal = other.getTodayItemDetailTotal();
        if (this$todayItemDetailTotal == null ? other$todayItemDetailTotal != null
                : !this$todayItemDetailTotal.equals(other$todayItemDetailTotal)) {
            return false;
        }
        final Object this$url = this.getUrl();
        final Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) {
            return false;
        }
        final Object this$willOvertimeCount = this.getWillOvertimeCount();
        final Object other$willOvertimeCount = other.getWillOvertimeCount();
        if (this$willOvertimeCount == null ? other$willOvertimeCount != null
                : !this$willOvertimeCount.equals(other$willOvertimeCount)) {
            return false;
        }
        // Date equality compares millisecond instants, so two dates that print the same but differ
        // in milliseconds are unequal.
        final Object this$overtimeDate = this.getOvertimeDate();
        final Object other$overtimeDate = other.getOvertimeDate();
        if (this$overtimeDate == null ? other$overtimeDate != null
                : !this$overtimeDate.equals(other$overtimeDate)) {
            return false;
        }
        final Object this$willOvertimeDate = this.getWillOvertimeDate();
        final Object other$willOvertimeDate = other.getWillOvertimeDate();
        if (this$willOvertimeDate == null ? other$willOvertimeDate != null
                : !this$willOvertimeDate.equals(other$willOvertimeDate)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses that add state can override this to return false for other types, so a plain row
     * and a subclass row never compare equal either way.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ActiveWaitDoneQueryItemBO;
    }

    /**
     * Each step multiplies by 59 and adds the field's hash, or 43 for null. An Integer 0 hashes to
     * 0, so on a fresh row with no name or code the first three steps give 1*59+43=102,
     * 102*59+43=6061 and 6061*59+0=357599. Later steps overflow int and wrap silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $itemDetailName = this.getItemDetailName();
        result = result * PRIME + ($itemDetailName == null ? 43 : $itemDetailName.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemCount = this.getItemCount();
        result = result * PRIME + ($itemCount == null ? 43 : $itemCount.hashCode());
        final Object $overtimeCount = this.getOvertimeCount();
        result = result * PRIME + ($overtimeCount == null ? 43 : $overtimeCount.hashCode());
        final Object $todayItemDetailTotal = this.getTodayItemDetailTotal();
        result = result * PRIME + ($todayItemDetailTotal == null ? 43 : $todayItemDetailTotal.hashCode());
        final Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final Object $willOvertimeCount = this.getWillOvertimeCount();
        result = result * PRIME + ($willOvertimeCount == null ? 43 : $willOvertimeCount.hashCode());
        final Object $overtimeDate = this.getOvertimeDate();
        result = result * PRIME + ($overtimeDate == null ? 43 : $overtimeDate.hashCode());
        final Object $willOvertimeDate = this.getWillOvertimeDate();
        result = result * PRIME + ($willOvertimeDate == null ? 43 : $willOvertimeDate.hashCode());
        return result;
    }

    /**
     * Dates print through Date.toString in the JVM's default time zone, and every field appears,
     * the url included.
     */
    @Override
    public String toString() {
        return "ActiveWaitDoneQueryItemBO(itemDetailName=" + this.getItemDetailName() + ", itemCode="
                + this.getItemCode() + ", itemCount=" + this.getItemCount() + ", overtimeCount="
                + this.getOvertimeCount() + ", todayItemDetailTotal=" + this.getTodayItemDetailTotal() + ", url="
                + this.getUrl() + ", willOvertimeCount=" + this.getWillOvertimeCount() + ", overtimeDate="
                + this.getOvertimeDate() + ", willOvertimeDate=" + this.getWillOvertimeDate() + ")";
    }
}
