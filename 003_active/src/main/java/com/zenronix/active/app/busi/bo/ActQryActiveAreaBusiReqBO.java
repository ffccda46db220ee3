/*
 * Query input naming an activity id and a change version; either field may be null.
 */
package com.zenronix.active.app.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActQryActiveAreaBusiReqBO implements Serializable {
    private static final long serialVersionUID = -984685954820671671L;

    private Long activeId;
    private String changeVersion;
}
