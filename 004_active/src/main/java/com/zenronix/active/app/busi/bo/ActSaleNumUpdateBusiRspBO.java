/*
 * Response for the sales count update; it adds only a serialVersionUID to ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * desc: 运营更新销量 服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSaleNumUpdateBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2267691550172844175L;
}
