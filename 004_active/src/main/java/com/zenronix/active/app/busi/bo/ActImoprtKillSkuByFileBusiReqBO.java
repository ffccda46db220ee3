/*
 * Request to import seckill SKUs from a file into one activity; the file is named by path, and
 * batchAddType is passed as a free-form String.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文件方式导入秒杀商品入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtKillSkuByFileBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2055880304634887758L;

    private Long activeId;

    private String batchAddType;

    private String filePath;
}
