/*
 * Request importing seckill SKUs for one activity from the file at filePath; batchAddType is a
 * String code whose values are not defined here.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文件方式导入秒杀商品入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtKillSkuByFileAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -157372213878203371L;

    private Long activeId;

    private String batchAddType;

    private String filePath;
}
