/*
 * A member's wallet for one granted batch of points: relateId links it to the member grant row and
 * welfarePointGrantId to the grant, with the point source, code, name, grant type and welfare type
 * copied in. balancePoints, welfarePoints and usedPoints are held as separate BigDecimal columns;
 * none is derived from the others here. extField1 is a String, so its claim flag reads as the text
 * "0" or "1", not as a number.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 个人福点钱包
 */
@Data
public class WelfarePointsMemWalletPO implements Serializable {

    private static final long serialVersionUID = -4318547613648463571L;

    /** 主键ID */
    private Long id;

    /** 关联人员福点发放ID */
    private Long relateId;

    /** 福点发放ID */
    private Long welfarePointGrantId;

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

    /** 余额福点 */
    private BigDecimal balancePoints;

    /** 福点 */
    private BigDecimal welfarePoints;

    /** 已使用福点 */
    private BigDecimal usedPoints;

    /** 会员姓名 */
    private String memName;

    /** 员工编号 */
    private String memCode;

    /** 操作时间 */
    private Date operateTime;

    /** 扩展字段1（领取标识：0未领取，1已领取） */
    private String extField1;

    /** 扩展字段2 */
    private String extField2;

    /** 扩展字段3 */
    private String extField3;

    /** 扩展字段4 */
    private String extField4;

    /** 扩展字段5 */
    private String extField5;
}
