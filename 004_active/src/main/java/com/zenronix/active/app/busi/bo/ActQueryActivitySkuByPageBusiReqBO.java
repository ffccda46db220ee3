package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQueryActivitySkuByPageBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivitySkuByPageBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 990108265680808444L;

    private Integer pageSize;

    private String queryFlag;
}
