/*
 * Declares no fields, so every value it exposes comes from ActRspBaseBO, and Lombok's equals
 * compares those inherited fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动会员范围修改服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateActiveMemRangeBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2215915474501775175L;
}
