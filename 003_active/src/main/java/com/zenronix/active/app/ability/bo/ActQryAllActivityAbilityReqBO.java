/*
 * Paged request filtering activities by code, name and type, and by a window on creation time.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 全部活动列表查询服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryAllActivityAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -4589204707592997035L;

    private String activeCode;

    private String activeName;

    private String activeType;

    /**
     * The window is two separate Date bounds; either may be null, and this class does not check
     * that start comes before end.
     */
    private Date startCreateTime;

    private Date endCreateTime;
}
