/*
 * Carries the result of the atomic to-do step as two request objects, one for adding a to-do item
 * and one for handling one, which callers read through the getters. The equals, hashCode and
 * toString methods are all built from these two references alone, taken in the same order, so they
 * stay consistent with each other.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.active.app.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 代办待办服务-原子-返回信息bo
 */

public class ActBusinessPendingTodoAbilityAtomRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -632181984905426606L;
    /**待办新增入参*/
    private TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddReqBo;
    /**待办处理入参*/
    private TodoBusinessWaitDoneDealReqBo todoBusinessWaitDoneDealReqBo;

    public TodoBusinessWaitDoneAddReqBo getTodoBusinessWaitDoneAddReqBo() {
        return this.todoBusinessWaitDoneAddReqBo;
    }

    public TodoBusinessWaitDoneDealReqBo getTodoBusinessWaitDoneDealReqBo() {
        return this.todoBusinessWaitDoneDealReqBo;
    }

    public void setTodoBusinessWaitDoneAddReqBo(final TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddReqBo) {
        this.todoBusinessWaitDoneAddReqBo = todoBusinessWaitDoneAddReqBo;
    }

    public void setTodoBusinessWaitDoneDealReqBo(final TodoBusinessWaitDoneDealReqBo todoBusinessWaitDoneDealReqBo) {
        this.todoBusinessWaitDoneDealReqBo = todoBusinessWaitDoneDealReqBo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActBusinessPendingTodoAbilityAtomRspBO)) return false;
        final ActBusinessPendingTodoAbilityAtomRspBO other = (ActBusinessPendingTodoAbilityAtomRspBO) o;
        // The check runs on the other object so that a subclass overriding canEqual can reject the
        // comparison from either side and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$todoBusinessWaitDoneAddReqBo = this.getTodoBusinessWaitDoneAddReqBo();
        final Object other$todoBusinessWaitDoneAddReqBo = other.getTodoBusinessWaitDoneAddReqBo();
        if (this$todoBusinessWaitDoneAddReqBo == null ? other$todoBusinessWaitDoneAddReqBo != null : !this$todoBusinessWaitDoneAddReqBo.equals(other$todoBusinessWaitDoneAddReqBo))
            return false;
        final Object this$todoBusinessWaitDoneDealReqBo = this.getTodoBusinessWaitDoneDealReqBo();
        final Object other$todoBusinessWaitDoneDealReqBo = other.getTodoBusinessWaitDoneDealReqBo();
        if (this$todoBusinessWaitDoneDealReqBo == null ? other$todoBusinessWaitDoneDealReqBo != null : !this$todoBusinessWaitDoneDealReqBo.equals(other$todoBusinessWaitDoneDealReqBo))
            return false;
        return true;
    }

    /**
     * Returns true for this class and for any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ActBusinessPendingTodoAbilityAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $todoBusinessWaitDoneAddReqBo = this.getTodoBusinessWaitDoneAddReqBo();
        result = result * PRIME + ($todoBusinessWaitDoneAddReqBo == null ? 43 : $todoBusinessWaitDoneAddReqBo.hashCode());
        final Object $todoBusinessWaitDoneDealReqBo = this.getTodoBusinessWaitDoneDealReqBo();
        result = result * PRIME + ($todoBusinessWaitDoneDealReqBo == null ? 43 : $todoBusinessWaitDoneDealReqBo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActBusinessPendingTodoAbilityAtomRspBO(todoBusinessWaitDoneAddReqBo=" + this.getTodoBusinessWaitDoneAddReqBo() + ", todoBusinessWaitDoneDealReqBo=" + this.getTodoBusinessWaitDoneDealReqBo() + ")";
    }
}
