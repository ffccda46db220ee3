/*
 * Request that looks up coupon instances by an explicit list of coupon numbers; it extends
 * ActReqInfoBO, not the paged base.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券实例列表查询运营服务能力入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponInstByListBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2783190202987621378L;

    private List<String> couponNos;
}
