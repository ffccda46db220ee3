/*
 * Request for getting an activity id. It has no fields, so every instance is equal under the
 * generated equals.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName ActGetActivityIdAbilityReqBO
 */
@Data
public class ActGetActivityIdAbilityReqBO  implements Serializable {


    private static final long serialVersionUID=3595658909800615960L;

}
