/*
 * Request pairing a list of SkuActiveBO commodity entries with a showPozitonCodeList, on top of
 * the shared request info.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品关联活动查询业务服务类入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQrySkuActivesAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -754019656850176467L;

    /**
     * SkuActiveBO is also the element type of the shop activity page response, so one shape serves
     * both.
     */
    private List<SkuActiveBO> commodityInfoList;

    private List<String> showPozitonCodeList;
}
