/*
 * Request body for activity reception, holding an activity id and a reception time, with accessors
 * generated by Lombok @Data.
 */
package com.zenronix.active.extend.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * @description 活动接收API-请求BO
 *
 */
@Data
public class ActActiveReceptionReqBO implements Serializable{

	private static final long serialVersionUID = -1988776990942001598L;
	
	/**
	 * 活动ID
	 */
	private Long activeId;
	
	/**
	 * 接收时间
	 */
	private Date receptionTime;
}
