package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client bound to "active-service". The path prefix repeats the group and version from the出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSysnSenceCouponBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -511289731692291905L;
}
