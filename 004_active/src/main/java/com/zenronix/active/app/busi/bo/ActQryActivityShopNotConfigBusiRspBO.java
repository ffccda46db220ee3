package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client listing shops whose goods fall outside the activity's goods scope. The path is出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivityShopNotConfigBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 314426829485735438L;
}
