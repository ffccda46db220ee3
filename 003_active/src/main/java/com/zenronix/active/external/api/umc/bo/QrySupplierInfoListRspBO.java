/*
 * Extends ActExternalRspBaseBO without adding fields, so equality and every readable value come
 * from the superclass state.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询供应商信息列表出参，结果只通过ActExternalRspBaseBO返回
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class QrySupplierInfoListRspBO extends ActExternalRspBaseBO {

    private static final long serialVersionUID = 7325810649906173087L;
}
