/*
 * Response for deleting activity goods; it adds no fields to ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除活动商品出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteActivitySkuBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1651048662184477905L;
}
