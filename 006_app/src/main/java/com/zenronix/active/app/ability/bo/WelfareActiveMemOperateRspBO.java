/*
 * Response declaring no fields of its own; the outcome of member operations is left to the
 * inherited base.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福利活动成员操作（新增、删除、修改福点）出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveMemOperateRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3573985222303229362L;
}
