/*
 * Response for the activity definition update; it adds no fields, so success or failure lives in
 * the base.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动定义修改原子服务（活动、优惠券及其公共信息）出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateActivityDefBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1600496124787520006L;
}
