/*
 * Stand-in for the settlement centre's receipt claim detail (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.fsc.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class FscClaimDetailBO implements Serializable {

    private static final long serialVersionUID = -862041134851667909L;

    /** 认领金额 */
    private BigDecimal claimAmt;

    /** 认领日期 */
    private Date claimDate;

    /** 操作类型：1 认领 2 取消认领 */
    private Integer operationType;

    /** 认领对象ID */
    private Long objectId;

    /** 认领对象编号 */
    private String objectNo;

    /** 认领类型 */
    private String claimType;

    /** 经办部门ID */
    private Long handleDeptId;

    /** 经办部门名称 */
    private String handleDeptName;

    /** 经办人ID */
    private Long handleUserId;

    /** 经办人名称 */
    private String handleUserName;
}
