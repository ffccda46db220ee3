package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActUpdateActivityDefBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateActivityDefBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1600496124787520006L;
}
