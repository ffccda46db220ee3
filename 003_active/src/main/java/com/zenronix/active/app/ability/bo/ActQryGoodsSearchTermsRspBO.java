/*
 * Response with no fields of its own; everything it returns comes from ActRspBaseBO, and equality
 * relies on inherited state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGoodsSearchTermsRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 461054059771365686L;
}
