/*
 * Request deleting kill SKUs by their plate relation ids, several per call.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除秒杀商品信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuDeleteBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2160080904753166335L;

    private List<Long> plateRelIds;
}
