/*
 * Declares only a serialVersionUID, so two instances differ only through ActExternalRspBaseBO
 * state, which the Lombok callSuper equality compares.
 */
package com.zenronix.active.external.api.peb.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 信息推送计划详情查询出参，结果只通过ActExternalRspBaseBO返回
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ActExternalPebExtPlanDetailQuerRspBO extends ActExternalRspBaseBO {

    private static final long serialVersionUID = -3156390419226512897L;
}
