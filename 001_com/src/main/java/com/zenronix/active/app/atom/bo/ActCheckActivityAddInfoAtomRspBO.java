/*
 * Carries only the inherited base response fields; the check reports its outcome through them
 * alone.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCheckActivityAddInfoAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2750639191709384264L;
}
