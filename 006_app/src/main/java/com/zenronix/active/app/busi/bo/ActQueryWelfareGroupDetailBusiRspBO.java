package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQueryWelfareGroupDetailBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfareGroupDetailBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3650013669413544931L;
}
