/*
 * Response to adding an activity catalog; it declares no fields of its own, so the outcome rides
 * in ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动目录添加 业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddActivityCatalogSetRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -10145718175169763L;
}
