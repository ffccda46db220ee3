/*
 * Carries one activity's welfare grant of points or coupons as a serializable value with no logic
 * of its own: its balance, validity window, status, usage URLs and attachments.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ActWelfareCouponBO implements Serializable{
    /**
     * Kept fixed so serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = -7484459961220146478L;
    private Long relateId;
    /**
     * 活动名称
     */
    private String activeName;
    /**
     * 活动编码
     */
    private String activeCode;
    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 福利类型 0-- 积分  1--券  4--闪兑券  5--闪兑积分
     */
    private Byte welfareType;
    /**
     * Text kept beside welfareType; nothing here derives it from the byte code or keeps the two in
     * step.
     */
    private String welfareTypeStr;
    /**
     * 积分类型
     */
    private Byte welfarePointType;
    private String welfarePointTypeStr;
    /**
     * 福利积分数量
     */
    private BigDecimal welfarePoints;
    /**
     * 余额
     */
    private BigDecimal balancePoints;
    /**
     * 已使用积分数量
     */
    private BigDecimal usedPoints;

    /**
     * 积分有效开始时间
     */
    private Date startTime;
    /**
     * 积分有效结束时间
     */
    private Date endTime;

    /**
     * 福利名称
     */
    private String welfarePointName;
    /**
     * 积分编码
     */
    private String welfarePointCode;
    /**
     * 积分授予id
     */
    private Long welfarePointGrantId;
    /**
     * 当前活动状态 1--生效 2--失效 3--过期 9--已删除
     */
    private Byte activeStatus;
    /**
     * Set independently of activeStatus, like the other String companions, so callers must fill
     * both.
     */
    private String activeStatusStr;

    /**
     * PC端使用URL
     */
    private String pcUrl;
    private String appUrl;

    private List<WelfareActiveAttachBO> welfareActiveAttachList;

    /**
     * Starts true on each new instance, while every other field starts null.
     */
    private boolean effectFlag=true;

    private Integer effFlag;
    //兑换类型
    private Integer tradeMode;
    //渠道编码
    private String welfarePointChargeCode;

}
