/*
 * Extends a welfare-point grant record with the Integer status of its related activity. Callers
 * get both in one object without a second lookup.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.WelfarePointGrantBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点发放记录（带关联活动状态）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfarePointGrantActiveBusiBO extends WelfarePointGrantBO {

    private static final long serialVersionUID = 995784006769336254L;

    /**
     * 关联活动状态
     */
    private Integer activeStatus;
}
