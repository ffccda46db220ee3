/*
 * Response for template group queries, an ActRspListBO of ActTemplateGroupBO, parallel to the
 * template query response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 营销活动 查询营销活动模版组合-原子 响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryTemplateGroupBusiRspBO extends ActRspListBO<ActTemplateGroupBO> {

    private static final long serialVersionUID = 3688982111118839258L;
}
