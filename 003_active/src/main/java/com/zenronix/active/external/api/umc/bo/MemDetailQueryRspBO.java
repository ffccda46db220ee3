/*
 * Adds nothing beyond a serialVersionUID, so equality and contents depend only on
 * ActExternalRspBaseBO through Lombok's callSuper setting.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 会员明细查询出参，结果只通过ActExternalRspBaseBO返回
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class MemDetailQueryRspBO extends ActExternalRspBaseBO {

    private static final long serialVersionUID = -1720652339486713340L;
}
