/*
 * Request body for the retry client. Lombok generates accessors for an id, business code and name,
 * a creation-time window held as strings, a center and a maximum retry count, on top of the
 * inherited request fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;

@Data
public class ActBusinessWaitDoneDealRetryAbilityReqBo extends ActReqInfoBO {

    /**
     * 主键id
     */
    private Long id;

    /**
     * 业务标识
     */
    private String busiCode;

    /**
     * 业务名称
     */
    private String busiName;

    /**
     * 创建开始时间
     */
    private String createTimeStart;

    /**
     * 创建结束时间
     */
    private String createTimeEnd;

    /**
     * 省份中心
     */
    private String center;

    /**
     * 最大重试次数
     */
    private Integer maxRetry;
}
