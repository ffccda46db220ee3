/*
 * Retry response with no fields of its own; it carries only inherited base-response content.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

@Data
public class ActBusinessWaitDoneDealRetryAbilityRspBo extends ActRspBaseBO {

}
