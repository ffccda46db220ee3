/*
 * Serializable Lombok holder for a shop's enrollment in an activity, with flags, a status text,
 * start and end times as strings, member level, counts and organization ID.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ShopActiveBO implements Serializable {

    private static final long serialVersionUID = -445086081303271611L;

    private Integer isDelete;

    private String startTime;

    private Integer status;

    private String endTime;

    private String shopId;

    private String statusStr;

    private Long shopActId;

    private Long activeId;

    private Integer memLevel;

    private Integer actCount;

    private Integer saleCount;

    private String admOrgId;
}
