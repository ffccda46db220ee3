/*
 * Paged request for the shops in an activity, filtered by activeId, a String shopId and an Integer
 * status.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivityShopByPageBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 1106794150906026140L;

    private Long activeId;

    private String shopId;

    private Integer status;
}
