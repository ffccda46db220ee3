/*
 * Paged request naming one activity, with paging inherited from ActReqPageBO. Lombok's equality
 * also compares that paging.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class ActQrySupGoodsListReqBO extends ActReqPageBO {
    /**
     * 私有常量
     */
    private static final long serialVersionUID = 7368136154927929905L;

    private Long activeId;

}
