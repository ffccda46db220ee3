/*
 * Request for an activity validity check, naming the activity by a Long ID and the shop and SKU by
 * String IDs.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityValidCheckAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -4093245014163097251L;

    private Long activeId;

    private String shopId;

    private String skuId;
}
