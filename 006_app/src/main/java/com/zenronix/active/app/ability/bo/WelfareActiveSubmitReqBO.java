/*
 * Request naming one activity by activeId together with a submitType byte that chooses how it is
 * submitted.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福利活动提交入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveSubmitReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3926494824905617323L;

    private Long activeId;

    /**
     * 提交类型：1 暂存、2 提交（ActCommConstant.SubmitType）
     */
    private Byte submitType;
}
