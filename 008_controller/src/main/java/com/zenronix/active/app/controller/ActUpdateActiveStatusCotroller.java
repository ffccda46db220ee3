/*
 * Exposes POST /msc/timetask/updateActiveStatus, which passes the JSON request body to the
 * activity-status time-task service and returns its response; the controller adds no logging or
 * checks of its own.
 */
package com.zenronix.active.app.controller;

import com.zenronix.active.extend.timetask.ActUpdateActiveStatusTimeTaskService;
import com.zenronix.active.extend.timetask.bo.ActUpdateActiveStatusTimeTaskReqBO;
import com.zenronix.active.extend.timetask.bo.ActUpdateActiveStatusTimeTaskRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 活动管理
 */
@RestController
@RequestMapping("/msc/timetask")
public class ActUpdateActiveStatusCotroller {

	@Autowired
	private ActUpdateActiveStatusTimeTaskService actUpdateActiveStatusTimeTaskService;

	/**
	 * Lets the status update that the time-task service performs be triggered over HTTP on demand,
	 * with the request object forwarded exactly as received.
	 */
	@PostMapping(value = "/updateActiveStatus")
	public ActUpdateActiveStatusTimeTaskRspBO updateActiveStatus(@RequestBody ActUpdateActiveStatusTimeTaskReqBO reqBO){
		return actUpdateActiveStatusTimeTaskService.updateActiveStatus(reqBO);
	}
}
