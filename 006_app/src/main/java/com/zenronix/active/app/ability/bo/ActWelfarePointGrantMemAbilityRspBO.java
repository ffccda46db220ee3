/*
 * Response carrying an impId and the grant id, plus rows, a list of member change entries returned
 * to the caller.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeMemBusiBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointGrantMemAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3483570221443734641L;

    private Long impId;

    private Long welfarePointGrantId;

    /** 导出的人员 */
    private List<WelfarePointGrantChangeMemBusiBO> rows;
}
