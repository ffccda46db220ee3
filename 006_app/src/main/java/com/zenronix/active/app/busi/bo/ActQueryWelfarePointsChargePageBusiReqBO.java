/*
 * Holds the paged charge-order list filters: the issuer id, and the grant statuses whose amounts
 * count as already granted.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点充值单列表查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointsChargePageBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 2923967847877864404L;

    /**
     * 发放人ID
     */
    private Long issuerId;

    /**
     * 计入已发放额度的发放状态
     */
    private List<Byte> grantAmountStatusList;
}
