/*
 * Request carrying a list of wait-done code strings and stationCodes, a list of Long values.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 代办查询能力层入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActiveWaitDoneQueryAbilityReqBo extends ActReqInfoBO {

    private static final long serialVersionUID = -1141201661453697437L;

    private List<String> waitDoneCodeList;

    private List<Long> stationCodes;
}
