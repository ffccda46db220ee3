/*
 * Serializable carrier of one member's registration, profile, level, plus and points data, written
 * with hand-coded getters and setters instead of Lombok. Every accessor reads or writes its field
 * directly with no validation, defaulting or conversion, so values come back exactly as a caller
 * set them. The only behaviour beyond storage is toString, which builds a one-line text form of
 * the object.
 */
package com.zenronix.active.external.api.umc.bo;

import java.io.Serializable;
import java.util.Date;

public class ActUmcMemDetailInfoAbilityBO implements Serializable {


    /**
     * Fixed serialization id: changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -273484069020978712L;

    private String    regAccount    ;
    private String    regMobile     ;
    private String    regEmail      ;
    private String    headUrl       ;
    /**
     * Kept as a plain String, and the getter returns it unmasked, so only the toString output
     * hides it.
     */
    private String    passwd        ;
    private String    memName1      ;
    private String    memName2      ;
    private String    memNickName   ;
    /**
     * Every numeric field here is boxed and may be null; unboxing a null, as in int s = getSex(),
     * throws NullPointerException.
     */
    private Integer   sex            ;
    private Integer   certType       ;
    /**
     * Like passwd, this is readable in full through its getter and masked only in toString.
     */
    private String    certNo        ;
    private Integer   memLevel      ;
    private Integer   state          ;
    private Integer   memType        ;
    private Date      lastLoginTime  ;
    private Integer   isBlackList   ;
    private Long      memId         ;
    /**
     * Held as text rather than a Date, so no format is enforced and any date comparison needs
     * parsing by the caller.
     */
    private String    birthday      ;
    /**
     * Nothing here ties the effective and expiry times together, so an expiry earlier than the
     * effective time is stored as given.
     */
    private Date      levelEffTime  ;
    private Date      levelExpTime  ;
    /**
     * isPlus and the two plus times are independent fields, and setting one never updates the
     * others.
     */
    private Integer   isPlus         ;
    private Date      plusEffTime   ;
    private Date      plusExpTime   ;
    /**
     * Accepted without any range or sign check, so a negative total is stored as given.
     */
    private Long      integralTotal;
    private Integer   memNewOld      ;
    private Long    orgId       ;
    private Long    userId      ;
    /**
     * 会员折扣率（存折率），如 0.95
     */
    private String  depositRate ;

    public String getDepositRate() {
        return depositRate;
    }

    public void setDepositRate(String depositRate) {
        this.depositRate = depositRate;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getMemNewOld() {
        return memNewOld;
    }

    public void setMemNewOld(Integer memNewOld) {
        this.memNewOld = memNewOld;
    }

    public String getRegAccount() {
        return regAccount;
    }

    public void setRegAccount(String regAccount) {
        this.regAccount = regAccount;
    }

    public String getRegMobile() {
        return regMobile;
    }

    public void setRegMobile(String regMobile) {
        this.regMobile = regMobile;
    }

    public String getRegEmail() {
        return regEmail;
    }

    public void setRegEmail(String regEmail) {
        this.regEmail = regEmail;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    /**
     * Returns the stored value as is, so any caller that logs it bypasses the masking done in
     * toString.
     */
    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getMemName1() {
        return memName1;
    }

    public void setMemName1(String memName1) {
        this.memName1 = memName1;
    }

    public String getMemName2() {
        return memName2;
    }

    public void setMemName2(String memName2) {
        this.memName2 = memName2;
    }

    public String getMemNickName() {
        return memNickName;
    }

    public void setMemNickName(String memNickName) {
        this.memNickName = memNickName;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getCertType() {
        return certType;
    }

    public void setCertType(Integer certType) {
        this.certType = certType;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public Integer getMemLevel() {
        return memLevel;
    }

    public void setMemLevel(Integer memLevel) {
        this.memLevel = memLevel;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getMemType() {
        return memType;
    }

    public void setMemType(Integer memType) {
        this.memType = memType;
    }

    public Date getLastLoginTime() {
        return lastLoginTime;
    }

    /**
     * Stores the caller's Date reference without copying it, so later changes to that Date object
     * show through this bean; getLastLoginTime hands out the same instance.
     */
    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Integer getIsBlackList() {
        return isBlackList;
    }

    public void setIsBlackList(Integer isBlackList) {
        this.isBlackList = isBlackList;
    }

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Date getLevelEffTime() {
        return levelEffTime;
    }

    public void setLevelEffTime(Date levelEffTime) {
        this.levelEffTime = levelEffTime;
    }

    public Date getLevelExpTime() {
        return levelExpTime;
    }

    public void setLevelExpTime(Date levelExpTime) {
        this.levelExpTime = levelExpTime;
    }

    public Integer getIsPlus() {
        return isPlus;
    }

    public void setIsPlus(Integer isPlus) {
        this.isPlus = isPlus;
    }

    public Date getPlusEffTime() {
        return plusEffTime;
    }

    public void setPlusEffTime(Date plusEffTime) {
        this.plusEffTime = plusEffTime;
    }

    public Date getPlusExpTime() {
        return plusExpTime;
    }

    public void setPlusExpTime(Date plusExpTime) {
        this.plusExpTime = plusExpTime;
    }

    public Long getIntegralTotal() {
        return integralTotal;
    }

    public void setIntegralTotal(Long integralTotal) {
        this.integralTotal = integralTotal;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    /**
     * Prints every field except userId, with passwd and certNo masked, string fields wrapped in
     * single quotes and null shown as null.
     */
    @Override
    public String toString() {
        // Date fields go through Date.toString, which formats in the JVM default time zone, so one
        // object can print different text on differently configured hosts.
        return "ActUmcMemDetailInfoAbilityBO{" +
                "regAccount='" + regAccount + '\'' +
                ", regMobile='" + regMobile + '\'' +
                ", regEmail='" + regEmail + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", passwd='******'" +
                ", memName1='" + memName1 + '\'' +
                ", memName2='" + memName2 + '\'' +
                ", memNickName='" + memNickName + '\'' +
                ", sex=" + sex +
                ", certType=" + certType +
                ", certNo='******'" +
                ", memLevel=" + memLevel +
                ", state=" + state +
                ", memType=" + memType +
                ", lastLoginTime=" + lastLoginTime +
                ", isBlackList=" + isBlackList +
                ", memId=" + memId +
                ", birthday='" + birthday + '\'' +
                ", levelEffTime=" + levelEffTime +
                ", levelExpTime=" + levelExpTime +
                ", isPlus=" + isPlus +
                ", plusEffTime=" + plusEffTime +
                ", plusExpTime=" + plusExpTime +
                ", integralTotal=" + integralTotal +
                ", memNewOld=" + memNewOld +
                ", orgId=" + orgId +
                '}';
    }
}
