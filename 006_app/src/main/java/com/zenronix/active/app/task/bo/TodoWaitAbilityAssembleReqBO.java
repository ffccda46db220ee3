package com.zenronix.active.app.task.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets Java serialization write this object. That succeeds at runtime
 * only if the list implementations and all their elements are serializable as well, or writing
 * throws NotSerializableException.
 */
public class TodoWaitAbilityAssembleReqBO implements Serializable {
    /**
     * No field has an initializer and there is no constructor, so every field starts as null until
     * its setter is called. Getters return that null as is.
     */
    private String centerCode;
    private String busiCode;
    private String busiName;
    private String jumpUrl;
    private String jumpUrlApp;
    /**
     * systemCode is an Integer rather than an int, so it can be null. equals treats null as
     * matching only null, and hashCode adds 43 for it, the same as for every other null field.
     */
    private Integer systemCode;
    private String operatorId;
    private String operatorName;
    private String handleUserNo;
    private String auditSchemeId;
    /**
     * ext1 to ext8 are free string slots with no behaviour attached here. Each is compared, hashed
     * and printed exactly like the named fields, so filling one changes equality.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
    private String ext7;
    private String ext8;
    private String createId;
    private String createName;
    private String remark;
    /**
     * The three list fields store whatever reference the setter received, with no copy. A caller
     * who keeps and later edits its list changes this object's contents, its equality and its hash
     * code.
     */
    private List<TodoAddWaitDoneAbilityReqBO> waitDoneList;
    private List<TodoCancelWaitDoneAbilityReqBO> cancelList;
    private List<TodoAddAlreadyDoneAbilityReqBO> doneList;
    /**
     * isFirstAddWait is a String, not a Boolean, and nothing here restricts its values. Any text
     * is accepted, and equals compares it case-sensitively through String.equals.
     */
    private String isFirstAddWait;

