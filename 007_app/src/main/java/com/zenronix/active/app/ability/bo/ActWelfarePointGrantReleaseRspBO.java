/*
 * Adds no fields, so a release response carries only what ActRspBaseBO defines.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

@Data
public class ActWelfarePointGrantReleaseRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -2963478808743040872L;
}
