/*
 * Holds the shared constants for the marketing activity module. These are default values,
 * dictionary group codes, status and type codes, cache key prefixes with their lifetimes, template
 * ids, and the parameter keys that activity templates store. There is no state or behaviour: every
 * member is a static final field, grouped by topic into static nested classes and read as
 * ActCommConstant.Group.NAME. Most numeric codes are boxed Integer, Long or Byte values, and a few
 * groups use primitive int, which affects how they can be compared and switched on. Several
 * strings end in an underscore because they are prefixes; the patterns in their comments show an
 * id, day or time appended after them.
 */
package com.zenronix.active.app.constant;

/**
 * Boxed Integer, Long and Byte fields are not compile-time constants in Java, so none of them can
 * serve as a switch case label. The String fields and the primitive int fields can, and the
 * compiler copies those values into every class that uses them.
 */
public class ActCommConstant {
    /**
     * 默认值-1
     */
    public static final Integer ACT_COUNT_DEFAULT_VALUE = -1;

    /**
     * 默认值0，待发送
     */
    public static final Integer SALE_SEND_COUNT_DEFAULT_VALUE = 0;

    /**
     * 默认单个礼包
     */
    public static final Integer SINGLE_GIFT_DEFAULT_VALUE = 1;

    /**
     * 赠品是否必发，默认为否
     */
    public static final Integer WHETHER_GIFT_MUST_SEND_DEFAULT_VALUE = 0;

    /**
     * 礼包互斥标志，默认为否
     */
    public static final Integer GIFT_PKG_EXCLUSE_MARK_DEFAULT_VALUE = 0;

    /**
     * 礼包选配标志，默认10
     */
    public static final Integer GIFT_PKG_OPTION_MARK_DEFAULT_VALUE = 10;

    /**
     * 礼包类型编码，默认99
     */
    public static final Integer GIFT_PKG_TYPE_DEFAULT_VALUE = 99;

    // 默认赠品
    public static final Integer GIFT_TYPE_DEFAULT_VALUE = 1;

    // 增加操作
    public static final Integer ADD_OPER = 0;
    // 减少操作
    public static final Integer REDUCE_OPER = 1;

    /**
     * Lowercase tag, and String comparison is case sensitive, so a value of "Coupon" does not
     * match it.
     */
    public static final String ATTR_TYPE_COUPON = "coupon";

    /**
     * Holds the three letters ACT, which MEM_RATE_PREX also starts with, but that prefix is a
     * separate literal and does not follow changes here.
     */
    public static final String ACT_SYSTEM = "ACT";

    /**
     * Same text as DictPcode.MSC, but the two are separate fields, so changing one leaves the
     * other as it was.
     */
    public static final String MSC_SYSTEM = "MSC";

    /**
     * Key prefix that ends in an underscore; appending a suffix such as 1001 gives
     * "ACT_MEM_RATE_1001".
     */
    public static final String MEM_RATE_PREX = "ACT_MEM_RATE_";

    /**
     * Parent codes of dictionary groups. The fields written as MSC + "_X" are compile-time
     * constant concatenations, so ACTIVE_TYPE_PCODE is exactly "MSC_ACTIVE_TYPE" and is inlined
     * into callers; after editing MSC, classes that use these fields must be recompiled. The
     * fields further down that are plain literals do not depend on MSC at all.
     */
    public static final class DictPcode {
        /**
         * Changing this value renames every group built from it, from ACTIVE_TYPE_PCODE through
         * GIFT_PKG_TYPE. It does not rename the literal codes below that merely start with MSC.
         * GIFT_PKG_OPTION_MARK already resolves to "MSC_OPTION_MARK", the same text as
         * MSC_OPTION_MARK, and WHETHER_GIFT_MUST_SEND, GIFT_TYPE and GIFT_PKG_TYPE likewise equal
         * MSC_GIFT_IS_SEND, MSC_GIFT_TYPE and MSC_GIFT_PKG_TYPE. Either name of such a pair
         * selects the same group only while MSC stays "MSC". TIME_TASK_TOTAL_SHARD_COUNT_PCODE
         * becomes the mixed-case "MSC_totalShardCount".
         */
        public static final String MSC = "MSC";
        //活动类型
        public static final String ACTIVE_TYPE_PCODE = MSC + "_ACTIVE_TYPE";
        //活动状态（包括，生效中，失效中）
        public static final String ACTIVE_STATUS_PCODE = MSC + "_ACTIVE_STATUS";
        //活动对象（包括，单品，单品组合，门店，订单）
        public static final String ACTIVE_TARGET_PCODE = MSC + "_ACTIVE_TARGET";
        //优惠券任务状态
        public static final String COUPON_TASK_STATUS_PCODE = MSC + "_COUPON_TASK_STATUS";
        //优惠券实例状态
        public static final String COUPON_INST_STATUS_PCODE = MSC + "_COUPON_INST_STATUS";
        //优惠券状态
        public static final String COUPON_STATUS_PCODE = MSC + "_COUPON_STATUS";
        //优惠券类型
        public static final String COUPON_TYPE_PCODE = MSC + "_COUPON_TYPE";
        //定时任务总分片数量
        public static final String TIME_TASK_TOTAL_SHARD_COUNT_PCODE = MSC + "_totalShardCount";
        //优惠券操作内部编码
        public static final String COUPON_OPER_CODE = MSC + "_COUPON_OPER_CODE";
        //赠品是否必发
        public static final String WHETHER_GIFT_MUST_SEND = MSC + "_GIFT_IS_SEND";
        //礼包选配标志
        public static final String GIFT_PKG_OPTION_MARK = MSC + "_OPTION_MARK";
        //赠品类型
        public static final String GIFT_TYPE = MSC + "_GIFT_TYPE";
        //礼包类型编码
        public static final String GIFT_PKG_TYPE = MSC + "_GIFT_PKG_TYPE";
        //状态码
        public static final String STATUS_PCODE = "STATUS_PCODE";
        //选配类型
        public static final String MSC_OPTION_MARK = "MSC_OPTION_MARK";
        //赠品必填标识
        public static final String MSC_GIFT_IS_SEND = "MSC_GIFT_IS_SEND";
        //赠品类型
        public static final String MSC_GIFT_TYPE = "MSC_GIFT_TYPE";
        //赠品组类型
        public static final String MSC_GIFT_PKG_TYPE = "MSC_GIFT_PKG_TYPE";
        //优惠方式
        public static final String DISCOUNT_MODE_PCODE = "MSC_DISCOUNT_MODE";
        //优惠范围
        public static final String DISCOUNT_SKU_RANGE_PCODE ="MSC_DISCOUNT_SKU_RANGE";
        //优惠券使用范围
        public static final String MSC_COUPON_LEVEL ="MSC_COUPON_LEVEL";
        //目标人群类型
        public static final String MEM_PARAM_TYPE ="MEM_PARAM_TYPE";
        //首页位置编码
        public static final String POSITION_CODE = "POSITION_CODE";
        //优惠券默认有效期
        public static final String COUPON_DEFAULT_TIME = "COUPON_DEFAULT_TIME";
        //团活动
        public static final String GROUP_ACTIVE_INST_PCODE = "GROUP_ACTIVE_INST_PCODE";
        //是否团长
        public static final String IS_HEAD_FLAG_PCODE = "IS_HEAD_FLAG_PCODE";
        //促销活动因子
        public static final String ACTIVE_TYPE_DISCOUNT_MODE_PCODE = "MSC_ACTIVE_TYPE_DISCOUNT_MODE_PCODE";
    }

