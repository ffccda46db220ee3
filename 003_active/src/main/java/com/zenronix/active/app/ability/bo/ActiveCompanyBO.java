/*
 * Links an activity, given by id, code and name, to a company given by admOrgId and companyName.
 * It is a Serializable value holder with an explicit no-arg constructor, getters and setters.
 * Value equality covers all five fields, and equals, canEqual and hashCode agree.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;

public class ActiveCompanyBO implements Serializable {
  /**
   * Fixed so that serialized instances stay readable after rebuilds. Changing it makes earlier
   * serialized data fail with InvalidClassException.
   */
  private static final long serialVersionUID = 658178541943950858L;
  private Long activeId;
  private String activeCode;
  private String activeName;
  private String admOrgId;
  private String companyName;

  /**
   * Leaves every field null; values arrive only through the setters.
   */
  public ActiveCompanyBO() {
  }

  public Long getActiveId() {
    return this.activeId;
  }

  public String getActiveCode() {
    return this.activeCode;
  }

  public String getActiveName() {
    return this.activeName;
  }

  public String getAdmOrgId() {
    return this.admOrgId;
  }

  public String getCompanyName() {
    return this.companyName;
  }

  public void setActiveId(final Long activeId) {
    this.activeId = activeId;
  }

  public void setActiveCode(final String activeCode) {
    this.activeCode = activeCode;
  }

  public void setActiveName(final String activeName) {
    this.activeName = activeName;
  }

  public void setAdmOrgId(final String admOrgId) {
    this.admOrgId = admOrgId;
  }

  public void setCompanyName(final String companyName) {
    this.companyName = companyName;
  }

  /**
   * All five fields count, so two objects with the same activeId but a different companyName are
   * unequal. Mutating a field while the object sits in a hash-based collection strands it under
   * its old hash.
   */
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ActiveCompanyBO)) {
      return false;
    } else {
      ActiveCompanyBO other = (ActiveCompanyBO) o;
      // The other object's canEqual is asked so that a subclass can refuse the match from either
      // side, which keeps equality symmetric.
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$activeId = this.getActiveId();
        Object other$activeId = other.getActiveId();
        // This null-safe rule repeats for each field: two nulls match, one null does not, and
        // otherwise the field's equals decides.
        if (this$activeId == null) {
          if (other$activeId != null) {
            return false;
          }
        } else if (!this$activeId.equals(other$activeId)) {
          return false;
        }

        Object this$activeCode = this.getActiveCode();
        Object other$activeCode = other.getActiveCode();
        if (this$activeCode == null) {
          if (other$activeCode != null) {
            return false;
          }
        } else if (!this$activeCode.equals(other$activeCode)) {
          return false;
        }

        Object this$activeName = this.getActiveName();
        Object other$activeName = other.getActiveName();
        if (this$activeName == null) {
          if (other$activeName != null) {
            return false;
          }
        } else if (!this$activeName.equals(other$activeName)) {
          return false;
        }

        Object this$admOrgId = this.getAdmOrgId();
        Object other$admOrgId = other.getAdmOrgId();
        if (this$admOrgId == null) {
          if (other$admOrgId != null) {
            return false;
          }
        } else if (!this$admOrgId.equals(other$admOrgId)) {
          return false;
        }

        Object this$companyName = this.getCompanyName();
        Object other$companyName = other.getCompanyName();
        if (this$companyName == null) {
          if (other$companyName != null) {
            return false;
          }
        } else if (!this$companyName.equals(other$companyName)) {
          return false;
        }

        return true;
      }
    }
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ActiveCompanyBO;
  }

  /**
   * Folds the five fields in order as result*59 plus the field's hash, or 43 for null. With all
   * fields null the value runs 1, 102, 6061, 357642, 21100921 and ends at 1244954382, which still
   * fits in an int. Non-null hashes can push later steps past int range, where the value wraps.
   */
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $activeId = this.getActiveId();
    result = result * 59 + ($activeId == null ? 43 : $activeId.hashCode());
    Object $activeCode = this.getActiveCode();
    result = result * 59 + ($activeCode == null ? 43 : $activeCode.hashCode());
    Object $activeName = this.getActiveName();
    result = result * 59 + ($activeName == null ? 43 : $activeName.hashCode());
    Object $admOrgId = this.getAdmOrgId();
    result = result * 59 + ($admOrgId == null ? 43 : $admOrgId.hashCode());
    Object $companyName = this.getCompanyName();
    result = result * 59 + ($companyName == null ? 43 : $companyName.hashCode());
    return result;
  }

  /**
   * Prints all five fields through the getters, with null fields shown as null.
   */
  public String toString() {
    return "ActiveCompanyBO(activeId=" + this.getActiveId() + ", activeCode=" + this.getActiveCode() + ", activeName=" + this.getActiveName() + ", admOrgId=" + this.getAdmOrgId() + ", companyName=" + this.getCompanyName() + ")";
  }

}
