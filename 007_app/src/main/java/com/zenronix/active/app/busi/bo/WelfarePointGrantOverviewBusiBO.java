/*
 * Summarizes welfare point counts for one welfare type, as a serializable Lombok @Data bean; the
 * four counts are stored values, not derived from each other here.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 福利点授予管理
 */
@Data
public class WelfarePointGrantOverviewBusiBO implements Serializable {
    /**
     * Fixed so serialized instances remain compatible when fields are added.
     */
    private static final long serialVersionUID = 4472886407806035445L;


    /***
     * 福利点类型
     */
    private Byte welfareType;
    /***
     * 总点数
     */
    private BigDecimal allCount;
    /***
     * 已授予点数
     */
    private BigDecimal grantCount;
    /***
     * 可授予点数
     */
    private BigDecimal availableCount;
    /***
     * 福利点使用点数
     */
    private BigDecimal usedCount;

}
