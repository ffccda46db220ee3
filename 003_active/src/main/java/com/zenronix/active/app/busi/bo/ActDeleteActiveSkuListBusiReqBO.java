/*
 * Request for deleting several products from one activity by their product ID strings, with
 * accessors generated by Lombok @Data.
 */
package com.zenronix.active.app.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 营销活动SKU列表删除接口请求参数BO
 */
@Data
public class ActDeleteActiveSkuListBusiReqBO implements Serializable {

    private Long activeId;

    /**
     * 商品id
     */
    private List<String> rangeIds;
}
