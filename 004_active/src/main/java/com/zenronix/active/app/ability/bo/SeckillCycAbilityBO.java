/*
 * Serializable flash-sale cycle record: ids, a start and end time, status and delete flags, and
 * creator and updater audit fields.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class SeckillCycAbilityBO implements Serializable {

    private static final long serialVersionUID = -3289032220240998417L;

    private Long killCycleId;

    private Long plateId;

    private Date startTime;

    private Date endTime;

    private Integer status;

    private Integer isDelete;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;
}
