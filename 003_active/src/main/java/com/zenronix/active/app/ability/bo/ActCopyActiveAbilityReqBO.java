/*
 * Request for copying an activity, naming the source activeId and the operator through userName
 * and memIdIn. It is a plain mutable holder and, unlike most classes here, does not implement
 * Serializable.
 */
package com.zenronix.active.app.ability.bo;

/**
 * 活动复制业务 入参
 *
 */
public class ActCopyActiveAbilityReqBO {
    private String userName;
    private Long memIdIn;
    private Long activeId;

    public Long getMemIdIn() {
        return memIdIn;
    }

    public void setMemIdIn(Long memIdIn) {
        this.memIdIn = memIdIn;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Writes only userName and activeId under the label ActCopyActiveBusiReqBO, so memIdIn never
     * shows in logs.
     */
    @Override
    public String toString() {
        return "ActCopyActiveBusiReqBO{" +
                "userName='" + userName + '\'' +
                ", activeId=" + activeId +
                '}';
    }
}
