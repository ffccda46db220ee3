/*
 * Stand-in for the maker's plugin money helper. Amounts are stored as Long scaled by 10000
 * (the same scale ActQrySkuActivesBusiServiceImpl divides by: 125000 is 12.5 yuan) and handled
 * as BigDecimal yuan by the services. A null amount converts to null.
 */
package com.quanovio.plugin.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyUtils {

    /** 存储金额的放大倍数 */
    private static final BigDecimal SCALE = new BigDecimal(10000);

    private MoneyUtils() {
    }

    /**
     * 存储金额转元，如 125000 得 12.5
     */
    public static BigDecimal Long2BigDecimal(Long amount) {
        if (amount == null) {
            return null;
        }
        // Exact: 10000 = 2^4 * 5^4, so the quotient always terminates.
        return BigDecimal.valueOf(amount).divide(SCALE);
    }

    /**
     * 元转存储金额，如 12.5 得 125000；超过四位的小数四舍五入
     */
    public static Long BigDecimal2Long(BigDecimal yuan) {
        if (yuan == null) {
            return null;
        }
        return yuan.multiply(SCALE).setScale(0, RoundingMode.HALF_UP).longValueExact();
    }
}
