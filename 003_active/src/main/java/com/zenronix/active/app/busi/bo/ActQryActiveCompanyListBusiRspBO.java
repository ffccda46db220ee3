/*
 * Response that wraps a list of company entries on top of the base response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.ActiveCompanyBO;
import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveCompanyListBusiRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 997901552776353400L;

    List<ActiveCompanyBO> activeCompanyBOS;
}