    /**
     * A boxed Long far outside the -128..127 range that Long.valueOf caches, so == between it and
     * another boxed Long compares references. Use equals, or compare primitive longs.
     */
    public static final Long KILL_SKU_GROUP_ID = 120000000L;

    /**
     * The codes are strings, so "10".equals(code) matches while an Integer 10 never does.
     * MarketingType also uses "10" and "11", so a bare code means something only together with the
     * group it came from.
     */
    public static final class ActiveTypeCode {
        //福利型活动
        public final static String WELFARE_MONERY = "10";
        //激励型活动
        public final static String ENCOURAGE_MONERY = "11";
        //营销型营销工具
        public final static String KILL_ACTIVE = "12";
        //团活动
        public final static String GROUP_ACTIVE = "13";

    }

    /**
     * Prefix for activity codes; appending "123" gives "MSC_123". The Redis key prefixes below
     * also begin with the same four characters.
     */
    public static final String ACTIVE_CODE_PREX = "MSC_";

    /**
     * Codes 1 to 4. activeTargetNew reuses the numbers with other meanings: 3 is a shop here but a
     * combination there, and 4 is an order here but shop-wide goods there. Always read a target
     * number against the group it was stored with.
     */
    public static final class ActiveTarget {
        //单品
        public final static Integer SINGLE_PRODUCT = 1;
        //组合
        public final static Integer COMBINATION = 2;
        //门店
        public final static Integer SHOP = 3;
        //订单
        public final static Integer ORDER = 4;
    }


    /**
     * The flags are the strings "0" and "1", while SoldOutFlag uses Integer 0 and 1. A flag from
     * this group compared with an Integer 1 through equals is always false.
     */
    public static final class SeckKillFlag {
        //秒杀与否 否
        public final static String NO = "0";
        //秒杀与否 是
        public final static String YES = "1";
    }

    /**
     * 0 and 1 fall inside the range Integer.valueOf caches, so autoboxed values happen to be
     * identical objects. A value created any other way may not be, so equals is the dependable
     * comparison for every Integer code in this class.
     */
    public static final class SoldOutFlag {
        //售卖完成度标识 否
        public final static Integer NO = 0;
        //售卖完成度标识 是
        public final static Integer YES = 1;
    }

    /**
     * The numbers are codes, not an order of stages. DRAFT is 3, above DISABLED, so a test such as
     * state < STATE_EFFECTIVE catches only STATE_INVALID (0) and misses DRAFT; test each state by
     * equality.
     */
    public static final class ActivityState {
        // 无效
        public final static Integer STATE_INVALID = 0;
        // 生效
        public final static Integer STATE_EFFECTIVE = 1;
        // 已失效
        public final static Integer DISABLED = 2;
        // 草稿
        public final static Integer DRAFT = 3;
    }

    // 活动 逻辑删除 0 正常 1 已删除
    public static final class ActivityIsDelete {
        // 正常
        public final static Integer NORMAL = 0;
        // 已删除
        public final static Integer DELETED = 1;
    }

    // 模板类型
    public static final class TemplateTypes {
        // 条件模板
        public final static String CONDITION_TEMPLATE_TYPE = "0";
        // 优惠模板
        public final static String PREFERENTIAL_TEMPLATE_TYPE = "1";
        // 活动规则模板
        public final static Integer ACTIVE_RULE_TEMPLATE_TYPE = 2;
    }

