/*
 * Request for the activities linked to goods, given as range type and id pairs plus a list of
 * display position codes.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActRangeTypeRangeIdsBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品关联活动查询业务服务类入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQrySkuActivesBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1024541871816076544L;

    /**
     * Lombok derives getShowPozitonCodeList from this spelling, so renaming the field changes its
     * accessors.
     */
    private List<String> showPozitonCodeList;

    private List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOs;
}
