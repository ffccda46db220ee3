/*
 * Response for group instance details, wrapping a single ActGroupActiveInstBO; the same type is
 * the element type of the paged instance response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActGroupActiveInstBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 拼团实例详情查询业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActiveInstDetailsBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3684748328380646846L;

    private ActGroupActiveInstBO actGroupActiveInstBO;
}
