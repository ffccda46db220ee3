/*
 * Output for adding an activity shop; it defines no fields beyond those inherited from
 * ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动商户新增出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityShopAddAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2926243047056126095L;
}
