package com.zenronix.active.app.dao.po;

import java.math.BigDecimal;
import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * 指定人的积分发放DAO
 */
@Data
@Builder
public class WelfarePointGrantMemTempBusiPO {
    /** 号码集合 */
    private List<String> codeList;
    /** 积分业务类型 */
    private Byte busiType;
    /** 积分发放ID */
    private Long welfarePointGrantId;
    /** 人员积分发放ID */
    private List<Long> memGrantIdList;
    /** 福利积分 */
    private BigDecimal welfarePoints;
}
