/*
 * Response to deleting an activity catalog; it declares no fields, so the outcome comes only
 * through ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动目录删除 业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteActivityCatalogSetRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3931949156682514774L;
}
