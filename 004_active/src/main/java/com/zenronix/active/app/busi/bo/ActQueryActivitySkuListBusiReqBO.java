/*
 * Request for an activity's SKUs that holds its own page number and size instead of extending
 * ActReqPageBO, and takes several rangeIds as Strings.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 查询活动sku列表
 */
@Data
public class ActQueryActivitySkuListBusiReqBO implements Serializable {

    private static final long serialVersionUID = -2835893385132888389L;

    /**
     * 当前页码
     */
    private Integer pageNo;

    /**
     * 每页展示条数
     */
    private Integer pageSize;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 营销类型
     */
    private String marketingType;

    /**
     * 关联活动范围类型
     */
    private Integer rangeType;

    /**
     * 关联活动范围id
     */
    private List<String> rangeIds;
}
