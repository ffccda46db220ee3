/*
 * Request for the activity order check, carrying a list of activity SKU entries; @Data generates
 * accessors, and equality includes the inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 校验服务 入参
 *
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ActCheckActiveOrderReqBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2661672091092473715L;

    /**
     * 活动信息业务BO集合
     */
    private List<ActActiveSkuBO> activeSkuBOList;
}
