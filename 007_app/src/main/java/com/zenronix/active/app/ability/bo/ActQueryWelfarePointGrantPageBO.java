/*
 * Row type of the grant page response: every WelfarePointGrantBO field plus the related activity's
 * status, with accessors generated by @Data.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

/**
 * ClassName: ActQueryWelfarePointGrantPageBO
 * Function: 福利积分发放信息BO
 */
@Data
public class ActQueryWelfarePointGrantPageBO extends WelfarePointGrantBO {

    private static final long serialVersionUID = 15257214913200224L;
    /**
     * 活动状态0:未开始,1:进行中,2:暂停,3:终止,4:重新启动 ACT_ACTIVE_STATUS
     */
    private Integer activeStatus;
}
