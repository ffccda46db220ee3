/*
 * Response holding one year as a String rather than as a number or a date value.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointsYearListRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1071575386562576089L;

    /**
     * 年份
     */
    private String year;
}
