/*
 * Response for goods-linked activities, split into a flat list of platform activities and a nested
 * map.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import java.util.List;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品关联活动查询业务服务类出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQrySkuActivesBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4439682658498286388L;

    private List<ActivitiesBO> platformactivitiesBOs;

    /**
     * A two-level map with an Integer outer key and a String inner key, each leaf holding a list
     * of ActivitiesBO.
     */
    private Map<Integer,Map<String,List<ActivitiesBO>>> activitiesBOMap;
}
