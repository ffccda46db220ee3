package com.zenronix.active.app.constant;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 福点（福利积分）业务常量：发放、变更、充值、福利组状态等。
 * 取值与库中数据一致，均为包装类型，比较请用 equals。
 */
public class ActActiveConstant {

    /**
     * 统计充值额度时计入的充值单状态：审批通过、冻结（变更申请中仍计入）
     */
    public static final List<Byte> QUERY_CHARGE_AMOUNT_STATUS_LIST = Collections.unmodifiableList(Arrays.asList(
            welfarePointsStatus.APPROVE_PASS, welfarePointsStatus.FREEZE));

    /**
     * 统计已发放额度时计入的发放状态：审批中、审批通过、已失效（已释放的只计已使用部分，由SQL另行处理）
     */
    public static final List<Byte> QUERY_GRANT_AMOUNT_STATUS_LIST = Collections.unmodifiableList(Arrays.asList(
            GrantStatus.APPROVING, GrantStatus.APPROVE_PASS, GrantStatus.INVALID));

    /**
     * 福点发放状态
     */
    public static final class GrantStatus {
        /** 待保存（新建，未保存发放用户） */
        public static final Byte WAIT_SAVE = 0;
        /** 待提交（暂存） */
        public static final Byte WAIT_SUBMIT = 1;
        /** 审批中 */
        public static final Byte APPROVING = 2;
        /** 审批通过 */
        public static final Byte APPROVE_PASS = 3;
        /** 已失效 */
        public static final Byte INVALID = 4;
        /** 已释放 */
        public static final Byte RELEASE = 5;
    }

    /**
     * 福点发放变更单状态（welfare_points_change.status，变更业务类型为发放）；
     * 1-4 与 ActCommConstant.WelfarePointsChangeApproveStatus 取值一致（待办查询按 4 取待审批）
     */
    public static final class GrantChangeStatus {
        /** 待保存 */
        public static final Byte WAIT_SAVE = 0;
        /** 待提交（暂存） */
        public static final Byte WAIT_SUBMIT = 1;
        /** 审批驳回 */
        public static final Byte APPROVE_FAIL = 2;
        /** 审批通过 */
        public static final Byte APPROVE_PASS = 3;
        /** 审批中 */
        public static final Byte APPROVING = 4;
    }

    /**
     * 发放用户变更类型
     */
    public static final class ChangeType {
        /** 新增 */
        public static final Byte ADD = 1;
        /** 修改 */
        public static final Byte UPDATE = 2;
        /** 删除 */
        public static final Byte DELETE = 3;
    }

    /**
     * 福点类型（福利分配方）
     */
    public static final class WelfareType {
        /** 公司 */
        public static final Byte COMPANY = 1;
        /** 工会 */
        public static final Byte TRADE_UNION = 2;
    }

    /**
     * 变更业务类型
     */
    public static final class changeBusiType {
        /** 充值变更 */
        public static final Byte CHARGRE = 1;
        /** 发放变更 */
        public static final Byte GRANT = 2;
    }

    /**
     * 福点充值单状态
     */
    public static final class welfarePointsStatus {
        /** 审批通过 */
        public static final Byte APPROVE_PASS = 3;
        /** 审批驳回 */
        public static final Byte REJECT = 4;
        /** 已撤回 */
        public static final Byte RECALL = 5;
        /** 冻结（变更申请中） */
        public static final Byte FREEZE = 6;
        /** 废止 */
        public static final Byte REPEALED = 7;
    }

    /**
     * 福点充值单充值状态
     */
    public static final class welfarePointsRechargeStatus {
        /** 正常 */
        public static final Byte NORMAL = 1;
    }

    /**
     * 福利组状态：1-在用、2-停用
     */
    public static final class welfareGroupStatus {
        /** 在用 */
        public static final Byte NORMAL = 1;
        /** 停用 */
        public static final Byte DISABLE = 2;
    }

    /**
     * 交易模式
     */
    public static final class tradeModeType {
        /** 自营 */
        public static final Integer SELF = 1;
    }

    /**
     * 结算收款认领确认操作类型
     */
    public static final class fscRecvClaimConfirmType {
        /** 认领 */
        public static final Integer CLAIM = 1;
        /** 取消认领 */
        public static final Integer CANCEL = 2;
    }

    /**
     * 结算收款认领状态
     */
    public static final class fscClaimStatus {
        /** 未认领 */
        public static final Integer UNCLAIMED = 1;
    }
}
