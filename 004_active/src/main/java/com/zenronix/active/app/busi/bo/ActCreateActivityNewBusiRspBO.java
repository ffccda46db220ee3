/*
 * Response for single-activity creation that adds an activeId to the inherited ActRspBaseBO
 * fields; the ID stays null until set.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateActivityNewBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2044898404516968514L;

    private Long activeId;
}
