/*
 * Lookup input for an activity's company list: activity id, activity code and an admin org id, all
 * nullable.
 */
package com.zenronix.active.app.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActQryActiveCompanyListBusiReqBO implements Serializable {
    private static final long serialVersionUID = 5358986628875398901L;

    private Long activeId;
    private String activeCode;
    private String admOrgId;
}
