/*
 * Input listing the Redis keys whose cached activity data is to be cleared; apart from inherited
 * request info, it holds nothing else.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动清除缓存原子服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteRedisCacheAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1609410885540626673L;

    private List<String> redisKeys;
}
