/*
 * Request for the single-item activities of several SKUs, passed as a List of String ids;
 * duplicates are kept, unlike in a Set.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单品商品活动查询业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQuerySkuActiveBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1666701617354958434L;

    private List<String> skuIdList;
}
