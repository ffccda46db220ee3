/*
 * Response listing coupon identifiers, one list per reason a coupon failed the validity check:
 * expired, not yet effective, deleted, stopped, used, or held in pre-occupied state. Each of the
 * six lists starts as an empty ArrayList, so a checker can add to any of them without a null
 * check. The fields have no access modifier, so code in the same package can read or replace them
 * without the getters.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName : ActCouponListValidCheckAtomRspBO
 */
public class ActCouponListValidCheckAtomRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 5614185929932947754L;

    /**
     * 过期
     */
    List<String> expiredList = new ArrayList<>();
    /**
     * 未生效
     */
    List<String> ineffList = new ArrayList<>();
    /**
     * 已删除
     */
    List<String> deleteList = new ArrayList<>();
    /**
     * 已停用
     */
    List<String> stopList = new ArrayList<>();
    /**
     * 已使用
     */
    List<String> usedList = new ArrayList<>();

    /**
     * 预占状态的优惠券在P,表示当前预占券正在被使用或者准备被使用
     */
    List<String> toUsedList=new ArrayList<>();

    /**
     * Returns the live list, not a copy, so adding to it changes this response directly.
     */
    public List<String> getExpiredList() {
        return expiredList;
    }

    /**
     * Replaces the whole list; passing null makes the getter return null instead of the empty
     * default.
     */
    public void setExpiredList(List<String> expiredList) {
        this.expiredList = expiredList;
    }

    public List<String> getIneffList() {
        return ineffList;
    }

    public void setIneffList(List<String> ineffList) {
        this.ineffList = ineffList;
    }

    public List<String> getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(List<String> deleteList) {
        this.deleteList = deleteList;
    }

    public List<String> getStopList() {
        return stopList;
    }

    public void setStopList(List<String> stopList) {
        this.stopList = stopList;
    }

    public List<String> getUsedList() {
        return usedList;
    }

    public void setUsedList(List<String> usedList) {
        this.usedList = usedList;
    }

    /**
     * Like the other getters, this returns the stored list itself, so callers see and share every
     * later change.
     */
    public List<String> getToUsedList() {
        return toUsedList;
    }

    /**
     * Passing null here drops the empty default, so readers of toUsedList must then handle null.
     */
    public void setToUsedList(List<String> toUsedList) {
        this.toUsedList = toUsedList;
    }

    @Override
    public String toString() {
        // Prints only the six lists; no fields of ActRspBaseBO appear, because super.toString is
        // not called.
        return "ActCouponListValidCheckAtomRspBO{" +
                "expiredList=" + expiredList +
                ", ineffList=" + ineffList +
                ", deleteList=" + deleteList +
                ", stopList=" + stopList +
                ", usedList=" + usedList +
                ", toUsedList=" + toUsedList +
                '}';
    }
}
