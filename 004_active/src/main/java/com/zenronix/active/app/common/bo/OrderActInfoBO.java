/*
 * Serializable Lombok holder that pairs one activity record with its detail info, for use with an
 * order.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrderActInfoBO implements Serializable {

    private static final long serialVersionUID = 1757930041024987822L;

    private ActivityDetailInfoBO activityDetailInfoBO;

    private ActivitiesBO activityBo;
}
