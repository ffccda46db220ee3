/*
 * Page of ActGroupActiveInstBO rows from ActRspPageBO plus one extra total, so the response
 * reports both the rows and a group member count.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActGroupActiveInstBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动实例分页出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActiveInstByPageAbilityRspBO extends ActRspPageBO<ActGroupActiveInstBO> {

    private static final long serialVersionUID = -4269619072456573971L;

    /**
     * Sits outside the page wrapper, so its value does not have to match the number of rows in the
     * returned page.
     */
    private Integer totalGroupMenNum;
}
