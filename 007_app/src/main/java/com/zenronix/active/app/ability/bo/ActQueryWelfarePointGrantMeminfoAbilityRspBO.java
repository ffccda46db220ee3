/*
 * Response for one grant member's details, wrapping a single WelfarePointGrantMemBO, with
 * accessors generated by Lombok @Data.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

 /**
 * 积分福利发放成员信息查询应答
 *
 */

@Data
public class ActQueryWelfarePointGrantMeminfoAbilityRspBO extends ActRspBaseBO
{

    private static final long serialVersionUID=6663342841596363056L;

    private WelfarePointGrantMemBO welfarePointGrantMemBO;

}
