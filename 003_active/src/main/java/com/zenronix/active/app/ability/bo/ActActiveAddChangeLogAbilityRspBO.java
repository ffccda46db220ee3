/*
 * Response for adding an activity change log, carrying only the fields inherited from
 * ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

import lombok.Data;

/**
 * 添加活动变更日志服务出参对象
 */
@Data
public class ActActiveAddChangeLogAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 6137126278607398781L;

}
