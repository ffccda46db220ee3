/*
 * Request for adding catalog resources to an activity: a list of catalogs plus a welfare type and
 * an update flag, with Lombok generating accessors, toString and equality that includes the
 * inherited request fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 添加活动目录资源 入参
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class ActAddActivityCatalogSetReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -4839283847915199831L;

    /**
     * 目录列表
     */
    private List<ActiveCatalogBO> activeCatalogBOs;
    /**
     * 活动福利类型
     */
    private String welfareType;
    /**
     * 是否更新操作
     */
    private String isUpdate;
}
