/*
 * Holds one row of an imported member list together with its import outcome; Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString.
 */
package com.zenronix.active.extend.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The gift points are kept both as text and as a BigDecimal; impResult uses 0 for failure and 1
 * for success, and impRemark carries the failure reason.
 */
@Data
public class ActImportActiveMemResultLogBO implements Serializable {

    private static final long serialVersionUID = -3111333559170790056L;

    /**
     *序号
     */
    private Integer index;

    /**
     * 客户账号手机号
     */
    private String regMobile;

    /**
     * 客户姓名
     */
    private String memName;

    /**
     *工作邮箱
     */
    private String regEmail;

    /**
     * 活动赠送积分
     */
    private String activityIntegralStr;

    /**
     * 活动赠送积分
     */
    private BigDecimal activityIntegral;

    /**
     * 发送状态
     */
    private String remark;

    /**
     * 0 失败
     * 1 成功
     */
    private Integer impResult;
    /**
     * 导入失败原因
     */
    private String impRemark;
}
