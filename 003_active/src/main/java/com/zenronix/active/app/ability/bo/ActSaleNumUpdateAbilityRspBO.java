/*
 * Response for the operator sales number update, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * desc: 运营更新销量 服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSaleNumUpdateAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2217738753507660443L;
}
