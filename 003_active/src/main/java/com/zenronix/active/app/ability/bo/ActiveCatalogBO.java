/*
 * Holds the catalog classification attached to an activity: a base catalogId and catalogName, four
 * numbered id and name pairs, and a free-text catalogInfo, all tied to activeId. It supplies
 * getters and setters and value equality over all twelve fields, with equals, canEqual and
 * hashCode kept in step. Unlike the area and company holders, it is not Serializable and declares
 * no constructor, so it relies on the implicit no-arg one, which leaves every field null.
 */
package com.zenronix.active.app.ability.bo;

public class ActiveCatalogBO {
  /**
   * A freshly built object has every field null, and equals, hashCode and toString all accept that
   * state without failing.
   */
  private Long activeId;
  /**
   * Each id and its matching name are set separately. Nothing here checks that a name belongs to
   * its id or that the numbered levels 1 to 4 are filled in order.
   */
  private String catalogId;
  private String catalogName;
  private String catalogId1;
  private String catalogName1;
  private String catalogId2;
  private String catalogName2;
  private String catalogId3;
  private String catalogName3;
  private String catalogId4;
  private String catalogName4;
  /**
   * catalogInfo is an unstructured string; no format is checked here.
   */
  private String catalogInfo;

  public Long getActiveId() {
    return this.activeId;
  }

  public String getCatalogId() {
    return this.catalogId;
  }

  public String getCatalogName() {
    return this.catalogName;
  }

  public String getCatalogId1() {
    return this.catalogId1;
  }

  public String getCatalogName1() {
    return this.catalogName1;
  }

  public String getCatalogId2() {
    return this.catalogId2;
  }

  public String getCatalogName2() {
    return this.catalogName2;
  }

  public String getCatalogId3() {
    return this.catalogId3;
  }

  public String getCatalogName3() {
    return this.catalogName3;
  }

  public String getCatalogId4() {
    return this.catalogId4;
  }

  public String getCatalogName4() {
    return this.catalogName4;
  }

  public String getCatalogInfo() {
    return this.catalogInfo;
  }

  /**
   * Setters only assign: no value is trimmed, validated or copied, and null is stored as given.
   */
  public void setActiveId(final Long activeId) {
    this.activeId = activeId;
  }

  public void setCatalogId(final String catalogId) {
    this.catalogId = catalogId;
  }

  public void setCatalogName(final String catalogName) {
    this.catalogName = catalogName;
  }

  public void setCatalogId1(final String catalogId1) {
    this.catalogId1 = catalogId1;
  }

  public void setCatalogName1(final String catalogName1) {
    this.catalogName1 = catalogName1;
  }

  public void setCatalogId2(final String catalogId2) {
    this.catalogId2 = catalogId2;
  }

  public void setCatalogName2(final String catalogName2) {
    this.catalogName2 = catalogName2;
  }

  public void setCatalogId3(final String catalogId3) {
    this.catalogId3 = catalogId3;
  }

  public void setCatalogName3(final String catalogName3) {
    this.catalogName3 = catalogName3;
  }

  public void setCatalogId4(final String catalogId4) {
    this.catalogId4 = catalogId4;
  }

  public void setCatalogName4(final String catalogName4) {
    this.catalogName4 = catalogName4;
  }

  public void setCatalogInfo(final String catalogInfo) {
    this.catalogInfo = catalogInfo;
  }

