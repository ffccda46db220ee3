/*
 * Paged export response whose rows are ActQueryWelfarePointGrantMangeExportBO; it declares no
 * fields beyond ActRspPageBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;

/**
 * 财务作业-执行管理-权益管理-导出
 */
@Data
public class ActQueryWelfarePointGrantMangeExportAbilityRspBO extends ActRspPageBO<ActQueryWelfarePointGrantMangeExportBO> {
	private static final long serialVersionUID = 2022622841596363921L;
}
