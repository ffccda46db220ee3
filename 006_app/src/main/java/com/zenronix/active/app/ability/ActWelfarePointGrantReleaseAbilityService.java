/*
 * Declares the release of a welfare point grant, taking one release request and returning one
 * release response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfarePointGrantReleaseReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantReleaseRspBO;

public interface ActWelfarePointGrantReleaseAbilityService {

    ActWelfarePointGrantReleaseRspBO dealRelease(ActWelfarePointGrantReleaseReqBO reqBO);
}
