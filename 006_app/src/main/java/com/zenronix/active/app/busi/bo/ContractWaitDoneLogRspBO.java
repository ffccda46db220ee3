/*
 * Returns its own code and message strings in addition to the ActRspBaseBO fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractWaitDoneLogRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3694325506061977236L;

    private String code;

    private String message;
}
