/*
 * Extends WelfarePointGrantMemBO with each employee's used points, the owning grant document id
 * and the available amount. It also holds the person's names, codes and ids, each stored as a
 * String.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.WelfarePointGrantMemBO;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * All three amounts are BigDecimal, while groupIdsStr holds the person ids as text rather than as
 * a Long.
 */
@NoArgsConstructor
@Data
public class WelfarePointGrantChangeMemBusiBO extends WelfarePointGrantMemBO {

    /**
     * 序列版本号
     */
    private static final long serialVersionUID = -4502747486734435263L;

    /**
     * 员工已使用福利点
     */
    private BigDecimal usedPoints;

    /**
     * 福利点发放单据id
     */
    private Long welfarePointGrantId;

    /**
     * 福利点发放对象名称（即个人姓名）name
     */
    private String groupNamesStr;

    /**
     * 福利点发放对象编码（即个人编码） code
     */
    private String groupCodesStr;

    /**
     * 福利点发放人员id
     */
    private String groupIdsStr;

    /**
     * 可发放额度
     */
    private BigDecimal availableWelfarePoint;
}
