/*
 * Stand-in for the member centre's task-user query request (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.daiban.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UmcTaskReqBO implements Serializable {

    private static final long serialVersionUID = -1532521680101573446L;

    /** 会员ID */
    private List<Long> memIds;
}
