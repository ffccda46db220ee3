/*
 * Response for batch activity creation; it adds no fields, so everything comes from ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateActivityBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4127894518660616698L;
}
