/*
 * Recommendation result holding one shop activity id and the list of recommended entries, beside
 * the base response state.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.RecommendActivityBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动首页推荐使用出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityRecommendBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 732785012388682292L;

    /**
     * A single id for the whole response, not one per recommended entry.
     */
    private Long shopActiveId;

    private List<RecommendActivityBO> recommendSkuList;
}
