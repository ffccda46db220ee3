/*
 * Response of the flash-sale check; it adds no fields, so the outcome travels in the base
 * response.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀活动校验原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCheckKillActivityAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -434980469168384385L;
}
