/*
 * Request that adds nothing to the inherited request base beyond a serial version id.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointManageReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2241175807380347755L;
}
