/*
 * Request finding activities for a list of member IDs, narrowed by lists of activity types and
 * activity statuses, on top of the common request fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveByMemIdsAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1270904726771795492L;

    private List<String> activeTypes;

    private List<Integer> activeStatuss;

    private List<Long> memIds;
}
