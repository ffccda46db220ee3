/*
 * Response for the group activity update; it adds no fields, and its toString puts an empty brace
 * pair before ActRspBaseBO's output.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateGroupActivitiesBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1124265379377059834L;

    @Override
    public String toString() {
        return "ActUpdateGroupActivitiesBusiRspBO{} " + super.toString();
    }
}