  /**
   * All twelve fields take part in the comparison. Setting any of them on an object already stored
   * in a HashSet, or used as a HashMap key, strands that entry under its old hash.
   */
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ActiveCatalogBO)) {
      return false;
    } else {
      ActiveCatalogBO other = (ActiveCatalogBO) o;
      // Calling canEqual on the other object lets a subclass refuse the match from either side, so
      // a.equals(b) and b.equals(a) stay consistent.
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$activeId = this.getActiveId();
        Object other$activeId = other.getActiveId();
        // The same null-safe rule applies to each field: two nulls match, null against a value
        // does not, and otherwise the field's equals decides. String fields compare by exact,
        // case-sensitive content.
        if (this$activeId == null) {
          if (other$activeId != null) {
            return false;
          }
        } else if (!this$activeId.equals(other$activeId)) {
          return false;
        }

        Object this$catalogId = this.getCatalogId();
        Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null) {
          if (other$catalogId != null) {
            return false;
          }
        } else if (!this$catalogId.equals(other$catalogId)) {
          return false;
        }

        Object this$catalogName = this.getCatalogName();
        Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null) {
          if (other$catalogName != null) {
            return false;
          }
        } else if (!this$catalogName.equals(other$catalogName)) {
          return false;
        }

        Object this$catalogId1 = this.getCatalogId1();
        Object other$catalogId1 = other.getCatalogId1();
        if (this$catalogId1 == null) {
          if (other$catalogId1 != null) {
            return false;
          }
        } else if (!this$catalogId1.equals(other$catalogId1)) {
          return false;
        }

        Object this$catalogName1 = this.getCatalogName1();
        Object other$catalogName1 = other.getCatalogName1();
        if (this$catalogName1 == null) {
          if (other$catalogName1 != null) {
            return false;
          }
        } else if (!this$catalogName1.equals(other$catalogName1)) {
          return false;
        }

        Object this$catalogId2 = this.getCatalogId2();
        Object other$catalogId2 = other.getCatalogId2();
        if (this$catalogId2 == null) {
          if (other$catalogId2 != null) {
            return false;
          }
        } else if (!this$catalogId2.equals(other$catalogId2)) {
          return false;
        }

        Object this$catalogName2 = this.getCatalogName2();
        Object other$catalogName2 = other.getCatalogName2();
        if (this$catalogName2 == null) {
          if (other$catalogName2 != null) {
            return false;
          }
        } else if (!this$catalogName2.equals(other$catalogName2)) {
          return false;
        }

        Object this$catalogId3 = this.getCatalogId3();
        Object other$catalogId3 = other.getCatalogId3();
        if (this$catalogId3 == null) {
          if (other$catalogId3 != null) {
            return false;
          }
        } else if (!this$catalogId3.equals(other$catalogId3)) {
          return false;
        }

        Object this$catalogName3 = this.getCatalogName3();
        Object other$catalogName3 = other.getCatalogName3();
        if (this$catalogName3 == null) {
          if (other$catalogName3 != null) {
            return false;
          }
        } else if (!this$catalogName3.equals(other$catalogName3)) {
          return false;
        }

        Object this$catalogId4 = this.getCatalogId4();
        Object other$catalogId4 = other.getCatalogId4();
        if (this$catalogId4 == null) {
          if (other$catalogId4 != null) {
            return false;
          }
        } else if (!this$catalogId4.equals(other$catalogId4)) {
          return false;
        }

        Object this$catalogName4 = this.getCatalogName4();
        Object other$catalogName4 = other.getCatalogName4();
        if (this$catalogName4 == null) {
          if (other$catalogName4 != null) {
            return false;
          }
        } else if (!this$catalogName4.equals(other$catalogName4)) {
          return false;
        }

        Object this$catalogInfo = this.getCatalogInfo();
        Object other$catalogInfo = other.getCatalogInfo();
        if (this$catalogInfo == null) {
          if (other$catalogInfo != null) {
            return false;
          }
        } else if (!this$catalogInfo.equals(other$catalogInfo)) {
          return false;
        }

        // Reached only when all twelve fields matched.
        return true;
      }
    }
  }

  /**
   * This version accepts any ActiveCatalogBO, subclass included. A subclass with extra state
   * should override it so that equality stays symmetric.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof ActiveCatalogBO;
  }

  /**
   * Combines the twelve fields in declaration order as result = result*59 + fieldHash, using 43
   * for null. For example, activeId = 5L (Long hash 5) gives 1*59+5 = 64, and a null catalogId
   * next gives 64*59+43 = 3819. Position matters, because each earlier field is multiplied by 59
   * once more. Swapping the values of catalogId1 and catalogId2 therefore usually changes the
   * hash. Later steps overflow int and wrap silently.
   */
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $activeId = this.getActiveId();
    // Uses the same fields as equals, so equal objects always hash equally. A field added to
    // equals must also be added here, and the other way round.
    result = result * 59 + ($activeId == null ? 43 : $activeId.hashCode());
    Object $catalogId = this.getCatalogId();
    result = result * 59 + ($catalogId == null ? 43 : $catalogId.hashCode());
    Object $catalogName = this.getCatalogName();
    result = result * 59 + ($catalogName == null ? 43 : $catalogName.hashCode());
    Object $catalogId1 = this.getCatalogId1();
    result = result * 59 + ($catalogId1 == null ? 43 : $catalogId1.hashCode());
    Object $catalogName1 = this.getCatalogName1();
    result = result * 59 + ($catalogName1 == null ? 43 : $catalogName1.hashCode());
    Object $catalogId2 = this.getCatalogId2();
    result = result * 59 + ($catalogId2 == null ? 43 : $catalogId2.hashCode());
    Object $catalogName2 = this.getCatalogName2();
    result = result * 59 + ($catalogName2 == null ? 43 : $catalogName2.hashCode());
    Object $catalogId3 = this.getCatalogId3();
    result = result * 59 + ($catalogId3 == null ? 43 : $catalogId3.hashCode());
    Object $catalogName3 = this.getCatalogName3();
    result = result * 59 + ($catalogName3 == null ? 43 : $catalogName3.hashCode());
    Object $catalogId4 = this.getCatalogId4();
    result = result * 59 + ($catalogId4 == null ? 43 : $catalogId4.hashCode());
    Object $catalogName4 = this.getCatalogName4();
    result = result * 59 + ($catalogName4 == null ? 43 : $catalogName4.hashCode());
    Object $catalogInfo = this.getCatalogInfo();
    result = result * 59 + ($catalogInfo == null ? 43 : $catalogInfo.hashCode());
    return result;
  }

  /**
   * Prints all twelve fields in declaration order through the getters; nulls appear as null.
   */
  public String toString() {
    return "ActiveCatalogBO(activeId=" + this.getActiveId() + ", catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", catalogId1=" + this.getCatalogId1() + ", catalogName1=" + this.getCatalogName1() + ", catalogId2=" + this.getCatalogId2() + ", catalogName2=" + this.getCatalogName2() + ", catalogId3=" + this.getCatalogId3() + ", catalogName3=" + this.getCatalogName3() + ", catalogId4=" + this.getCatalogId4() + ", catalogName4=" + this.getCatalogName4() + ", catalogInfo=" + this.getCatalogInfo() + ")";
  }
}
