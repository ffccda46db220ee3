/*
 * Adds no fields; the result of adding merchants is only the inherited ActRspBaseBO state.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动商户新增出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityShopAddBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 382783402980795722L;
}
