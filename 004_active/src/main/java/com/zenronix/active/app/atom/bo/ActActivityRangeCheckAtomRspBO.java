/*
 * Result of the range check, which splits SKU details into an available list and an unavailable
 * list, plus the base response fields inherited from ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityRangeCheckAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -886911121572521521L;

    private List<SkuDetailBO> availableSkuList;

    private List<SkuDetailBO> unavailableSkuList;
}
