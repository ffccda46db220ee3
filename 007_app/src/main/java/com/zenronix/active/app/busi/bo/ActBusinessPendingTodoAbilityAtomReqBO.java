package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.active.app.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;

/**
 * @Description 业务待办能力原子服务入参
 **/
@Data
public class ActBusinessPendingTodoAbilityAtomReqBO extends ActReqInfoBO {

    /**
     * Fixed serialVersionUID. The request carries both an add and a deal payload, and either may
     * be null.
     */
    private static final long serialVersionUID = -632181984905426606L;
    /**
     * 新增待办事项入参
     **/
    private TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddReqBo;
    /**
     * 待办事项处理入参
     **/
    private TodoBusinessWaitDoneDealReqBo todoBusinessWaitDoneDealReqBo;
}
