package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client that starts or stops a flash sale activity. Every call is a POST to the出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckActStartStopBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3117074481928951620L;
}
