/*
 * Groups seven code-to-text enums that turn stored Byte codes into display text. Each enum keeps a
 * code and a description. Each offers a static getDesc that scans values() in declaration order
 * and returns the first matching description, or null when nothing matches. Only some of the enums
 * also expose getCode.
 */
package com.zenronix.active.app.constant;

/**
 * 福点相关编码枚举：编码与描述，供列表展示翻译。
 * 编码与 ActActiveConstant 中同名常量取值一致。
 */
public class ActEnumConstant {

    /**
     * 福点来源类型
     */
    public enum WelfarePointType {
        /** 通用 */
        COMMON((byte) 1, "通用"),
        /** 活动专属 */
        ACTIVE((byte) 2, "活动专属");

        /**
         * Stored as a boxed Byte and compared with equals, so lookups match on value rather than
         * identity.
         */
        private final Byte code;
        private final String desc;

        WelfarePointType(Byte code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public Byte getCode() {
            return code;
        }

        /**
         * Byte.equals matches only another Byte with the same value, so getDesc((byte) 2) returns
         * "活动专属", while a null or unknown code such as 9 returns null. Callers holding an Integer
         * must convert it first.
         */
        public static String getDesc(Byte code) {
            for (WelfarePointType item : values()) {
                if (item.code.equals(code)) {
                    return item.desc;
                }
            }
            return null;
        }
    }

    /**
     * 福点类型（福利分配方）
     */
    public enum WelfareType {
        /** 公司 */
        COMPANY((byte) 1, "公司"),
        /** 工会 */
        UNION((byte) 2, "工会");

        private final Byte code;
        private final String desc;

        WelfareType(Byte code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public Byte getCode() {
            return code;
        }

        /**
         * Same linear lookup: code 1 gives "公司", code 2 gives "工会", and anything else gives null.
         */
        public static String getDesc(Byte code) {
            for (WelfareType item : values()) {
                if (item.code.equals(code)) {
                    return item.desc;
                }
            }
            return null;
        }
    }

    /**
     * 福利分配单位
     */
    public enum WelfareCompanyType {
        /** 运营单位 */
        OPERATE((byte) 1, "运营单位"),
        /** 采购单位 */
        PURCHASE((byte) 2, "采购单位");

        private final Byte code;
        private final String desc;

        WelfareCompanyType(Byte code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        /**
         * This enum has no getCode, so its code is reachable only through this lookup;
         * ActWelfarePointsGrantConstant passes the stored value's byteValue().
         */
        public static String getDesc(Byte code) {
            for (WelfareCompanyType item : values()) {
                if (item.code.equals(code)) {
                    return item.desc;
                }
            }
            return null;
        }
    }

    /**
     * 福点发放状态（与 ActActiveConstant.GrantStatus 一致）
     */
    public enum GrantAuditStatus {
        /** 待保存 */
        WAIT_SAVE((byte) 0, "待保存"),
        /** 待提交 */
        WAIT_SUBMIT((byte) 1, "待提交"),
        /** 审批中 */
        APPROVING((byte) 2, "审批中"),
        /** 审批通过 */
        APPROVE_PASS((byte) 3, "审批通过"),
        /** 已失效 */
        INVALID((byte) 4, "已失效"),
        /** 已释放 */
        RELEASE((byte) 5, "已释放");

        private final Byte code;
        private final String desc;

        GrantAuditStatus(Byte code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public Byte getCode() {
            return code;
        }

        /**
         * These codes follow the grant status order, where 2 is "审批中". GrantChangeStatus maps 2 to
         * "审批驳回" and 4 to "审批中", so the same byte reads differently depending on which enum is
         * asked.
         */
        public static String getDesc(Byte code) {
            for (GrantAuditStatus item : values()) {
                if (item.code.equals(code)) {
                    return item.desc;
                }
            }
            return null;
        }
    }

    /**
     * 福点发放变更单状态（与 ActActiveConstant.GrantChangeStatus 一致）
     */
    public enum GrantChangeStatus {
        /** 待保存 */
        WAIT_SAVE((byte) 0, "待保存"),
        /** 待提交 */
        WAIT_SUBMIT((byte) 1, "待提交"),
        /** 审批驳回 */
        APPROVE_FAIL((byte) 2, "审批驳回"),
        /** 审批通过 */
        APPROVE_PASS((byte) 3, "审批通过"),
        /** 审批中 */
        APPROVING((byte) 4, "审批中");

        private final Byte code;
        private final String desc;

        GrantChangeStatus(Byte code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        /**
         * Used for grant change records; the changeFlag of translateCode decides whether this enum
         * or GrantAuditStatus is used.
         */
        public static String getDesc(Byte code) {
            for (GrantChangeStatus item : values()) {
                if (item.code.equals(code)) {
                    return item.desc;
                }
            }
            return null;
        }
    }

    /**
     * 发放用户变更类型（与 ActActiveConstant.ChangeType 一致）
     */
    public enum ChangeType {
        /** 新增 */
        ADD((byte) 1, "新增"),
        /** 修改 */
        UPDATE((byte) 2, "修改"),
        /** 删除 */
        DELETE((byte) 3, "删除");

        private final Byte code;
        private final String desc;

        ChangeType(Byte code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        /**
         * Code 3 gives "删除"; 0 and other unknown codes give null.
         */
        public static String getDesc(Byte code) {
            for (ChangeType item : values()) {
                if (item.code.equals(code)) {
                    return item.desc;
                }
            }
            return null;
        }
    }

    /**
     * 福点充值单状态（与 ActWelfarePointsConstant / ActActiveConstant.welfarePointsStatus 一致）
     */
    public enum WelfarePointsChargeStatus {
        /** 待提交 */
        WAIT_SUBMIT((byte) 1, "待提交"),
        /** 审核中 */
        APPROVING((byte) 2, "审核中"),
        /** 审批通过 */
        APPROVE_PASS((byte) 3, "审批通过"),
        /** 审批驳回 */
        REJECT((byte) 4, "审批驳回"),
        /** 已撤回 */
        RECALL((byte) 5, "已撤回"),
        /** 冻结 */
        FREEZE((byte) 6, "冻结"),
        /** 废止 */
        REPEALED((byte) 7, "废止");

        /**
         * Holds codes 1 to 7 in one place. ActActiveConstant.welfarePointsStatus defines only 3 to
         * 7, and ActWelfarePointsConstant defines only 1 and 2.
         */
        private final Byte code;
        private final String desc;

        WelfarePointsChargeStatus(Byte code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        /**
         * Code 6 gives "冻结"; a code outside 1 to 7 gives null.
         */
        public static String getDesc(Byte code) {
            for (WelfarePointsChargeStatus item : values()) {
                if (item.code.equals(code)) {
                    return item.desc;
                }
            }
            return null;
        }
    }
}
