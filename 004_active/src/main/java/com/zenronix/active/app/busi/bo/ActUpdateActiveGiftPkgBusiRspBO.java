package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response for the gift package update; it adds no fields, so the outcome lives in the base
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateActiveGiftPkgBusiRspBO extends ActRspBaseBO {

    /**
     * With callSuper equality and no own fields, equals compares only the base fields.
     */
    private static final long serialVersionUID = -3066230535265279619L;
}
