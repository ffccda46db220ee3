/*
 * Request object with no fields of its own; all the state it carries comes from the superclass
 * ActReqPageBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryUserActiveByConditionBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -1942035809906122641L;
}
