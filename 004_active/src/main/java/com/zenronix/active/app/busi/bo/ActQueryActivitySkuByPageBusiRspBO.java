/*
 * Response for activity-linked SKUs, adding a list of Long rangeIds and a map from Long to
 * ActSkuScopeBO beside what ActRspPageBO provides.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import java.util.List;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivitySkuByPageBusiRspBO extends ActRspPageBO<ActSkuScopeBO> {

    private static final long serialVersionUID = 4388678981333065800L;

    private List<Long> rangeIds;

    private Map<Long,ActSkuScopeBO> map;
}
