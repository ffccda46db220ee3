/*
 * Describes one geographic area attached to an activity: a province, a city and a county, each as
 * an id and a display name, plus the area record id and the activity id. Besides getters and
 * setters it defines value equality over all eight fields. equals, canEqual and hashCode agree, so
 * instances behave consistently as keys in hash-based sets and maps. It is Serializable with a
 * fixed serialVersionUID.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;

/**
 * Only silences the named inspection warning in tooling; javac ignores unknown SuppressWarnings
 * names, so compiled behavior is unaffected.
 */
@SuppressWarnings("SpellCheckingInspection")
public class ActiveAreaBO implements Serializable {
  /**
   * Fixed so that the serialized form keeps matching across rebuilds. Changing it makes previously
   * serialized instances fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 2142394138374962687L;
  private Long activeAreaId;
  private Long activeId;
  /**
   * Region ids are held as strings rather than numbers, so equality compares them textually: "01"
   * and "1" count as different ids.
   */
  private String contactCityId;
  private String contactCityName;
  private String contactCountyId;
  private String contactCountyName;
  private String contactProvinceId;
  private String contactProvinceName;

  public Long getActiveAreaId() {
    return this.activeAreaId;
  }

  public Long getActiveId() {
    return this.activeId;
  }

  public String getContactCityId() {
    return this.contactCityId;
  }

  public String getContactCityName() {
    return this.contactCityName;
  }

  public String getContactCountyId() {
    return this.contactCountyId;
  }

  public String getContactCountyName() {
    return this.contactCountyName;
  }

  public String getContactProvinceId() {
    return this.contactProvinceId;
  }

  public String getContactProvinceName() {
    return this.contactProvinceName;
  }

  public void setActiveAreaId(final Long activeAreaId) {
    this.activeAreaId = activeAreaId;
  }

  public void setActiveId(final Long activeId) {
    this.activeId = activeId;
  }

  public void setContactCityId(final String contactCityId) {
    this.contactCityId = contactCityId;
  }

  public void setContactCityName(final String contactCityName) {
    this.contactCityName = contactCityName;
  }

  public void setContactCountyId(final String contactCountyId) {
    this.contactCountyId = contactCountyId;
  }

  public void setContactCountyName(final String contactCountyName) {
    this.contactCountyName = contactCountyName;
  }

  public void setContactProvinceId(final String contactProvinceId) {
    this.contactProvinceId = contactProvinceId;
  }

  public void setContactProvinceName(final String contactProvinceName) {
    this.contactProvinceName = contactProvinceName;
  }

