/*
 * Response with no fields of its own; its whole content is whatever ActRspBaseBO carries.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateActiveMemRangeBatchBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4197382136445326450L;
}
