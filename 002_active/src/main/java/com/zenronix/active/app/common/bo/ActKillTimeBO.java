package com.zenronix.active.app.common.bo;

import java.io.Serializable;

/**
 * 营销秒杀时间段
 */
public class ActKillTimeBO implements Serializable {

	/**
	 * Class has no fields, so every instance serializes identically; keep the serial version fixed
	 * when fields are added.
	 */
	private static final long serialVersionUID = 1389843429373011807L;

}
