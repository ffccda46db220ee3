package com.zenronix.active.app.dao.po;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * 指定人的积分发放DAO
 */
@Data
@Builder
public class WelfarePointGrantMemBusiPO {
    /** 号码集合 */
    private List<String> codeList;
    /** 积分发放ID */
    private Long welfarePointGrantId;
    /** 人员积分发放ID */
    private List<Long> memGrantIdList;
    /** 积分发放人ID */
    private List<Long> grantIdList;
}
