package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ActLotteryJoinRecordBO
 */
@Data
public class ActLotteryJoinRecordBO implements Serializable {

    private static final long serialVersionUID = -1206481886900550639L;
}