    public String getCenterCode() {
        return centerCode;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiName() {
        return busiName;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getJumpUrlApp() {
        return jumpUrlApp;
    }

    public Integer getSystemCode() {
        return systemCode;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getHandleUserNo() {
        return handleUserNo;
    }

    public String getAuditSchemeId() {
        return auditSchemeId;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public String getExt6() {
        return ext6;
    }

    public String getExt7() {
        return ext7;
    }

    public String getExt8() {
        return ext8;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list itself. Adding to or removing from the returned list mutates this
     * bean directly, and the getter returns null if the list was never set.
     */
    public List<TodoAddWaitDoneAbilityReqBO> getWaitDoneList() {
        return waitDoneList;
    }

    public List<TodoCancelWaitDoneAbilityReqBO> getCancelList() {
        return cancelList;
    }

    public List<TodoAddAlreadyDoneAbilityReqBO> getDoneList() {
        return doneList;
    }

    public String getIsFirstAddWait() {
        return isFirstAddWait;
    }

    /**
     * Setters accept any value, including null and empty strings, without trimming or checking. A
     * later call simply overwrites the earlier value.
     */
    public void setCenterCode(final String centerCode) {
        this.centerCode = centerCode;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiName(final String busiName) {
        this.busiName = busiName;
    }

    public void setJumpUrl(final String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setJumpUrlApp(final String jumpUrlApp) {
        this.jumpUrlApp = jumpUrlApp;
    }

    public void setSystemCode(final Integer systemCode) {
        this.systemCode = systemCode;
    }

    public void setOperatorId(final String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(final String operatorName) {
        this.operatorName = operatorName;
    }

    public void setHandleUserNo(final String handleUserNo) {
        this.handleUserNo = handleUserNo;
    }

    public void setAuditSchemeId(final String auditSchemeId) {
        this.auditSchemeId = auditSchemeId;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setExt6(final String ext6) {
        this.ext6 = ext6;
    }

    public void setExt7(final String ext7) {
        this.ext7 = ext7;
    }

    public void setExt8(final String ext8) {
        this.ext8 = ext8;
    }

    public void setCreateId(final String createId) {
        this.createId = createId;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Null and an empty list are stored distinctly. equals treats them as different, because a
     * null field matches only another null, so setting null on one copy and an empty list on
     * another makes equals return false.
     */
    public void setWaitDoneList(final List<TodoAddWaitDoneAbilityReqBO> waitDoneList) {
        this.waitDoneList = waitDoneList;
    }

    public void setCancelList(final List<TodoCancelWaitDoneAbilityReqBO> cancelList) {
        this.cancelList = cancelList;
    }

    public void setDoneList(final List<TodoAddAlreadyDoneAbilityReqBO> doneList) {
        this.doneList = doneList;
    }

    public void setIsFirstAddWait(final String isFirstAddWait) {
        this.isFirstAddWait = isFirstAddWait;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true at once, before any field is read. This also keeps a
        // self-comparison cheap.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof TodoWaitAbilityAssembleReqBO)) return false;
        final TodoWaitAbilityAssembleReqBO other = (TodoWaitAbilityAssembleReqBO) o;
        // The reverse canEqual call keeps equals symmetric. If a subclass overrides canEqual to
        // accept only its own type, a base instance and a subclass instance compare unequal in
        // both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$centerCode = this.getCenterCode();
        final Object other$centerCode = other.getCenterCode();
        // Each field uses the same three-way pattern. Both null counts as a match, exactly one
        // null is a mismatch, and otherwise the field's own equals decides. The first mismatching
        // field ends the method with false.
        if (this$centerCode == null ? other$centerCode != null : !this$centerCode.equals(other$centerCode))
            return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$busiName = this.getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) return false;
        final Object this$jumpUrl = this.getJumpUrl();
        final Object other$jumpUrl = other.getJumpUrl();
        if (this$jumpUrl == null ? other$jumpUrl != null : !this$jumpUrl.equals(other$jumpUrl)) return false;
        final Object this$jumpUrlApp = this.getJumpUrlApp();
        final Object other$jumpUrlApp = other.getJumpUrlApp();
        if (this$jumpUrlApp == null ? other$jumpUrlApp != null : !this$jumpUrlApp.equals(other$jumpUrlApp))
            return false;
        final Object this$systemCode = this.getSystemCode();
        final Object other$systemCode = other.getSystemCode();
        // Integer.equals compares numeric values, so two separately boxed Integers holding the
        // same number match here even though == on them might not.
        if (this$systemCode == null ? other$systemCode != null : !this$systemCode.equals(other$systemCode))
            return false;
        final Object this$operatorId = this.getOperatorId();
        final Object other$operatorId = other.getOperatorId();
        if (this$operatorId == null ? other$operatorId != null : !this$operatorId.equals(other$operatorId))
            return false;
        final Object this$operatorName = this.getOperatorName();
        final Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName))
            return false;
        final Object this$handleUserNo = this.getHandleUserNo();
        final Object other$handleUserNo = other.getHandleUserNo();
        if (this$handleUserNo == null ? other$handleUserNo != null : !this$handleUserNo.equals(other$handleUserNo))
            return false;
        final Object this$auditSchemeId = this.getAuditSchemeId();
        final Object other$auditSchemeId = other.getAuditSchemeId();
        if (this$auditSchemeId == null ? other$auditSchemeId != null : !this$auditSchemeId.equals(other$auditSchemeId))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        final Object this$ext6 = this.getExt6();
        final Object other$ext6 = other.getExt6();
        if (this$ext6 == null ? other$ext6 != null : !this$ext6.equals(other$ext6)) return false;
        final Object this$ext7 = this.getExt7();
        final Object other$ext7 = other.getExt7();
        if (this$ext7 == null ? other$ext7 != null : !this$ext7.equals(other$ext7)) return false;
        final Object this$ext8 = this.getExt8();
        final Object other$ext8 = other.getExt8();
        if (this$ext8 == null ? other$ext8 != null : !this$ext8.equals(other$ext8)) return false;
        final Object this$createId = this.getCreateId();
        final Object other$createId = other.getCreateId();
        if (this$createId == null ? other$createId != null : !this$createId.equals(other$createId)) return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$waitDoneList = this.getWaitDoneList();
        final Object other$waitDoneList = other.getWaitDoneList();
        // List.equals requires the same size and pairwise-equal elements in the same order. Two
        // lists holding the same items in a different order therefore make the beans unequal, and
        // element equality comes from the element classes' own equals.
        if (this$waitDoneList == null ? other$waitDoneList != null : !this$waitDoneList.equals(other$waitDoneList))
            return false;
        final Object this$cancelList = this.getCancelList();
        final Object other$cancelList = other.getCancelList();
        if (this$cancelList == null ? other$cancelList != null : !this$cancelList.equals(other$cancelList))
            return false;
        final Object this$doneList = this.getDoneList();
        final Object other$doneList = other.getDoneList();
        if (this$doneList == null ? other$doneList != null : !this$doneList.equals(other$doneList)) return false;
        final Object this$isFirstAddWait = this.getIsFirstAddWait();
        final Object other$isFirstAddWait = other.getIsFirstAddWait();
        // The last field's comparison becomes the return value itself. All 25 fields must have
        // matched to reach this line.
        return this$isFirstAddWait == null ? other$isFirstAddWait == null : this$isFirstAddWait.equals(other$isFirstAddWait);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TodoWaitAbilityAssembleReqBO;
    }

    @Override
    public int hashCode() {
        // hashCode folds the fields in the same order equals checks them: multiply the running
        // result by 59, then add the field's hash, or 43 for null. As a worked case with every
        // field null, result goes from 1 to 1*59+43=102, then to 102*59+43=6061, and so on for all
        // 25 fields.
        final int PRIME = 59;
        int result = 1;
        final Object $centerCode = this.getCenterCode();
        // int arithmetic wraps on overflow without error. Values exceed the int range after a few
        // fields, which is harmless because only consistency with equals matters.
        result = result * PRIME + ($centerCode == null ? 43 : $centerCode.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiName = this.getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        final Object $jumpUrl = this.getJumpUrl();
        result = result * PRIME + ($jumpUrl == null ? 43 : $jumpUrl.hashCode());
        final Object $jumpUrlApp = this.getJumpUrlApp();
        result = result * PRIME + ($jumpUrlApp == null ? 43 : $jumpUrlApp.hashCode());
        final Object $systemCode = this.getSystemCode();
        result = result * PRIME + ($systemCode == null ? 43 : $systemCode.hashCode());
        final Object $operatorId = this.getOperatorId();
        result = result * PRIME + ($operatorId == null ? 43 : $operatorId.hashCode());
        final Object $operatorName = this.getOperatorName();
        result = result * PRIME + ($operatorName == null ? 43 : $operatorName.hashCode());
        final Object $handleUserNo = this.getHandleUserNo();
        result = result * PRIME + ($handleUserNo == null ? 43 : $handleUserNo.hashCode());
        final Object $auditSchemeId = this.getAuditSchemeId();
        result = result * PRIME + ($auditSchemeId == null ? 43 : $auditSchemeId.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $ext6 = this.getExt6();
        result = result * PRIME + ($ext6 == null ? 43 : $ext6.hashCode());
        final Object $ext7 = this.getExt7();
        result = result * PRIME + ($ext7 == null ? 43 : $ext7.hashCode());
        final Object $ext8 = this.getExt8();
        result = result * PRIME + ($ext8 == null ? 43 : $ext8.hashCode());
        final Object $createId = this.getCreateId();
        result = result * PRIME + ($createId == null ? 43 : $createId.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $waitDoneList = this.getWaitDoneList();
        // List.hashCode combines its elements' hashes. Mutating a list or one of its elements
        // after this bean has been put in a HashSet or used as a HashMap key changes the hash and
        // can make the entry unfindable.
        result = result * PRIME + ($waitDoneList == null ? 43 : $waitDoneList.hashCode());
        final Object $cancelList = this.getCancelList();
        result = result * PRIME + ($cancelList == null ? 43 : $cancelList.hashCode());
        final Object $doneList = this.getDoneList();
        result = result * PRIME + ($doneList == null ? 43 : $doneList.hashCode());
        final Object $isFirstAddWait = this.getIsFirstAddWait();
        result = result * PRIME + ($isFirstAddWait == null ? 43 : $isFirstAddWait.hashCode());
        // Equal beans always yield the same result, because hashCode reads the same fields as
        // equals and the JDK types used here (String, Integer, List) keep equal objects at equal
        // hashes.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text "null" and prints the lists through
        // their own toString. Output length therefore grows with the number and size of list
        // elements, and nothing is masked or shortened.
        return "TodoWaitAbilityAssembleReqBO(centerCode=" + this.getCenterCode() +
                ", busiCode=" + this.getBusiCode() +
                ", busiName=" + this.getBusiName() +
                ", jumpUrl=" + this.getJumpUrl() +
                ", jumpUrlApp=" + this.getJumpUrlApp() +
                ", systemCode=" + this.getSystemCode() +
                ", operatorId=" + this.getOperatorId() +
                ", operatorName=" + this.getOperatorName() +
                ", handleUserNo=" + this.getHandleUserNo() +
                ", auditSchemeId=" + this.getAuditSchemeId() +
                ", ext1=" + this.getExt1() +
                ", ext2=" + this.getExt2() +
                ", ext3=" + this.getExt3() +
                ", ext4=" + this.getExt4() +
                ", ext5=" + this.getExt5() +
                ", ext6=" + this.getExt6() +
                ", ext7=" + this.getExt7() +
                ", ext8=" + this.getExt8() +
                ", createId=" + this.getCreateId() +
                ", createName=" + this.getCreateName() +
                ", remark=" + this.getRemark() +
                ", waitDoneList=" + this.getWaitDoneList() +
                ", cancelList=" + this.getCancelList() +
                ", doneList=" + this.getDoneList() +
                ", isFirstAddWait=" + this.getIsFirstAddWait() +
                ")";
    }
}
