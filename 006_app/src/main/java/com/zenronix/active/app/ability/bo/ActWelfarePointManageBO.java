/*
 * Summary row per kind of point, with balance, total and used amounts held as BigDecimal. The
 * welfareType and welfarePointType codes are each paired with a display string.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ActWelfarePointManageBO implements Serializable {

    private static final long serialVersionUID = -1179009363015005637L;

    private BigDecimal balancePoints;

    private BigDecimal totalPoints;

    private BigDecimal usedPoints;

    private Byte welfareType;

    private String welfareTypeStr;

    private Byte welfarePointType;

    private String welfarePointTypeStr;
}
