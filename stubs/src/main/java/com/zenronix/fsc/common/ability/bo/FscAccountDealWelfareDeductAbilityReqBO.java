/*
 * Stand-in for the settlement centre's welfare-points account deduct request (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.fsc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class FscAccountDealWelfareDeductAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -757018577864377235L;

    /** 运营方机构ID */
    private Long supId;

    /** 扣款机构ID */
    private Long creditOrgId;

    /** 支付方式：3 预存 2 账期 */
    private Integer payType;

    /** 操作类型：0 扣减 1 退回 */
    private Integer operationType;

    /** 单据ID */
    private Long orderId;

    /** 单据编号 */
    private String orderNo;

    /** 业务对象ID */
    private Long objId;

    /** 金额，退回时为负数 */
    private BigDecimal totalAmount;

    /** 业务单据类型 */
    private Integer busiOrderType;

    /** 福利类型 */
    private Integer welfareType;

    /** 福点发放编号 */
    private String welfarePointCode;

    /** 福点名称 */
    private String welfarePointName;

    /** 操作人ID */
    private Long userId;

    /** 操作人账号 */
    private String userName;

    /** 操作人名称 */
    private String name;

    /** 操作人机构ID */
    private Long orgId;
}
