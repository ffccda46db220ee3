/*
 * Response for the file import of seckill SKUs; it carries only inherited fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文件方式导入秒杀商品出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtKillSkuByFileBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1532214321779714746L;
}