    // 逻辑删除 0 正常 1 已删除
    public static final class IsDelete {
        // 正常
        public final static Integer NORMAL = 0;
        // 已删除
        public final static Integer DELETED = 1;
    }

    // 营销活动 营销实例 是否有效标识
    public static final class CouponValidMark {
        // 无效
        public final static Integer INEFFECTIVE = 0;
        // 有效
        public final static Integer VALID = 1;
    }

    // 优惠券实例 是否有效标识
    public static final class CycValidMark {
        // 无效
        public final static Integer INEFFECTIVE = 0;
        // 有效
        public final static Integer VALID = 1;
    }

    /**
     * AUDIT_NOT_PASS is 5, after the execution outcomes 2 to 4, so the values do not follow the
     * workflow. A task is only known to be rejected when it equals 5, not when it is greater than
     * some stage.
     */
    public static final class CouponTaskState {
        // 待审核
        public final static Integer PENDING_AUDIT = 0;
        // 审核通过
        public final static Integer PASS_THE_AUDIT = 1;
        // 执行完成
        public final static Integer EXECUTIVE_COMPLETION = 2;
        // 部分执行完成
        public final static Integer PARTIAL_EXECUTION_COMPLETED = 3;
        // 执行失败
        public final static Integer EXECUTION_FAILURE = 4;
        // 审核不通过
        public final static Integer AUDIT_NOT_PASS = 5;
    }

    /**
     * EXPIRED is 0, the lowest code, so a state that defaults to 0 reads as expired rather than
     * created. MemberCouponState encodes expiry as 3 and use as 2, so the two groups' numbers must
     * not be mixed.
     */
    public static final class CouponState {
        // 已过期
        public final static Integer EXPIRED = 0;
        // 已创建
        public final static Integer CREATED = 1;
        // 待领取
        public final static Integer TO_BE_RECEIVED = 2;
        // 待使用
        public final static Integer TO_BE_USED = 3;
        // 已使用
        public final static Integer USED = 4;
        // 已废弃
        public final static Integer FORBIDDEN = 5;
    }

    /**
     * The two freight types are 3 and 5, which are not adjacent, so a freight check has to test
     * both values. For example, 4 lies between them but is a cash-deduction coupon.
     */
    public static final class CouponTypeCode {
        // 满减劵
        public final static Integer FULL_SUBTRACTION = 1;
        // 折扣劵
        public final static Integer FULL_DISCOUNT = 2;
        // 运费劵 指定金额
        public final static Integer FREIGHT_SPECIFIED_AMOUNT = 3;
        // 抵现劵
        public final static Integer DEDUCTION = 4;
        // 运费劵 全免
        public final static Integer FREIGHT_FREE_ALL = 5;
    }

    /**
     * Appending an id such as 88 gives "COUPON_RECEIVE_NUM_PREX_88". The word PREX is part of the
     * key text itself.
     */
    public static final String COUPON_RECEIVE_NUM_PREX = "COUPON_RECEIVE_NUM_PREX_";

    /**
     * Codes 0 to 3 for one member's coupon. USED is 2 and EXPIRED is 3 here, whereas CouponState
     * uses 4 and 0 for the same words.
     */
    public static final class MemberCouponState{
        // 未使用
        public final static Integer UNUSED = 0;
        // 部分使用
        public final static Integer PARTIAL_USE = 1;
        // 已使用
        public final static Integer USED = 2;
        // 已过期
        public final static Integer EXPIRED = 3;
    }

    /**
     * Every prefix starts with "MSC_" followed by a distinct word and underscore, which keeps the
     * kinds of key apart. For example, ACTIVE_DETAIL + 501 gives "MSC_DETAIL_501". Following its
     * pattern, ACTIVE_INFO with shop 7 and product 99 gives "MSC_INFO_7_99".
     */
    public static final class RedisKeyPrefix {
        // 活动明细 MSC_DETAIL_活动标识ID
        public final static String ACTIVE_DETAIL = "MSC_DETAIL_";
        // 商品活动 MSC_SKU_商品标识ID
        public final static String SKU_ACTIVE = "MSC_SKU_";
        // 店铺活动 MSC_SHOP_店铺id
        public final static String SHOP_ACTIVE = "MSC_SHOP_";
        // 活动信息 MSC_INFO_店铺id_商品id
        public final static String ACTIVE_INFO = "MSC_INFO_";
    }

    /**
     * Lifetimes in seconds, held as primitive ints. DICTIONARY is 60*60*36 = 129600 (36 h),
     * ACTIVE_DETAIL is 86400 (24 h), and ACTIVE_INFO is 18000 (5 h). SKU_ACTIVE is 96400 s, which
     * is 26 h 46 min 40 s, and SHOP_ACTIVE is 76400 s, which is 21 h 13 min 20 s. Passing any of
     * them to a call that expects milliseconds would expire entries after a thousandth of that
     * time.
     */
    public static final class RedisExpireTime{
        /** 作为过期时间的 参数（秒） 这里的时间可以根据实际情况调整 */
        // 字典 CodeValue redis缓存 一天半
        public final static int DICTIONARY = 60 * 60 * 36;
        // 活动明细缓存  一天
        public final static int ACTIVE_DETAIL = 60 * 60 * 24;
        // 商品活动缓存
        public final static int SKU_ACTIVE = 96400;
        // 店铺活动缓存
        public final static int SHOP_ACTIVE = 76400;
        // 活动列表redis缓存 5小时
        public final static int ACTIVE_INFO = 60 * 60 * 5;
    }

