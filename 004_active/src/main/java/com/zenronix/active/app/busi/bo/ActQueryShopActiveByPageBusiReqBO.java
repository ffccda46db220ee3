/*
 * Paged request for shop activities, filtered by a time window, activity id, name and type, shop,
 * SKU and status.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分页查询店铺活动接口入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryShopActiveByPageBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -2609682013886076415L;

    /**
     * groupBy is a free String, and the class places no limit on its values.
     */
    private String groupBy;

    private Date startTime;

    private Date endTime;

    private Long activeId;

    private String activeName;

    private String activeType;

    private String shopId;

    private String skuId;

    private Integer status;
}
