/*
 * Request carrying a list of SKU flash-sale price queries; it implements Serializable directly and
 * has no requester fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.SeckPriceQryReqBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ActSkuSeckPriceQueryBusiReqBO implements Serializable {

    private static final long serialVersionUID = 229504592005564278L;

    private List<SeckPriceQryReqBO> seckPriceQryInfoList;
}
