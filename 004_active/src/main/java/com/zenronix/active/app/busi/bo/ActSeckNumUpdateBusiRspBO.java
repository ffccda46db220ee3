/*
 * Response for the sales-number update; it adds no fields, so only the inherited base status is
 * returned.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * desc: 运营更新秒杀销量 服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckNumUpdateBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4292335393931434563L;
}
