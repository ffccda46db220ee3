/*
 * Paged response listing ActWelfareGroupMemBO rows, the same type used for group member import
 * records.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfareGroupMemQryListRspBO extends ActRspPageBO<ActWelfareGroupMemBO> {

    private static final long serialVersionUID = 1262477880851093172L;
}
