/*
 * Request for activity templates; it adds no fields, so everything sent comes from ActReqInfoBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryTemplateBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2991182413752473526L;
}
