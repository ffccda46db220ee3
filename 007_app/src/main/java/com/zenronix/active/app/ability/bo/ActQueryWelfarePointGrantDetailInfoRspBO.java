/*
 * Returns the current benefit grant detail, plus a new and old detail pair used when showing
 * change reasons; base response fields come from ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

/**
 * 财务作业-执行管理，权益管理-权益变更-权益管理布局详情页面返回
 */
@Data
public class ActQueryWelfarePointGrantDetailInfoRspBO extends ActRspBaseBO {
	private static final long serialVersionUID = 15257214987200246L;
	/**
	 * 新的权益详情
	 */
	private WelfarePointGrantDetailInfoBO detailInfoBO;
	/**
	 * 变更原因详情专用的，新的权益详情
	 */
	private WelfarePointGrantDetailInfoBO changDetailInfoBO;
	/**
	 * 变更原因详情专用的，旧的权益详情
	 */
	private WelfarePointGrantDetailInfoBO oldDetailInfoBO;
}
