/*
 * Request carrying one activeId on top of the shared request info; its response is paged even
 * though this request holds no paging fields of its own.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组织维度查询活动入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivityShopListAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 820039251488334370L;

    private Long activeId;
}
