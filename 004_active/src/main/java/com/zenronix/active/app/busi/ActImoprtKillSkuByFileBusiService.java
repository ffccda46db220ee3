/*
 * Business interface with a single entry point, imoprtKillSkuByFile, taking an
 * ActImoprtKillSkuByFileBusiReqBO and returning an ActImoprtKillSkuByFileBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActImoprtKillSkuByFileBusiReqBO;
import com.zenronix.active.app.busi.bo.ActImoprtKillSkuByFileBusiRspBO;

/**
 * 文件方式导入秒杀商品
 */
public interface ActImoprtKillSkuByFileBusiService {

    ActImoprtKillSkuByFileBusiRspBO imoprtKillSkuByFile(ActImoprtKillSkuByFileBusiReqBO busiReqBO);
}
