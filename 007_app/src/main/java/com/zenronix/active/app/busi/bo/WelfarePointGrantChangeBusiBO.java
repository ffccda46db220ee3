/*
 * Adds no fields to WelfarePointGrantChangeInfoBO; it reuses all the inherited change data under
 * its own business-layer type, with Lombok accessors.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.WelfarePointGrantChangeInfoBO;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class WelfarePointGrantChangeBusiBO extends WelfarePointGrantChangeInfoBO {

    /**
     * 序列版本号
     */
    private static final long serialVersionUID = -4502747486734483263L;
}
