/*
 * Request deleting seckill activities in bulk; each ChooseSeckActBO entry in deleteSeckActInfoList
 * selects one item, so several can be removed in one call.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ChooseSeckActBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteSeckActAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 941329987824537426L;

    private List<ChooseSeckActBO> deleteSeckActInfoList;
}
