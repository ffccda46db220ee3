/*
 * Holds one organization's welfare point grant figures as a plain serializable bean, with amounts
 * as BigDecimal; Lombok's @Data generates its accessors, equals, hashCode and toString, and
 * nothing here derives one amount from another.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 福利点授予管理
 */
@Data
public class WelfarePointGrantMangeBusiBO implements Serializable {
    /**
     * A fixed serial version lets earlier serialized instances still deserialize after field
     * changes; changing this value makes them fail.
     */
    private static final long serialVersionUID = 2022622841596363903L;
    /***
     * 组织机构id
     */
    private Long orgId;

    /***
     * 组织机构名称
     */
    private String orgName;
    /***
     * 组织机构编码
     */
    private String orgCode;
    /***
     * 总授予额度
     */
    private BigDecimal allAmount;
    /***
     * 已授予
     */
    private BigDecimal grantAmount;
    /***
     * 可授予
     */
    private BigDecimal canGrantAmount;
    /***
     * 已使用
     */
    private BigDecimal usedAmount;
    /***
     * 最后操作时间
     */
    private Date operateTime;
    /***
     * 作废额度
     */
    private BigDecimal disabledAmount;
}
