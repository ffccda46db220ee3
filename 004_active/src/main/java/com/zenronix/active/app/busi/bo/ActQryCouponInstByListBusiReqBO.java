package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponInstByListBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponInstByListBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2783190202987621378L;

    private List<String> couponNos;
}
