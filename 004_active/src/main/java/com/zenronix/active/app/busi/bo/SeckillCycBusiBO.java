/*
 * Flash-sale cycle record linking a cycle id to a plate with a Date window, status, delete marker
 * and audit fields; it is the row type of the cycle list responses.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class SeckillCycBusiBO implements Serializable {

    private static final long serialVersionUID = 1620080753739665430L;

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
