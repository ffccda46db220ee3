/*
 * Adds no fields; the rule add result is the inherited base response state.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddActiveRuleBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1851492262856399561L;
}
