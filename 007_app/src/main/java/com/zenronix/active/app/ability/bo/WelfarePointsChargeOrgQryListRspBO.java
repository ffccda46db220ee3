/*
 * Returns the organisations for welfare-point charges as a list of WelfarePointOrgBO; the status
 * fields come from ActRspBaseBO, and equality includes them.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WelfarePointsChargeOrgQryListRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2010902910349617703L;

    /**
     * 所属单位
     */
    private List<WelfarePointOrgBO> orgList;
}
