/*
 * Request for an activity range check: the SKUs to test, a shop ID held as a String, and the
 * activity ID.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityRangeCheckAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -4602700182843083877L;

    private List<SkuDetailReqAtomBO> skuCheckList;

    private String shopId;

    private Long activeId;
}
