/*
 * Returns user statistics as a map from Long to Integer, with the common response fields inherited
 * from ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

import java.util.Map;

@Data
public class WelfarePointGrantUserCountBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2022626407806035401L;
    /***用户统计信息**/
    private Map<Long, Integer> userCountMap;
}