    /**
     * Ids from 1000000000 to 1000000015, all boxed Longs outside the cached range, so compare them
     * with equals.
     */
    public static final class ActivityTempIdDefine {
        /**
         * The first six ids run 1000000000 to 1000000005: money reduction, count reduction, fee
         * discount, count discount, fee give, count give.
         */
        public final static Long MONEY_FULL_REDUCTION_ID = 1000000000L;
        public final static Long COUNT_FULL_REDUCTION_ID = 1000000001L;
        public final static Long FEE_FULL_REDUCTION_DISCOUNT_ID = 1000000002L;
        public final static Long COUNT_FULL_REDUCTION_DISCOUNT_ID = 1000000003L;
        public final static Long FEE_FULL_GIVE_ID = 1000000004L;
        public final static Long COUNT_FULL_GIVE_ID = 1000000005L;

        /**
         * The ladder ids repeat the order of the first six, so each sits exactly 6 above its plain
         * counterpart; for example, FEE_FULL_GIVE_ID 1000000004 pairs with LADDER_FEE_FULL_GIVE_ID
         * 1000000010. Nothing here enforces this spacing, so adding a new id after 1000000015
         * rather than between existing ones keeps it.
         */
        public final static Long LADDER_MONEY_FULL_REDUCTION_ID = 1000000006L;
        public final static Long LADDER_COUNT_FULL_REDUCTION_ID = 1000000007L;
        public final static Long LADDER_FEE_FULL_REDUCTION_DISCOUNT_ID = 1000000008L;
        public final static Long LADDER_FULL_REDUCTION_DISCOUNT_ID = 1000000009L;
        public final static Long LADDER_FEE_FULL_GIVE_ID = 1000000010L;
        public final static Long LADDER_COUNT_FULL_GIVE_ID = 1000000011L;

        /**
         * Takes 1000000012, the first value after the ladder block.
         */
        public final static Long COUNT_FULL_REDUCTION_MONEY_ID = 1000000012L;

        /**
         * Not the same value as KILL_SKU_GROUP_ID (120000000); the two names are close, but the
         * numbers are unrelated.
         */
        public final static Long KILL_SKU_ID = 1000000013L;

        /**
         * Takes 1000000014; the group-leader id follows at 1000000015.
         */
        public final static Long ACTIVE_GOODS_CHECK_ID = 1000000014L;
        //团长活动
        public final static Long GROUP_ACTIVE_ID = 1000000015L;
    }
    /**
     * Parameter keys for money-threshold reduction. "fee_reach", "paraValue" and "is_loop_add"
     * reappear with identical text in other groups, so a stored map keyed by these literals cannot
     * tell which group wrote it. The 0/1 values noted for IS_LOOP_ADD are the same codes that
     * isLoopAdd defines.
     */
    public static final class moneyFullReductionTempCodes {
        //金额满
        public final static String FEE_REACH = "fee_reach";
        //金额满减
        public final static String FEE_REACH_DIS = "fee_reach_discount";
        //金额满减固化下来的内容
        public final static String PARA_VALUE = "paraValue";
        //是否循环累加：0 否，1 是
        public final static String IS_LOOP_ADD = "is_loop_add";
    }

    /**
     * Uses "count_reach" as the threshold key and "count_reach_discount" as the reduction key.
     * countFullReductionMoneyTempCodes pairs the same count threshold with the fee reduction key
     * instead.
     */
    public static final class countFullReductionTempCodes {
        //数量满
        public final static String COUNT_REACH = "count_reach";
        //数量满减
        public final static String COUNT_REACH_DIS = "count_reach_discount";
        //满减固化下来的内容
        public final static String PARA_VALUE = "paraValue";
        //是否循环累加：0 否，1 是
        public final static String IS_LOOP_ADD = "is_loop_add";
    }

    /**
     * The rate key mixes snake case with a camelCase tail, "fee_reach_discountRate". Key lookups
     * are case sensitive, so "fee_reach_discountrate" finds nothing.
     */
    public static final class moneyFullReductionDiscountTempCodes {
        //金额满
        public final static String FEE_REACH = "fee_reach";
        //金额满折
        public final static String FEE_REACH_DISCOUNTRATE = "fee_reach_discountRate";
        //金额满折固化下来的内容
        public final static String PARA_VALUE = "paraValue";
        //是否循环累加：0 否，1 是
        public final static String IS_LOOP_ADD = "is_loop_add";
    }

    /**
     * Same shape as the money discount group, with "count_reach" and "count_reach_discountRate" in
     * place of the fee keys.
     */
    public static final class countFullReductionDiscountTempCodes {
        //数量满
        public final static String COUNT_REACH = "count_reach";
        //数量满折
        public final static String COUNT_REACH_DISCOUNTRATE = "count_reach_discountRate";
        //数量满折固化下来的内容
        public final static String PARA_VALUE = "paraValue";
        //是否循环累加：0 否，1 是
        public final static String IS_LOOP_ADD = "is_loop_add";
    }

    /**
     * Only a threshold key and PARA_VALUE; this group defines no reward amount key and no
     * IS_LOOP_ADD.
     */
    public static final class moneyFullGiveTempCodes {
        //金额满
        public final static String FEE_REACH = "fee_reach";
        //满赠固化下来的内容
        public final static String PARA_VALUE = "paraValue";
    }

    /**
     * Counterpart of moneyFullGiveTempCodes with the count threshold "count_reach".
     */
    public static final class countFullGiveTempCodes {
        //数量满
        public final static String COUNT_REACH = "count_reach";
        //满赠固化下来的内容
        public final static String PARA_VALUE = "paraValue";
    }

