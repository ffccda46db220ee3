/*
 * Carries the result of a to-do query: it extends ActRspPageBO typed with
 * ActiveWaitDoneQueryItemBO and adds four summary counts plus a list of item codes. Values arrive
 * only through the setters. equals, hashCode and toString all read the same five fields through
 * the getters, so a new field must be added to all three to keep equal objects hashing alike.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;

import java.util.List;

public class ActiveWaitDoneQueryAbilityRspBo extends ActRspPageBO<ActiveWaitDoneQueryItemBO> {

    /**
     * Fixed serial version so serialized copies stay readable; changing it makes earlier
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -4179500355796726702L;
    /**
     * 待办事项不同类型数量合计
     */
     private Integer itemDetailTotal;
    /**
     *   今日待办事项
     */
     private Integer todayItemTotal;
     /**
      * 超期待办事项数量
      */
     private  Integer overtimeTotal;
     /**
      * 即将超期待办事项数量
      */
     private  Integer willOvertimeTotal;

    /**
     * 具体待办事项
     */
    private List<String> itemCodes;

    public Integer getItemDetailTotal() {
        return itemDetailTotal;
    }

    public Integer getTodayItemTotal() {
        return todayItemTotal;
    }

    public Integer getOvertimeTotal() {
        return overtimeTotal;
    }

    public Integer getWillOvertimeTotal() {
        return willOvertimeTotal;
    }

    /**
     * Returns the stored list itself, so edits made through the returned list change this object
     * and its hash code.
     */
    public List<String> getItemCodes() {
        return itemCodes;
    }

    public void setItemDetailTotal(final Integer itemDetailTotal) {
        this.itemDetailTotal = itemDetailTotal;
    }

    public void setTodayItemTotal(final Integer todayItemTotal) {
        this.todayItemTotal = todayItemTotal;
    }

    public void setOvertimeTotal(final Integer overtimeTotal) {
        this.overtimeTotal = overtimeTotal;
    }

    public void setWillOvertimeTotal(final Integer willOvertimeTotal) {
        this.willOvertimeTotal = willOvertimeTotal;
    }

    public void setItemCodes(final List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    /**
     * Compares the five fields declared here in declaration order, treating two nulls as equal;
     * fields held by ActRspPageBO are not compared, so two responses whose inherited data differs
     * but whose counts and codes match are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActiveWaitDoneQueryAbilityRspBo)) {
            return false;
        }
        final ActiveWaitDoneQueryAbilityRspBo other = (ActiveWaitDoneQueryAbilityRspBo) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse to match
        // a plain instance, keeping equality symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$itemDetailTotal = this.getItemDetailTotal();
        final Object other$itemDetailTotal = other.getItemDetailTotal();
        if (this$itemDetailTotal == null ? other$itemDetailTotal != null
                : !this$itemDetailTotal.equals(other$itemDetailTotal)) {
            return false;
        }
        final Object this$todayItemTotal = this.getTodayItemTotal();
        final Object other$todayItemTotal = other.getTodayItemTotal();
        if (this$todayItemTotal == null ? other$todayItemTotal != null
                : !this$todayItemTotal.equals(other$todayItemTotal)) {
            return false;
        }
        final Object this$overtimeTotal = this.getOvertimeTotal();
        final Object other$overtimeTotal = other.getOvertimeTotal();
        if (this$overtimeTotal == null ? other$overtimeTotal != null
                : !this$overtimeTotal.equals(other$overtimeTotal)) {
            return false;
        }
        final Object this$willOvertimeTotal = this.getWillOvertimeTotal();
        final Object other$willOvertimeTotal = other.getWillOvertimeTotal();
        if (this$willOvertimeTotal == null ? other$willOvertimeTotal != null
                : !this$willOvertimeTotal.equals(other$willOvertimeTotal)) {
            return false;
        }
        final Object this$itemCodes = this.getItemCodes();
        final Object other$itemCodes = other.getItemCodes();
        // List equality goes element by element in order, so the same codes in a different order
        // make the objects unequal.
        if (this$itemCodes == null ? other$itemCodes != null : !this$itemCodes.equals(other$itemCodes)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActiveWaitDoneQueryAbilityRspBo;
    }

    /**
     * Folds the five fields in the same order as equals, multiplying by 59 and adding 43 for a
     * null; with every field null the running value goes 102, 6061, 357642, 21100921 and ends at
     * 1244954382. Int arithmetic wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $itemDetailTotal = this.getItemDetailTotal();
        result = result * PRIME + ($itemDetailTotal == null ? 43 : $itemDetailTotal.hashCode());
        final Object $todayItemTotal = this.getTodayItemTotal();
        result = result * PRIME + ($todayItemTotal == null ? 43 : $todayItemTotal.hashCode());
        final Object $overtimeTotal = this.getOvertimeTotal();
        result = result * PRIME + ($overtimeTotal == null ? 43 : $overtimeTotal.hashCode());
        final Object $willOvertimeTotal = this.getWillOvertimeTotal();
        result = result * PRIME + ($willOvertimeTotal == null ? 43 : $willOvertimeTotal.hashCode());
        final Object $itemCodes = this.getItemCodes();
        result = result * PRIME + ($itemCodes == null ? 43 : $itemCodes.hashCode());
        return result;
    }

    /**
     * Prints only the five fields declared here; nothing from ActRspPageBO appears.
     */
    @Override
    public String toString() {
        return "ActiveWaitDoneQueryAbilityRspBo(itemDetailTotal=" + this.getItemDetailTotal() + ", todayItemTotal="
                + this.getTodayItemTotal() + ", overtimeTotal=" + this.getOvertimeTotal() + ", willOvertimeTotal="
                + this.getWillOvertimeTotal() + ", itemCodes=" + this.getItemCodes() + ")";
    }
}
