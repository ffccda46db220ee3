/*
 * Response for adding activity templates; it adds no fields to ActRspBaseBO and keeps the
 * inherited toString.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 添加活动模板RspBO
 */
public class ActAddActiveTemplateAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1677042205328420777L;

}
