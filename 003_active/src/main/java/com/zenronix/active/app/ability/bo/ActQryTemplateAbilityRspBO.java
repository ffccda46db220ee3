/*
 * List response with ActTemplateBO elements that extends ActRspListBO; the same element type
 * appears as actTemplateBOS in the template config response.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 营销活动 查询营销活动模版原子应答对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryTemplateAbilityRspBO extends ActRspListBO<ActTemplateBO> {

    private static final long serialVersionUID = -2140002476595643191L;
}
