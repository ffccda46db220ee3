/*
 * Response declaring no fields of its own. A consume call returns only what its inherited base
 * carries.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福利积分消费出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointConsumeRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1594771849825168484L;
}
