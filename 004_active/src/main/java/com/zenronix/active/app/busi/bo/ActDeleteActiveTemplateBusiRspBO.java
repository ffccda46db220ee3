/*
 * Response for activity-template deletion; it carries only the inherited fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteActiveTemplateBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -749935584459274043L;
}
