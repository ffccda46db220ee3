package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQueryWelfarePointsChargePageBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointsChargePageBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 642032985954290272L;

    private Byte welfareCompany;

    private Byte welfareType;
}
