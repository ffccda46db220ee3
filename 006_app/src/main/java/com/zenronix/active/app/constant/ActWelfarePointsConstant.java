package com.zenronix.active.app.constant;

/**
 * 福点充值常量
 */
public class ActWelfarePointsConstant {

    /**
     * 福点充值单状态（与 ActActiveConstant.welfarePointsStatus 同一取值）
     */
    public static final class welfarePointsStatus {
        /** 待提交 */
        public static final Byte WAIT_SUBMIT = 1;
        /** 审批中 */
        public static final Byte APPROVING = 2;
    }
}