    /**
     * The ladder groups replace the single threshold key with a lower and an upper key,
     * "fee_reach_star" and "fee_reach_end". They also carry no IS_LOOP_ADD key. Stored keys must
     * match these literals exactly as spelled.
     */
    public static final class moneyFullReductionLadderTempCodes {
        //金额满 起
        public final static String FEE_REACH_STAR = "fee_reach_star";
        //金额满 止
        public final static String FEE_REACH_END = "fee_reach_end";
        //金额满减
        public final static String FEE_REACH_DIS = "fee_reach_discount";
        //金额满减固化下来的内容
        public final static String PARA_VALUE = "paraValue";
    }

    /**
     * Count ladder, using "count_reach_star" and "count_reach_end" with the same reduction key as
     * countFullReductionTempCodes.
     */
    public static final class countFullReductionLadderTempCodes {
        //数量满 起
        public final static String COUNT_REACH_STAR = "count_reach_star";
        //数量满 止
        public final static String COUNT_REACH_END = "count_reach_end";
        //数量满减
        public final static String COUNT_REACH_DIS = "count_reach_discount";
        //满减固化下来的内容
        public final static String PARA_VALUE = "paraValue";
    }

    /**
     * Money ladder with a rate, reusing the rate key "fee_reach_discountRate" from the non-ladder
     * discount group.
     */
    public static final class moneyFullReductionDiscountLadderTempCodes {
        //金额满 起
        public final static String FEE_REACH_STAR = "fee_reach_star";
        //金额满 止
        public final static String FEE_REACH_END = "fee_reach_end";
        //金额满折
        public final static String FEE_REACH_DISCOUNTRATE = "fee_reach_discountRate";
        //金额满折固化下来的内容
        public final static String PARA_VALUE = "paraValue";
    }

    /**
     * Count ladder with a rate; the key literals match those of
     * countFullReductionDiscountTempCodes apart from the two bound keys.
     */
    public static final class countFullReductionDiscountLadderTempCodes {
        //数量满 起
        public final static String COUNT_REACH_STAR = "count_reach_star";
        //数量满 止
        public final static String COUNT_REACH_END = "count_reach_end";
        //数量满折
        public final static String COUNT_REACH_DISCOUNTRATE = "count_reach_discountRate";
        //数量满折固化下来的内容
        public final static String PARA_VALUE = "paraValue";
    }

    /**
     * Money ladder for gifts: bounds and PARA_VALUE only.
     */
    public static final class moneyFullGiveLadderTempCodes {
        //金额满 起
        public final static String FEE_REACH_STAR = "fee_reach_star";
        //金额满 止
        public final static String FEE_REACH_END = "fee_reach_end";
        //满赠固化下来的内容
        public final static String PARA_VALUE = "paraValue";
    }

    /**
     * Count ladder for gifts: bounds and PARA_VALUE only.
     */
    public static final class countFullGiveLadderTempCodes {
        //数量满 起
        public final static String COUNT_REACH_STAR = "count_reach_star";
        //数量满 止
        public final static String COUNT_REACH_END = "count_reach_end";
        //满赠固化下来的内容
        public final static String PARA_VALUE = "paraValue";
    }

    /**
     * A count threshold combined with the money reduction key "fee_reach_discount", the same
     * literal that moneyFullReductionTempCodes uses for FEE_REACH_DIS.
     */
    public static final class countFullReductionMoneyTempCodes {
        //数量满
        public final static String COUNT_REACH = "count_reach";
        //数量满减处理金额
        public final static String FEE_REACH_DIS = "fee_reach_discount";
        //满减固化下来的内容
        public final static String PARA_VALUE = "paraValue";
    }

    /**
     * Integer 0 and 1 holding the codes described for the IS_LOOP_ADD keys above.
     */
    public static final class isLoopAdd {
        //否
        public final static Integer NO = 0;
        //是
        public final static Integer YES = 1;
    }

    /**
     * camelCase string values, compared exactly and case sensitively.
     */
    public static final class ActiveAttrCheckType{
        //提交校验
        public final static String  SUBMIT_CHECK = "submitCheck";
        //阶段校验
        public final static String  STAGE_CHECK = "stageCheck";
    }

    /**
     * In the values shown, the leading digit is 1 for fixed amounts and 2 for discounts. The
     * second digit is 0 for total-amount and 1 for single-product templates. For example, 210003
     * is a single-product discount. These ids share no range with ActivityTempIdDefine.
     */
    public static final class DifActivityTempIds {
        //总额活动 固定金额 模板ID
        public final static Long TOTAL_MONEY_STD_TEMP_ID = 100001L;
        //总额活动 折扣活动 金额满足折，单折模板ID
        public final static Long TOTAL_MONEY_DCT_TEMP_ID = 200001L;
        //总额活动 折扣活动 金额满足折，多折模板ID
        public final static Long TOTAL_MONEY_DCT_DCT_TEMP_ID = 200002L;
        //总额活动 折扣活动 金额满足折，赠送金额折扣模板ID
        public final static Long TOTAL_MONEY_SEND_DCT_TEMP_ID = 200003L;
        //总额活动 折扣活动 金额满足折，赠送商品免费模板ID
        public final static Long TOTAL_MONEY_SEND_FREE_TEMP_ID = 200004L;
        //总额活动 折扣活动 金额达标折，阶梯折扣，模板ID
        public final static Long TOTAL_MONEY_LADDER_DCT_TEMP_ID = 200005L;
        //单品活动 固定金额 模板ID
        public final static Long SGL_PRD_NUM_STD_TEMP_ID = 110001L;
        //单品活动 折扣 活动 单品现金折， 模板ID
        public final static Long SGL_PRD_CASH_DCT_TEMP_ID = 210001L;
        //单品活动 折扣 活动 单品折扣模板ID
        public final static Long SGL_PRD_DCT_TEMP_ID = 210002L;
        //单品活动 折扣 活动 单品折上折模板ID
        public final static Long SGL_PRD_AFT_DCT_TEMP_ID = 210003L;
        //单品活动 折扣 活动 商品重定价模板ID
        public final static Long SGL_PRD_DEFINE_PRICE_TEMP_ID = 210004L;
    }

