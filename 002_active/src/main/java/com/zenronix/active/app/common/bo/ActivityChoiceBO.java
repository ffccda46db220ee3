/*
 * Orders selected activities by priority through compareTo, using one shared null-tolerant
 * comparator.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Comparator;
import lombok.Data;

/**
 * 已选活动：活动ID、店铺ID与活动优先级；计算优惠时按优先级排序后依次执行
 */
@Data
public class ActivityChoiceBO implements Serializable, Comparable<ActivityChoiceBO> {

    private static final long serialVersionUID = -2219912645974733981L;

    /**
     * Nulls sort after all numbers and numbers ascend, so a null priority never throws.
     */
    private static final Comparator<Integer> PRIORITY_ORDER = Comparator.nullsLast(Comparator.naturalOrder());

    private Long activeId;

    private String shopId;

    /**
     * 活动优先级：数值小的先计算，未填的排在最后
     */
    private Integer priority;

    @Override
    public int compareTo(ActivityChoiceBO o) {
        // Example: priorities 2, null, 1 sort to 1, 2, null; equal priorities return 0 whatever
        // the activeId or shopId.
        return PRIORITY_ORDER.compare(this.priority, o.priority);
    }
}
