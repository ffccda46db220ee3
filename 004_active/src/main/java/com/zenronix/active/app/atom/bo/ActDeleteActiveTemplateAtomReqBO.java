/*
 * Carries the inputs for removing an activity template: the activity ID, an operation type string,
 * the template ID and the template group ID. All four are nullable wrapper values that start as
 * null. Callers fill it through setters and the receiving code reads it back through getters. It
 * implements Serializable, so instances can be written with Java serialization.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

public class ActDeleteActiveTemplateAtomReqBO implements Serializable {

  /**
   * Fixed serialization version; changing it makes earlier serialized instances of this class
   * unreadable.
   */
  private static final long serialVersionUID = 7425057056301154692L;

  /**
   * 活动ID
   */
  private Long activeId;

  /**
   * 操作类型
   */
  private String operType;

  /**
   * 模板ID
   */
  private Long activeTemplateId;

  /**
   * 活动模板组ID
   */
  private Long activeTemplateGroupId;

  public Long getActiveId() {
    return activeId;
  }

  public void setActiveId(Long activeId) {
    this.activeId = activeId;
  }

  public String getOperType() {
    return operType;
  }

  public void setOperType(String operType) {
    this.operType = operType;
  }

  public Long getActiveTemplateId() {
    return activeTemplateId;
  }

  public void setActiveTemplateId(Long activeTemplateId) {
    this.activeTemplateId = activeTemplateId;
  }

  public Long getActiveTemplateGroupId() {
    return activeTemplateGroupId;
  }

  public void setActiveTemplateGroupId(Long activeTemplateGroupId) {
    this.activeTemplateGroupId = activeTemplateGroupId;
  }

  @Override
  public String toString() {
    // Builds a one-line debug text with every field, wrapping operType in single quotes; null
    // fields print as the word null.
    return "ActDeleteActiveTemplateAbilityReqBO{" +
            "activeId=" + activeId +
            ", operType='" + operType + '\'' +
            ", activeTemplateId=" + activeTemplateId +
            ", activeTemplateGroupId=" + activeTemplateGroupId +
            '}';
  }
}
