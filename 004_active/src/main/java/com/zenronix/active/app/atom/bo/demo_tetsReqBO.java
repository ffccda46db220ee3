/*
 * Example request BO for DemoTestService, carrying only a Long shopId beside the inherited request
 * info.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class demo_tetsReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1763994290640367114L;

    private Long shopId;
}
