package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.ArrayList;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQueryWelfarePointGrantUserMangeBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointGrantUserMangeBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1078605256201348917L;

    private ArrayList<Long> memIds;

    private Long welfareType;
}