    /**
     * Two camelCase string keys that differ only by the "Group" suffix.
     */
    public static final class OperActiveTemplate {
        public final static String OPER_TEMPLATE_GROUP = "operTemplateGroup";
        public final static String OPER_TEMPLATE = "operTemplate";
    }

    // 不同营销活动模板 模板编码类
    public static final class DifActivityTempCodes {
        //总额活动 固定金额编码
        //达标金额
        public final static String TOTAL_TEMP_CODE_TOTAL_FEE_REACH = "total_fee_reach";
        //达标优惠金额
        public final static String TOTAL_TEMP_CODE_TOTAL_FEE_REACH_DIS = "total_fee_reach_discount";

        //总额活动 折扣活动  编码
        //折扣 阶梯活动 单折
        public final static String TOTAL_TEMP_CODE_TOTAL_FEE_DISCOUNT = "total_fee_discount";
        //是否需要累加，累加标识
        public final static String TOTAL_TEMP_CODE_ACCUMULATE_FLAG = "accumulate_flag";
        //阶梯折扣
        public final static String TOTAL_TEMP_CODE_TOTAL_FEE_DISCOUNT_RATE = "total_fee_discount_rate";

        //单品活动 固定现金优惠编码
        //达标数量
        public final static String SGL_PRD_TEMP_CODE_SKU_NUM_REACH = "sku_num_reach";
        //优惠金额
        public final static String SGL_PRD_TEMP_CODE_SKU_PRICE_DISCOUNT = "sku_price_discount";
        //优惠折扣
        public final static String SGL_PRD_TEMP_CODE_SKU_PRICE_DISCOUNT_RATE = "sku_price_discount_rate";
        //毛利率重定价
        public final static String SGL_PRD_TEMP_CODE_SKU_PRICE_REDEFINE = "sku_price_redefine";
    }


    /**
     * Boxed Byte codes. Byte.valueOf(1).equals(1) is false, because the 1 boxes to an Integer, so
     * compare against these fields or against byte values.
     */
    public static final class SendTarget {
        //1 企业
        public final static Byte ENTERPRISE = 0x01;
        //2 区域
        public final static Byte SCENE = 0x02;
    }

    /**
     * Codes 1 to 4 written as hex literals, which as ints are simply 1, 2, 3 and 4. NO_LIMIT is 4,
     * so no code in this group stands for the absence of a limit except that one.
     */
    public static final class KillSkuControlRange {
        //1 单品
        public final static Integer SKU = 0x01;
        //2每日
        public final static Integer DAY = 0x02;
        //3时间段
        public final static Integer TIME = 0x03;
        //4不限量
        public final static Integer NO_LIMIT = 0x04;
    }

    /**
     * The same four numbers as GroupActiveStockOperateType, held as separate fields, so changing
     * one group does not move the other.
     */
    public static final class KillSkuStockOperateType {
        //1占用库存 预占
        public final static Integer OCCUPY_STOCK = 0x01;
        //2出库
        public final static Integer OUT_STOCK = 0x02;
        //3入库
        public final static Integer INSERT_STOCK = 0x03;
        //4 释放库存
        public final static Integer UN_OCCUPY_STOCK = 0x04;
    }

    /**
     * Prefixes for stock counters. For example, DAY_LOCK_TOTAL with detail id 501 begins
     * "DAY_LOCK_TOTAL_501_" and the day follows. The time-slot keys add one more underscore and a
     * time point after that.
     */
    public static final class KillStockPrex {
        //笔单售卖总量 SKU_LOCK_TOTALL_活动明细ID
        public final static String SKU_LOCK_TOTAL = "SKU_LOCK_TOTALL_";
        //笔单销售总量  SKU_LOCK_TOTALL_活动明细ID
        public final static String SKU_SALES_TOTAL = "SKU_LOCK_TOTALL_";
        //当日售卖总量   DAY_LOCK_TOTAL_明细ID_时间
        public final static String DAY_LOCK_TOTAL = "DAY_LOCK_TOTAL_";
        //当日销售总量   DAY_SALES_TOTAL_明细ID_时间
        public final static String DAY_SALES_TOTAL = "DAY_SALES_TOTAL_";
        //时段售卖总量   TIME_LOCK_TOTAL_明细ID_日期_时间点
        public final static String TIME_LOCK_TOTAL = "TIME_LOCK_TOTAL_";
        //时段销售总量   TIME_SALES_TOTAL_明细ID_日期_时间点
        public final static String TIME_SALES_TOTAL = "TIME_SALES_TOTAL_";
    }

    // 秒杀活动每日配置形式类型 1.commodity即byte SKU自定义、spelId即byte天自定义、arrSpelId即byte按天数组设定
    public static final class KillDayConfigType {
        //1.commodity即byte SKU自定义
        public final static Byte SKU_SELF_DEFINE = 0x01;
        //2、spelId即byte天自定义
        public final static Byte DAY_SPELID = 0x02;
        //3、arrSpelId即byte按天数组设定
        public final static Byte ARRAY_SPELID = 0x03;
    }

