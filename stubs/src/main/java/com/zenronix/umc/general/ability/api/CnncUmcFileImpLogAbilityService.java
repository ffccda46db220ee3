/*
 * Stand-in for the member centre's import-log service (outside system, not rebuilt here).
 * Only the method the program calls.
 */
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogAbilityReqBO;
import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogAbilityRspBO;

public interface CnncUmcFileImpLogAbilityService {

    CnncUmcFileImpLogAbilityRspBO fileImpLogAdd(CnncUmcFileImpLogAbilityReqBO reqBO);
}
