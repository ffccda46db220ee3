/*
 * Paged response for the front-end user list of welfare point grants, holding
 * WelfarePointGrantUserMangeBusiBO rows in the ActRspPageBO envelope; @Data supplies the accessors
 * and it adds only a serialization version.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantUserMangeBusiBO;
import lombok.Data;

/**
 * ClassName: ActQueryWelfarePointGrantUserMangeShowPageAbilityRspBO
 * Function: 福利积分用户列表前台返回
 */
@Data
public class ActQueryWelfarePointGrantUserMangeShowPageAbilityRspBO extends ActRspPageBO<WelfarePointGrantUserMangeBusiBO> {

    private static final long serialVersionUID = 2022622841596363920L;
}