    /**
     * Codes 1 and 2, not a boolean, so 0 matches neither type.
     */
    public static final class DeleteType {
        //逻辑删除
        public final static Integer DELETE_TRUE = 0x01;
        //实体删除
        public final static Integer DELETE_FALSE = 0x02;
    }

    /**
     * Both this group and ActiveTemplateDiscountType have MONEY = 2. Here 2 describes the
     * condition, there it describes the discount, so the same number answers two separate
     * questions.
     */
    public static final class ActiveTemplateConditionType {
        //满件数活动
        public final static Integer ACOUNT = 1;
        //满金额活动
        public final static Integer MONEY = 2;
    }

    /**
     * DISCOUNT is 1 and MONEY is 2; see ActiveTemplateConditionType for the other meaning of these
     * numbers.
     */
    public static final class ActiveTemplateDiscountType {
        //优惠方式 折扣活动
        public final static Integer DISCOUNT = 1;
        // 优惠方式 金额类型
        public final static Integer MONEY = 2;
    }

    /**
     * The code equals the category depth. In the values shown, DiscountSkuRange places the same
     * levels at 13 to 16, that is level + 12, so level 3 corresponds to CATEGORY_3 = 15.
     */
    public static final class CategoryLevel {
        //一级品类
        public final static Integer SKU_L1CATEGORY = 1;
        //二级品类
        public final static Integer SKU_L2CATEGORY = 2;
        //三级品类
        public final static Integer SKU_L3CATEGORY = 3;
        //四级品类
        public final static Integer SKU_L4CATEGORY = 4;
    }

    /**
     * The strings "1" and "2", not Integers, so an Integer 1 never matches SKU.
     */
    public static final class OperType {
        //单品
        public final static String SKU = "1";
        //组合
        public final static String COMMODITY = "2";
    }

    /**
     * The numbers do not follow the width of scope: platform is 4 while the narrower LEVEL_SKU is
     * 5. Test each level by equality.
     */
    public static final class CouponLevel {
        //单品 当前可操作的 Sku 编码列表
        public final static Integer SKU_COMMODITY = 0x01;
        //门店
        public final static Integer LEVEL_SHOP = 0x02;
        //品类 勾选到叶子节点，包含下级品类
        public final static Integer SKU_CATEGORY = 0x03;
        //全网
        public final static Integer LEVEL_PLATFORM = 0x04;
        //单品 当前可操作的 Sku 编码列表，刨除组合
        public final static Integer LEVEL_SKU = 0x05;
    }

    // 优惠券审核状态
    public static final class CouponFormState {
        // 待审核
        public final static Integer TO_AUDIT = 0x01;
        // 审核拒绝
        public final static Integer AUDIT_REFUSE = 0x02;
        // 审核通过
        public final static Integer AUDIT_PASS = 0x03;
        // 停发
        public final static Integer STOP_SEND = 0x04;
        // 已结束
        public final static Integer ENDED = 0x05;
        // 已删除
        public final static Integer IS_DELETE = 0x06;
    }

    /**
     * ALL_USER is "99", outside the run "10" to "15", so a numeric range test of 10 to 15 would
     * leave all-user targeting out.
     */
    public static final class MemParamType {
        /**
         * 会员目标人群
         * 10,会员级别
         * 11,会员标签
         * 12,会员群组
         * 13、新老会员
         * 14、会员组织
         * 15、会员ID查询
         * 99、所有用户
         */
        // 会员级别
        public final static String MEM_LEVEL = "10";
        // 会员标签
        public final static String MEM_MARK = "11";
        // 会员群组
        public final static String MEM_GROUP = "12";
        // 新老会员
        public final static String MEM_NEW_OLD = "13";
        // 会员组织
        public final static String MEM_ORG_ID = "14";
        // 会员ID
        public final static String MEM_ID = "15";
        // 所有用户
        public final static String ALL_USER = "99";
    }

    /**
     * "10" and "11" are also ActiveTypeCode values, so a stored code must be read with the field
     * it belongs to.
     */
    public static final class MarketingType {
        //活动
        public final static String ACTIVE = "10";
        //优惠券
        public final static String COUPON = "11";
    }

    // 是否查询优惠券
    public static final class isQryCoupon {
        // 是
        public final static Integer QRY = 1;
        // 否
        public final static Integer NO_QRY = 0;
    }

    // 定时任务类型 自定义到这里
    public static final class TIME_TASK_TOTAL_SHARD_COUNT_CODE {
        // 更新优惠券实例为过期状态
        public final static String UPDATE_EXPCOUPON_TIMETASK_CODE = "1";
        // 同步秒杀商品到UCC，更新商品为秒杀价格
        public final static String ADD_KILLPRICE_TO_UCC_CODE = "2";
        // 秒杀活动结束，更新商品恢复原价
        public final static String REMOVE_KILLPRICE_TO_UCC_CODE = "3";
        // 每日截止上一天的会员数量更新
        public final static String UPDATE_MEN_NUM_CODE = "4";
        // 活动下架消息推送
        public final static String NOTIFICATION_SHIPMENT_CODE = "5";
    }

    //逻辑删除类
    public static final class DicDelFlag {
        //删除标记
        public final static Integer YES = 1;
        //删除标记
        public final static Integer NO = 0;
    }

