/*
 * Declares an empty request type with no fields or behaviour.
 */
package com.zenronix.active.extend.timetask.bo;

public class ActSendNoticeTimeTaskReqBO {

}
