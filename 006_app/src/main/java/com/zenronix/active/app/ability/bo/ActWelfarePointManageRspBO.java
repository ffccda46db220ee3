/*
 * Response holding a list of ActWelfarePointManageBO summary rows. The list is null until the
 * producer assigns one.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointManageRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1345365406064816895L;

    private List<ActWelfarePointManageBO> actWelfarePointManageList;
}
