/*
 * Serializable record of one member's details: account, contact, credentials, names, identity
 * document, level, status, blacklist and PLUS flags with their time windows, organization,
 * new-or-old marker and points total. It only stores values through getters and setters. toString
 * is its one method with behavior, and it masks two fields. The member detail query response wraps
 * one instance of it.
 */
package com.zenronix.active.external.api.umc.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * @Title: ActUmcMemDetailInfoAbilityBO
 * @Description: 会员详细信息查询
 */
public class ActUmcMemDetailInfoAbilityBO implements Serializable {

    /**
     * Changing this value breaks deserialization of instances serialized with the old value.
     */
    private static final long serialVersionUID = -273484069020978712L;

    // 注册帐号
    private String regAccount;

    // 注册手机号
    private String regMobile;

    // 注册邮箱
    private String regEmail;

    // 头像
    private String headUrl;

    // 密码
    private String passwd;

    // 会员实名1
    private String memName1;

    // 会员实名2
    private String memName2;

    // 昵称
    private String memNickName;

    // 会员性别 0 保密 1 男 2 女
    private Integer sex;

    // 证件类型 1身份证 2学生证 3军人证 4 暂无
    private Integer certType;

    // 证件号码
    private String certNo;

    // 会员等级
    private Integer memLevel;

    // 会员状态
    private Integer state;

    // 会员类型
    private Integer memType;

    // 最近一次登录时间
    private Date lastLoginTime;

    // 是否黑名单
    private Integer isBlackList;

    // 会员ID
    private Long memId;

    // 生日
    private String birthday;

    // 会员等级生效时间
    private Date levelEffTime;

    // 会员等级失效时间
    private Date levelExpTime;

    // 是否PLUS会员
    private Integer isPlus;

    // PLUS会员生效时间
    private Date plusEffTime;

    // PLUS会员失效时间
    private Date plusExpTime;

    // 机构id
    private Long orgId;

    // 会员新老粉
    private Integer memNewOld;

    /**
     * These accessors sit among the field declarations, before integralTotal is declared, which
     * Java allows because members may appear in any order.
     */
    public Integer getMemNewOld() {
        return memNewOld;
    }

    public void setMemNewOld(Integer memNewOld) {
        this.memNewOld = memNewOld;
    }

    // 会员积分总数
    private Long integralTotal;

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
     * Returns the password exactly as stored; masking happens only in toString.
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

    /**
     * Integer rather than int, so null means unset and is distinct from the coded 0.
     */
    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    /**
     * The coded values listed on the field are not enforced here, and any Integer is accepted.
     */
    public Integer getCertType() {
        return certType;
    }

    public void setCertType(Integer certType) {
        this.certType = certType;
    }

    /**
     * Returns the certificate number unmasked, like getPasswd.
     */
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

    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * A flag stored as an Integer; nothing here limits its values.
     */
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

    /**
     * The birthday is free text, while the other times in this class are Date objects.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns the stored Date object itself, not a copy, so callers that change it alter this
     * record; the other Date accessors behave the same way.
     */
    public Date getLevelEffTime() {
        return levelEffTime;
    }

    public void setLevelEffTime(Date levelEffTime) {
        this.levelEffTime = levelEffTime;
    }

    /**
     * The setters accept any effective and expiry pair, and nothing here checks that one precedes
     * the other.
     */
    public Date getLevelExpTime() {
        return levelExpTime;
    }

    public void setLevelExpTime(Date levelExpTime) {
        this.levelExpTime = levelExpTime;
    }

    /**
     * isPlus, plusEffTime and plusExpTime are independent fields; setting the flag neither sets
     * nor clears the times.
     */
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

    /**
     * The points total is a Long wrapper, so it stays null until it is set.
     */
    public Long getIntegralTotal() {
        return integralTotal;
    }

    public void setIntegralTotal(Long integralTotal) {
        this.integralTotal = integralTotal;
    }

    /**
     * The orgId getter and setter follow integralTotal, even though orgId is declared earlier.
     */
    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    /**
     * The masks are the fixed text ******, so a null, empty or present password or certificate
     * number all print alike. Every other field, contact and name fields included, prints as
     * stored. The printed order differs from the declaration order, with integralTotal, memNewOld
     * and orgId last.
     */
    @Override
    public String toString() {
        // Prints every field, with the password and certificate number masked.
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
