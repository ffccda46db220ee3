/*
 * Input for handling a pending approval item: the object id plus operator type, center, business
 * and station identifiers.
 */
package com.zenronix.active.app.task.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TodoActiveWaitAbilityReqBO implements Serializable {

    private Long objId;

    private String operatorType;

    private String centerCode;

    private String busiCode;

    private String busiName;

    private String stationId;

    private String ext2;
}