    /**
     * Primitive int codes, usable as switch case labels and inlined into callers. Changing a value
     * therefore requires recompiling those callers.
     */
    public static final class activeTargetNew{
        //单品活动
        public final static int SINGLE_GOODS = 1;
        //单品组合活动
        public final static int SINGLE_GOODS_COMBINATION = 2;
        //组合活动
        public final static int COMBINATION = 3;
        //店铺全商品活动
        public final static int SHOP_GOODS = 4;
        //品类活动
        public final static int CATEGORY = 5;
        //订单商品活动
        public final static int ORDER_GOODS = 6;
    }

    //优惠方式
    public static final class DiscountMode{
        //阶梯
        public final static int GRADIENT = 10;
        //梯度
        public final static int LADDER = 11;
        //循环累加
        public final static int LOOP = 12;
        //组合优惠
        public final static int COMBINATION = 13;
    }

    //是否需要循环累加
    public static final class isRelationDiscount{
        //否
        public final static Integer NO = 0;
        //是
        public final static Integer YES = 1;
    }

    // 团活动操作类型
    public static final class GroupActiveOperType {
        // 开团 1
        public final static Byte OPENING_A_REGIMENT = 0x01;
        //拼团 2
        public final static Byte JOIN_THE_DELEGATION = 0x02;
    }

    // 团活动是否是团长标识
    public static final class IsHeadFlag {
        //是
        public final static Integer YES = 1;
        //否
        public final static Integer NO = 0;
    }

    // 团活动 组团状态
    public static final class GroupActiveState {
        // 待成团
        public final static Integer UNFORMED = 0x01;
        //已成团
        public final static Integer ALREADY_FORMED = 0x02;
    }

    //团活动处理库存方式
    public static final class StockHandleMode{
        //全部新建
        public final static Byte FULL_CREATE_NEW = 1;
        //限制库存
        public final static Byte STOCK_LIMIT = 2;
        //无限库存
        public final static Byte NO_STOCK_LIMIT = 3;
    }

    // 是否为模拟团
    public static final class SimulateGroupFlag{
        // 是
        public final static Integer YES = 1;
        // 否
        public final static Integer NO = 0;
    }
    // 团活动 组团状态
    public static final class GroupActiveInstState {
        // 未成团
        public final static Integer NOT_FORMED = 0x01;
        //已成团
        public final static Integer ALREADY_FORMED = 0x02;
        // 取消
        public final static Integer ALREADY_CANCEL = 0x03;
    }
    // 团活动 操作类型
    public static final class GroupActiveStockOperateType{
        //1占用库存 预占
        public final static Integer OCCUPY_STOCK = 0x01;
        //2出库
        public final static Integer OUT_STOCK = 0x02;
        //3入库
        public final static Integer INSERT_STOCK = 0x03;
        //4 释放库存
        public final static Integer UN_OCCUPY_STOCK = 0x04;
    }

    /**
     * Appending detail id 501 gives "LOCK_TOTAL_501". Unlike RedisKeyPrefix, these keys carry no
     * "MSC_" start.
     */
    public static final class GroupActiveStockPrex {
        //  LOCK_TOTAL_活动明细ID
        public final static String LOCK_TOTAL = "LOCK_TOTAL_";
            //  SALES_TOTAL_活动明细ID
        public final static String SALES_TOTAL = "SALES_TOTAL_";

    }

    /**
     * 订单状态
     */
    public static final class OrderStatus {
        //已支付
        public final static String ALREADY_PAY = "1";
        //已取消
        public final static String ALREADY_CANCEL = "2";
    }

    /**
     * 发货处理方式
     */
    public static final class DeliverType {
        //订单商品不足退货
        public final static Byte DELIVER_GOODS = 0x01;
        //结算时间内未发货退款
        public final static Byte RETURN_MONEY = 0x02;
    }

    /**
     * 优惠商品范围
     */
    public static final class DiscountSkuRange {
        //单品
        public final static Integer SKU  = 10;
        //单品组合
        public final static Integer COMMODITY = 11;
        //组合商品
        public final static Integer COMMODITY_TYPE  = 12;
        //商品品类 一级品类
        public final static Integer CATEGORY_1   = 13;
        //商品品类 二级品类
        public final static Integer CATEGORY_2   = 14;
        //商品品类 三级品类
        public final static Integer CATEGORY_3   = 15;
        //商品品类 四级品类
        public final static Integer CATEGORY_4   = 16;
        //店铺
        public final static Integer SHOP   = 17;
        //全网
        public final static Integer  PLATFORM  = 18;
    }

    /**
     * 优惠范围
     */
    public static final class RangeType {
        //单品
        public final static Integer SKU  = 10;
        //单品组合
        public final static Integer COMMODITY = 11;
        // 品类
        public final static Integer CATEGORY   = 12;
        //店铺
        public final static Integer SHOP   = 13;
        //全网
        public final static Integer  PLATFORM  = 14;
    }

    /**
     * 团长优惠标识
     */
    public static final class HeadDiscountFlag {
        //是
        public final static Integer YES = 1;
        //否
        public final static Integer NO = 0;
    }

    /**
     * 优惠类型
     */
    public static final class GroupActiveDiscountType {
        //特价
        public final static String FOR_PRICE = "1";
        //折扣
        public final static String FOR_RATE = "2";
    }

    // 优惠券操作类型
    public static final class CouponReceiveOperType {
        // 领取优惠券
        public final static Integer RECEIVE_COUPON = 0x01;
        // 发放优惠券
        public final static Integer SEND_COUPON = 0x02;
    }
}
