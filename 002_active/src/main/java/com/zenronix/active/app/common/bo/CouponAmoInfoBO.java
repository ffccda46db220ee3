package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * CouponAmoInfoBO
 */
@Data
public class CouponAmoInfoBO implements Serializable {

    private static final long serialVersionUID = -82990236291799033L;
}
