/*
 * Detail query request adding no fields; equality is decided only by the ActReqInfoBO fields via
 * callSuper.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveDetailQryReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1948931802906919846L;
}
