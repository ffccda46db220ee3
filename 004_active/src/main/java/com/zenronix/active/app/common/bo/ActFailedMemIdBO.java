/*
 * One member whose coupon sending failed: the member ID, the failure reason, and the send, total
 * send and failed counts.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActFailedMemIdBO implements Serializable {

    private static final long serialVersionUID = 3907133627774782552L;

    private Long memId;

    private String failedReason;

    private Integer sendNum;

    private Integer totalSendNum;

    private Integer failedNum;
}
