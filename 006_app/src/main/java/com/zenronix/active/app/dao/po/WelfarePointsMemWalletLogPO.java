/*
 * One entry in a member's point-wallet history, pointing back to the wallet through relateId and
 * to the grant through welfarePointGrantId. It carries the order or after-sale that moved the
 * points, the order amount, the part paid personally, the points used and the balance. It also
 * holds a copy of the point source, code, name, grant type and welfare type. orderStatus is a
 * String, unlike the Byte type codes, so it is compared as text.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 个人福点钱包流水
 */
@Data
public class WelfarePointsMemWalletLogPO implements Serializable {

    private static final long serialVersionUID = 3316082561307487245L;

    /** 主键ID */
    private Long id;

    /** 关联钱包ID */
    private Long relateId;

    /** 福点发放ID */
    private Long welfarePointGrantId;

    /** 订单ID */
    private Long orderId;

    /** 订单编号 */
    private String orderNo;

    /** 售后单号 */
    private String afterServeNo;

    /** 订单状态 */
    private String orderStatus;

    /** 订单金额 */
    private BigDecimal orderAmount;

    /** 个人支付金额 */
    private BigDecimal personAmount;

    /** 使用福点 */
    private BigDecimal usedPoints;

    /** 余额福点 */
    private BigDecimal balancePoints;

    /** 福点 */
    private BigDecimal welfarePoints;

    /** 福点来源类型 */
    private Byte welfarePointType;

    /** 福点编码 */
    private String welfarePointCode;

    /** 福点名称 */
    private String welfarePointName;

    /** 发放类型 */
    private Byte grantType;

    /** 福点类型 */
    private Byte welfareType;

    /** 会员ID */
    private Long memId;

    /** 会员姓名 */
    private String memName;

    /** 员工编号 */
    private String memCode;

    /** 创建时间 */
    private Date createTime;

    /** 更新时间 */
    private Date updateTime;
}
