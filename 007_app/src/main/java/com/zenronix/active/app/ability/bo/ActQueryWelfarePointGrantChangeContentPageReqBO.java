/*
 * Paged request that picks a welfare-point grant change by its ID and code, with paging fields
 * inherited from ActReqPageBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @描述 福分发放变更内容查询服务请求对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ActQueryWelfarePointGrantChangeContentPageReqBO  extends ActReqPageBO {

    private static final long serialVersionUID = -6663342841596363009L;

    /**变更ID*/
    private Long changeId;
    /**变更编码*/
    private String changeCode;
}
