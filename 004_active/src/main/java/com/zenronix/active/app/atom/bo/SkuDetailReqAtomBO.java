/*
 * Extends SkuDetailBO with a seckill flag kept as a String and a list of ActivityChoiceBO entries;
 * both stay null until set.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.ActivityChoiceBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;

import java.util.List;

/**
 * @Description 商品详情查询活动(原子服务)
 */
public class SkuDetailReqAtomBO extends SkuDetailBO {
	private static final long serialVersionUID = 1575403801843638889L;

	/**
	 *  标记：0是秒杀1不是秒杀
	 */
	private String seckillFlag;

	/**
	 * 活动组
	 */
	private List<ActivityChoiceBO> activityChoiceList;

	@Override
	public String toString() {
		// Prints the class's own two fields first, then a space and the SkuDetailBO text, so the
		// parent fields come last.
		return "SkuDetailReqAtomBO{" +
				"seckillFlag='" + seckillFlag + '\'' +
				", activityChoiceList=" + activityChoiceList +
				"} " + super.toString();
	}

	public String getSeckillFlag() {
		return seckillFlag;
	}

	public void setSeckillFlag(String seckillFlag) {
		this.seckillFlag = seckillFlag;
	}

	public List<ActivityChoiceBO> getActivityChoiceList() {
		return activityChoiceList;
	}

	public void setActivityChoiceList(List<ActivityChoiceBO> activityChoiceList) {
		this.activityChoiceList = activityChoiceList;
	}
}
