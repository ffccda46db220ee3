/*
 * Carries the total, granted, grantable and selected amounts for a grant as a serializable Lombok
 * @Data bean, with no computation between fields.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/***
 * 福利点授予管理
 */
@Data
public class WelfarePointGrantMemAmountBusiBO implements Serializable {
    /**
     * Keep this value fixed so previously serialized instances stay readable.
     */
    private static final long serialVersionUID = 6663342841596363013L;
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
     * 已选择（已准备授予的）
     */
    private BigDecimal selectAmount;
}
