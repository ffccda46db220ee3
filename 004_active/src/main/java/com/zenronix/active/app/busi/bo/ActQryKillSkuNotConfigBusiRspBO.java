/*
 * Response listing the SKUs outside seckill as Long values in skuList, whereas most requests here
 * carry SKU IDs as Strings.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 描述：查询不是秒杀活动sku服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuNotConfigBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3761590861910437332L;

    private List<Long> skuList;
}
