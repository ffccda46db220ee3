/*
 * Request for a group activity's details, carrying both a numeric activeId and a String
 * activeCode; the class requires neither.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询组商品活动详情服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActivityDetailsBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2602036901781054768L;

    private Long activeId;

    private String activeCode;
}
