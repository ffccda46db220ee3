/*
 * Paged response for the grant member query, whose rows are typed as
 * WelfarePointGrantChangeMemBusiBO and which adds no fields of its own.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeMemBusiBO;

 /**
 * 积分福利发放成员分页查询应答
 *
 */

public class ActQueryWelfarePointGrantMemPageAbilityRspBO extends ActRspPageBO<WelfarePointGrantChangeMemBusiBO>
{

    private static final long serialVersionUID=-6663342841596363002L;


}
