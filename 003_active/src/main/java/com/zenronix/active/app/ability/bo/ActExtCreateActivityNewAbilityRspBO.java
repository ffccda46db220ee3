/*
 * Response for creating an activity; it adds no fields to the shared base response.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

@Data
public class ActExtCreateActivityNewAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1205748162989102800L;
}
