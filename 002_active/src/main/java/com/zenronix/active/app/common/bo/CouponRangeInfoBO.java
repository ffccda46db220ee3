package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * CouponRangeInfoBO
 */
@Data
public class CouponRangeInfoBO implements Serializable {

    private static final long serialVersionUID = 983406500569448958L;
}
