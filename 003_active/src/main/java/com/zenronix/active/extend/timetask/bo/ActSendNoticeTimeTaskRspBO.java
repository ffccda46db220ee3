/*
 * Response for the notice-sending time task, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.extend.timetask.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActSendNoticeTimeTaskRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4209804675488638287L;
}