  /**
   * All fields are mutable and take part in equality. Changing any of them after the object is
   * placed in a HashSet, or used as a HashMap key, leaves the stored entry under its old hash
   * where lookups no longer find it.
   */
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ActiveAreaBO)) {
      return false;
    } else {
      ActiveAreaBO other = (ActiveAreaBO) o;
      // The other object's canEqual is asked, not this one's. A subclass that overrides canEqual
      // to require its own type therefore makes equality fail in both directions, which keeps it
      // symmetric.
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$activeAreaId = this.getActiveAreaId();
        Object other$activeAreaId = other.getActiveAreaId();
        // This null-safe check is repeated for every field below: two nulls count as equal, one
        // null as unequal, and otherwise the field's own equals decides.
        if (this$activeAreaId == null) {
          if (other$activeAreaId != null) {
            return false;
          }
        } else if (!this$activeAreaId.equals(other$activeAreaId)) {
          return false;
        }

        Object this$activeId = this.getActiveId();
        Object other$activeId = other.getActiveId();
        if (this$activeId == null) {
          if (other$activeId != null) {
            return false;
          }
        } else if (!this$activeId.equals(other$activeId)) {
          return false;
        }

        Object this$contactCityId = this.getContactCityId();
        Object other$contactCityId = other.getContactCityId();
        if (this$contactCityId == null) {
          if (other$contactCityId != null) {
            return false;
          }
        } else if (!this$contactCityId.equals(other$contactCityId)) {
          return false;
        }

        Object this$contactCityName = this.getContactCityName();
        Object other$contactCityName = other.getContactCityName();
        if (this$contactCityName == null) {
          if (other$contactCityName != null) {
            return false;
          }
        } else if (!this$contactCityName.equals(other$contactCityName)) {
          return false;
        }

        Object this$contactCountyId = this.getContactCountyId();
        Object other$contactCountyId = other.getContactCountyId();
        if (this$contactCountyId == null) {
          if (other$contactCountyId != null) {
            return false;
          }
        } else if (!this$contactCountyId.equals(other$contactCountyId)) {
          return false;
        }

        Object this$contactCountyName = this.getContactCountyName();
        Object other$contactCountyName = other.getContactCountyName();
        if (this$contactCountyName == null) {
          if (other$contactCountyName != null) {
            return false;
          }
        } else if (!this$contactCountyName.equals(other$contactCountyName)) {
          return false;
        }

        Object this$contactProvinceId = this.getContactProvinceId();
        Object other$contactProvinceId = other.getContactProvinceId();
        if (this$contactProvinceId == null) {
          if (other$contactProvinceId != null) {
            return false;
          }
        } else if (!this$contactProvinceId.equals(other$contactProvinceId)) {
          return false;
        }

        Object this$contactProvinceName = this.getContactProvinceName();
        Object other$contactProvinceName = other.getContactProvinceName();
        if (this$contactProvinceName == null) {
          if (other$contactProvinceName != null) {
            return false;
          }
        } else if (!this$contactProvinceName.equals(other$contactProvinceName)) {
          return false;
        }

        // Reached only after all eight fields matched.
        return true;
      }
    }
  }

  /**
   * This base version accepts any ActiveAreaBO, subclass included. A subclass that adds fields
   * should override it to require its own type.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof ActiveAreaBO;
  }

  /**
   * Folds the eight fields into one int in declaration order, multiplying by 59 at each step and
   * adding the field's hash, or 43 for null. With every field null, the first step gives 1*59+43 =
   * 102 and the second gives 102*59+43 = 6061. Later steps overflow int and wrap silently, which
   * is harmless because only agreement with equals matters.
   */
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $activeAreaId = this.getActiveAreaId();
    // Uses exactly the fields equals compares, so equal objects always get equal hashes. A field
    // added to one method but not the other would break that pairing.
    result = result * 59 + ($activeAreaId == null ? 43 : $activeAreaId.hashCode());
    Object $activeId = this.getActiveId();
    result = result * 59 + ($activeId == null ? 43 : $activeId.hashCode());
    Object $contactCityId = this.getContactCityId();
    result = result * 59 + ($contactCityId == null ? 43 : $contactCityId.hashCode());
    Object $contactCityName = this.getContactCityName();
    result = result * 59 + ($contactCityName == null ? 43 : $contactCityName.hashCode());
    Object $contactCountyId = this.getContactCountyId();
    result = result * 59 + ($contactCountyId == null ? 43 : $contactCountyId.hashCode());
    Object $contactCountyName = this.getContactCountyName();
    result = result * 59 + ($contactCountyName == null ? 43 : $contactCountyName.hashCode());
    Object $contactProvinceId = this.getContactProvinceId();
    result = result * 59 + ($contactProvinceId == null ? 43 : $contactProvinceId.hashCode());
    Object $contactProvinceName = this.getContactProvinceName();
    result = result * 59 + ($contactProvinceName == null ? 43 : $contactProvinceName.hashCode());
    return result;
  }

  /**
   * Lists all eight fields through their getters; null fields print as null.
   */
  public String toString() {
    return "ActiveAreaBO(activeAreaId=" + this.getActiveAreaId() + ", activeId=" + this.getActiveId() + ", contactCityId=" + this.getContactCityId() + ", contactCityName=" + this.getContactCityName() + ", contactCountyId=" + this.getContactCountyId() + ", contactCountyName=" + this.getContactCountyName() + ", contactProvinceId=" + this.getContactProvinceId() + ", contactProvinceName=" + this.getContactProvinceName() + ")";
  }
}
