/*
 * Input for adding a shop to an activity: the activity and shop IDs, a start and end time window,
 * member level, status, an activity count and an org ID, all as nullable wrapper types.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动商户新增入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityShopAddAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -661008281043821275L;

    private Long activeId;

    private String shopId;

    private Date startTime;

    private Date endTime;

    private Integer memLevel;

    private Integer status;

    private Integer actCount;

    private String admOrgId;
}
