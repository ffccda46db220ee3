/*
 * Parameters for the push-plan detail query: order and plan ids, plus the query item and zxlsjhbh
 * fields.
 */
package com.zenronix.active.external.api.peb.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActExternalPebExtPlanDetailQuerReqBO implements Serializable {

    private static final long serialVersionUID = 970155905406054634L;

    private Long orderId;
    private Long planId;

    /**
     * 查询项
     */
    private Integer qryItem;

    /**
     * 执行流水计划编号
     */
    private String zxlsjhbh;

}
