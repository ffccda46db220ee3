/*
 * Request carrying two nullable Long identifiers, welfarePointGrantId and changeId, as the keys of
 * the amount query.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointGrantMemAmountAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3651110471822616675L;

    private Long welfarePointGrantId;

    private Long changeId;
}
