/*
 * Response holding a list of flash-sale price results beside the inherited base status; the list
 * type mirrors the request's query entries.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.SeckPriceQryRspBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActSkuSeckPriceQueryBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2556101312440323458L;

    private List<SeckPriceQryRspBO> seckPriceQryResultList;
}
