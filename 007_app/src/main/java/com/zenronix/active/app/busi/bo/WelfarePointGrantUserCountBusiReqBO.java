/*
 * Carries a list of welfare point grant ids for a user-count request, with accessors generated by
 * Lombok.
 */
package com.zenronix.active.app.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class WelfarePointGrantUserCountBusiReqBO implements Serializable {

    private static final long serialVersionUID = 2022626407806035402L;

    /***福利金发放id集合**/
    List<Long> grantIdList;
}
