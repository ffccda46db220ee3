/*
 * Holds the shared constant values for the activity and marketing module: dictionary parent codes,
 * status and type codes, template ids, template parameter keys, and key prefixes with expiry
 * numbers. Every field is public static final, and the fields are grouped by topic into nested
 * static classes. Nothing here runs logic or holds state beyond class initialisation. Codes are
 * spread over Integer, int, Byte, Long and String, and several groups reuse the same number for
 * different meanings. A value therefore only makes sense together with the nested class it came
 * from.
 */
package com.zenronix.active.app.constant;

/**
 * Only static fields and nested static classes live here, so nothing needs an instance. The fields
 * typed int or String with literal initialisers are compile-time constants, which javac copies
 * into the classes that use them, so changing one means rebuilding those callers. Integer, Long
 * and Byte fields are boxed objects, read when this class is initialised.
 */
public class ActCommConstant {

    //默认活动参与次数
    public static final Integer ACT_COUNT_DEFAULT_VALUE = -1;
    //优惠参与次数默认值
    public static final Integer SALE_SEND_COUNT_DEFAULT_VALUE = 0;
    //单品满赠默认值
    public static final Integer SINGLE_GIFT_DEFAULT_VALUE = 1;
    //赠品是否必送默认值
    public static final Integer WHETHER_GIFT_MUST_SEND_DEFAULT_VALUE = 0;
    //赠品包排斥标识默认值
    public static final Integer GIFT_PKG_EXCLUSE_MARK_DEFAULT_VALUE = 0;
    //赠品包选择方式默认值
    public static final Integer GIFT_PKG_OPTION_MARK_DEFAULT_VALUE = 10;
    //赠品包类型默认值
    public static final Integer GIFT_PKG_TYPE_DEFAULT_VALUE = 99;
    //赠品类型默认值
    public static final Integer GIFT_TYPE_DEFAULT_VALUE = 1;



    //添加操作增加总金额
    public static final Integer ADD_OPER = 0;
    //活动生成时，操作减少总金额的操作标识
    public static final Integer REDUCE_OPER = 1;
    //dic对应的成员属性名命
    public static final String ATTR_TYPE_COUPON = "coupon";
    //活动系统
    public static final String ACT_SYSTEM = "ACT";
    //营销系统
    public static final String MSC_SYSTEM = "MSC";

    /**
     * Ends in an underscore, so a caller that appends an id gets a key such as ACT_MEM_RATE_42.
     * The prefix text, not the field name, is what ends up in any built key.
     */
    public static final String MEM_RATE_PREX = "ACT_MEM_RATE_";

    /**
     * A boxed Long well outside the -128..127 range that Long.valueOf caches. Comparing it with ==
     * against another Long holding the same number can be false, so use equals or compare
     * longValue.
     */
    public static final Long KILL_SKU_GROUP_ID = 120000000L;

    /**
     * Equals MSC_SYSTEM plus an underscore, and it is also how every RedisKeyPrefix value starts.
     * A string beginning with MSC_ therefore cannot be sorted into one of those uses by its prefix
     * alone.
     */
    public static final String ACTIVE_CODE_PREX = "MSC_";

    /**
     * Unlike the other prefixes in this class it has no trailing underscore, so appended text
     * joins directly: YGFL followed by 0001 gives YGFL0001.
     */
    public static final String ACTIVE_CODE_YGFL_PREX = "YGFL";

    /**
     * Ends in an underscore, so anything appended, such as an id, follows COUPON_RECEIVE_NUM_PREX_
     * directly.
     */
    public static final String COUPON_RECEIVE_NUM_PREX = "COUPON_RECEIVE_NUM_PREX_";

    /**
     * Most parent codes begin with MSC, but STATUS_PCODE, ACTIVE_TIME_FLAG, WELFARE_TYPE,
     * GOODS_SHOW_CHANNEL, MEM_PARAM_TYPE, POSITION_CODE, COUPON_DEFAULT_TIME,
     * GROUP_ACTIVE_INST_PCODE, IS_HEAD_FLAG_PCODE and welfare_type do not, so a prefix test on MSC
     * misses them. WELFARE_TYPE_PCODE and WELFARE_TYPE differ only in letter case, and
     * String.equals is case-sensitive, so they never match each other.
     */
    public static final class DictPcode{
        /**
         * Same text as the outer MSC_SYSTEM, so either field yields the string MSC.
         */
        public static final String MSC = "MSC";
        public static final String MSC_ACTIVE_SCOPE_TYPE = "MSC_ACTIVE_SCOPE_TYPE";

        // activeTime模块常量
        /** 活动类型 */
        public static final String ACTIVE_TYPE_PCODE = "MSC_ACTIVE_TYPE";
        /** 活动状态 */
        public static final String ACTIVE_STATUS_PCODE = "MSC_ACTIVE_STATUS";
        /** 审核状态 */
        public static final String MSC_ACTIVE_AUDIT_STATUS = "MSC_ACTIVE_AUDIT_STATUS";
        /** 活动目标 */
        public static final String ACTIVE_TARGET_PCODE = "MSC_ACTIVE_TARGET";
        /** 优惠券任务状态 */
        public static final String COUPON_TASK_STATUS_PCODE = "MSC_COUPON_TASK_STATUS";
        /** 优惠券实例状态 */
        public static final String COUPON_INST_STATUS_PCODE ="MSC_COUPON_INST_STATUS";

        /** 优惠券模版状态 */
        public static final String COUPON_STATUS_PCODE = "MSC_COUPON_STATUS";
        /** 优惠券类型 */
        public static final String COUPON_TYPE_PCODE = "MSC_COUPON_TYPE";
        /** 定时任务总片数值 */
        public static final String TIME_TASK_TOTAL_SHARD_COUNT_PCODE = "MSC_totalShardCount";
        /** 优惠券状态操作类型 */
        public static final String COUPON_OPER_CODE = "MSC_COUPON_OPER_CODE";
        /** whether_gift_must_send */
        public static final String WHETHER_GIFT_MUST_SEND = "MSC_GIFT_IS_SEND";
        /**
         * Holds exactly the same string as MSC_OPTION_MARK below, so both names give one value,
         * and editing only one of them would make them differ.
         */
        public static final String GIFT_PKG_OPTION_MARK = "MSC_OPTION_MARK";
        /**
         * Same string as MSC_GIFT_TYPE. Likewise WHETHER_GIFT_MUST_SEND equals MSC_GIFT_IS_SEND,
         * and GIFT_PKG_TYPE equals MSC_GIFT_PKG_TYPE, so each of these four gift codes has two
         * field names.
         */
        public static final String GIFT_TYPE = "MSC_GIFT_TYPE";
        public static final String GIFT_PKG_TYPE = "MSC_GIFT_PKG_TYPE";
        /**
         * Its text is exactly the field name, with no MSC_ in front, unlike the gift codes around
         * it.
         */
        public static final String STATUS_PCODE = "STATUS_PCODE";
        public static final String MSC_OPTION_MARK = "MSC_OPTION_MARK";
        public static final String MSC_GIFT_IS_SEND = "MSC_GIFT_IS_SEND";
        public static final String MSC_GIFT_TYPE = "MSC_GIFT_TYPE";
        public static final String MSC_GIFT_PKG_TYPE = "MSC_GIFT_PKG_TYPE";
        public static final String MSC_DELETE_ACTIVE_STATUS = "MSC_DELETE_ACTIVE_STATUS";
        /**
         * DiscountMode and DiscountSkuRange below share their starting number 10 and overlap up to
         * 13. For example, 12 is LOOP in DiscountMode and COMMODITY_TYPE in DiscountSkuRange, so a
         * number only makes sense with the class it was taken from.
         */
        public static final String DISCOUNT_MODE_PCODE = "MSC_DISCOUNT_MODE";
        public static final String DISCOUNT_SKU_RANGE_PCODE = "MSC_DISCOUNT_SKU_RANGE";

        /** 活动是否当日有效 */
        public static final String ACTIVE_TIME_FLAG_PCODE = "ACTIVE_TIME_FLAG";

        /** 福利类型 */
        public static final String WELFARE_TYPE_PCODE = "WELFARE_TYPE";


        /** 商城展示渠道*/
        public static final String GOODS_SHOW_CHANNEL_PCODE = "GOODS_SHOW_CHANNEL";

        /**优惠券级别标识*/
        public static final String MSC_COUPON_LEVEL= "MSC_COUPON_LEVEL";
        /**用户属性类别*/
        public static final String MEM_PARAM_TYPE= "MEM_PARAM_TYPE";
        /**投放位置*/
        public static final String POSITION_CODE= "POSITION_CODE";
        /**
         * Its value equals the field name, as do the next two. The earlier _PCODE fields drop that
         * suffix from their text (ACTIVE_TYPE_PCODE is MSC_ACTIVE_TYPE), but
         * GROUP_ACTIVE_INST_PCODE and IS_HEAD_FLAG_PCODE keep PCODE inside the string.
         */
        public static final String COUPON_DEFAULT_TIME = "COUPON_DEFAULT_TIME";
        public static final String GROUP_ACTIVE_INST_PCODE = "GROUP_ACTIVE_INST_PCODE";
        public static final String IS_HEAD_FLAG_PCODE = "IS_HEAD_FLAG_PCODE";
        //活动属性
        public final static String ACTIVE_TYPE_DISCOUNT_MODE_PCODE = "MSC_ACTIVE_TYPE_DISCOUNT_MODE_PCODE";
        //  活动信息表福利类型
        public final static String WELFARE_TYPE = "welfare_type";

    }

    //活动停用标识
    public static final class ActivityState {
        /**
         * The validity flags 0 and 1 precede DISABLED 2 and DRAFT 3. ActiveStatus further down
         * gives DRAFT the value 1, so numbers from the two state sets cannot be mixed.
         */
        public static final Integer STATE_INVALID = 0;
        public static final Integer STATE_EFFECTIVE = 1;
        //停用
        public static final Integer DISABLED = 2;
        //草稿
        public static final Integer DRAFT = 3;
    }
    //活动删除标识
    public static final class ActivityIsDelete {
        /**
         * Here 0 is normal and 1 is deleted, the same pair as IsDelete below. DeleteType instead
         * uses 1 and 2, so a zero reads as normal here but matches nothing in DeleteType.
         */
        public static final Integer NORMAL = 0;
        public static final Integer DELETED = 1;
    }

    //活动模板类型
    public static final class TemplateTypes {
        //条件
        public static final String CONDITION_TEMPLATE_TYPE = "0";
        //优惠
        public static final String PREFERENTIAL_TEMPLATE_TYPE = "1";
        //活动规则
        public static final Integer ACTIVE_RULE_TEMPLATE_TYPE = 2;
    }


    //差异化优惠模板
    public static final class DifActivityTempIds {
        //总金额达到优惠
        public static final Long TOTAL_MONEY_STD_TEMP_ID = 100001L;
        //总金额达到折扣
        public static final Long TOTAL_MONEY_DCT_TEMP_ID = 200001L;
        //总金额达到折扣
        public static final Long TOTAL_MONEY_DCT_DCT_TEMP_ID = 200002L;
        //总金额达到赠送
        public static final Long TOTAL_MONEY_SEND_DCT_TEMP_ID = 200003L;
        //总金额达到免单
        public static final Long TOTAL_MONEY_SEND_FREE_TEMP_ID = 200004L;
        //总金额阶梯达到折扣
        public static final Long TOTAL_MONEY_LADDER_DCT_TEMP_ID = 200005L;
        //单品金额达到优惠
        public static final Long SGL_PRD_NUM_STD_TEMP_ID = 110001L;
        //单品总购件数达到折扣现金优惠
        public static final Long SGL_PRD_CASH_DCT_TEMP_ID = 210001L;
        //单品总购件数达到折扣优惠
        public static final Long SGL_PRD_DCT_TEMP_ID = 210002L;
        //单品每满折扣优惠
        public static final Long SGL_PRD_AFT_DCT_TEMP_ID = 210003L;
        //单品重新定价
        public static final Long SGL_PRD_DEFINE_PRICE_TEMP_ID = 210004L;
    }

    /**
     * Parameter keys for the differentiated templates. SGL_PRD keys start with sku_ and TOTAL keys
     * with total_, except TOTAL_TEMP_CODE_ACCUMULATE_FLAG, whose value accumulate_flag carries
     * neither prefix. The ids in DifActivityTempIds above follow a visible pattern: 100001 and
     * 200001–200005 are the total-money templates, and 110001 and 210001–210004 the single-product
     * ones.
     */
    public static final class DifActivityTempCodes {
        public static final String SGL_PRD_TEMP_CODE_SKU_NUM_REACH = "sku_num_reach";
        public static final String SGL_PRD_TEMP_CODE_SKU_PRICE_DISCOUNT = "sku_price_discount";
        public static final String SGL_PRD_TEMP_CODE_SKU_PRICE_DISCOUNT_RATE = "sku_price_discount_rate";

        public static final String TOTAL_TEMP_CODE_TOTAL_FEE_REACH = "total_fee_reach";

        /**
         * Begins with the full text of TOTAL_TEMP_CODE_TOTAL_FEE_REACH. A startsWith test on
         * total_fee_reach would therefore match this key as well, so compare whole strings.
         */
        public static final String TOTAL_TEMP_CODE_TOTAL_FEE_REACH_DIS = "total_fee_reach_discount";

        public static final String TOTAL_TEMP_CODE_TOTAL_FEE_DISCOUNT = "total_fee_discount";
        public static final String TOTAL_TEMP_CODE_ACCUMULATE_FLAG = "accumulate_flag";

        //总金额达到折扣
        public static final String TOTAL_TEMP_CODE_TOTAL_FEE_DISCOUNT_RATE = "total_fee_discount_rate";

        /**
         * Uses the sku_ prefix like the first three SGL_PRD keys, even though it is declared after
         * the total_ keys.
         */
        public static final String SGL_PRD_TEMP_CODE_SKU_PRICE_REDEFINE = "sku_price_redefine";

    }




    //活动类型
    public static final class ActiveTypeCode {
        /**福利金费券活动*/
        public static final String WELFARE_MONERY = "10";
        /**激励金费券活动*/
        public static final String ENCOURAGE_MONERY = "11";
        /**秒杀活动*/
        public static final String KILL_ACTIVE = "12";
        /**团购活动*/
        public static final String GROUP_ACTIVE = "13";
        /**抽奖活动*/
        public static final String LOTTERY_ACTIVE = "14";
    }


    //活动目标
    public static final class ActiveTarget {
        /**
         * 单品商城
         */
        public static final Integer SINGLE_PRODUCT = 1;
        /**
         * 组合商品
         */
        public static final Integer COMBINATION = 2;

        /**
         * SHOP is 3 here, but in activeTargetNew below 3 means COMBINATION and SHOP_GOODS is 4.
         * ORDER is 4 here against ORDER_GOODS 6 there, so a stored target must be read with the
         * class it was written with.
         */
        public static final Integer SHOP = 3;
        /**
         * 订单
         */
        public static final Integer ORDER = 4;
    }

    //秒杀标记
    public static final class SeckKillFlag {
        /**
         * The flags are the Strings "0" and "1", while SoldOutFlag below holds the same digits as
         * Integer. "1".equals(1) is false, so compare each flag in its own type.
         */
        public static final String NO = "0";

        public static final String YES = "1";
    }

    //售罄标记
    public static final class SoldOutFlag {

        /**
         * Both values fall in the -128..127 range that Integer.valueOf caches, so == between boxed
         * copies happens to hold for them. Only equals keeps working for larger codes such as the
         * Long template ids.
         */
        public static final Integer NO = 0;

        public static final Integer YES = 1;
    }

    //优惠券状态 0：已过期，1：已创建（已发放），2：待领取，3：待使用（已领取），4：已使用，5：已禁用
    public static final class CouponState {

        /**
         * Zero is EXPIRED, not a starting state. MemberCouponState below numbers similar ideas
         * differently, with USED 2 and EXPIRED 3 against 4 and 0 here, so the two sets are not
         * interchangeable.
         */
        public static final Integer EXPIRED = 0;

        public static final Integer CREATED = 1;

        public static final Integer TO_BE_RECEIVED = 2;

        public static final Integer TO_BE_USED = 3;

        public static final Integer USED = 4;

        public static final Integer FORBIDDEN = 5;
    }

    /**
     * Validity is 0 for ineffective and 1 for valid, the same numbers CycValidMark uses below, and
     * equal Integer values compare equal across the two classes.
     */
    public static final class CouponValidMark {

        public static final Integer INEFFECTIVE = 0;

        public static final Integer VALID = 1;
    }

    /**
     * Audit steps 0 and 1, execution outcomes 2 to 4, and the failed audit placed last at 5. A
     * range test such as state >= 2 therefore also takes in AUDIT_NOT_PASS.
     */
    public static final class CouponTaskState {

        public static final Integer PENDING_AUDIT = 0;

        public static final Integer PASS_THE_AUDIT = 1;

        public static final Integer EXECUTIVE_COMPLETION = 2;

        public static final Integer PARTIAL_EXECUTION_COMPLETED = 3;

        public static final Integer EXECUTION_FAILURE = 4;

        public static final Integer AUDIT_NOT_PASS = 5;

    }

    //优惠券类型  1：减满:                 满金额减优惠券
    //      2.满折：							满金额减折扣
    //        3.运费：                         指定金额运费
    //          4.抵扣：					    用户抵扣部分费用
    //          5.运费全免：                 全部运费免费
    //          6.兑换券：					 根据代金券兑换商品
    public static final class CouponTypeCode {

        /**
         * Numbered 1 to 6 in the order of the comment above. The two freight types are 3 and 5,
         * which are not adjacent, so a freight check needs both values.
         */
        public static final Integer FULL_SUBTRACTION = 1;

        public static final Integer FULL_DISCOUNT = 2;

        public static final Integer FREIGHT_SPECIFIED_AMOUNT = 3;

        public static final Integer DEDUCTION = 4;

        public static final Integer FREIGHT_FREE_ALL = 5;

        public static final Integer EXCHANGE_COUPON = 6;

    }

    // 会员优惠券状态 0未使用,1 部分使用，2已使用，3已过期
    public static final class MemberCouponState {
        /**
         * PARTIAL_USE 1 sits between UNUSED 0 and USED 2, so a test for any use must accept both 1
         * and 2.
         */
        public static final Integer UNUSED = 0;
        public static final Integer PARTIAL_USE = 1;
        public static final Integer USED = 2;
        public static final Integer EXPIRED = 3;
    }

    /**
     * Every prefix starts with MSC_ and ends in an underscore, so an id appended to SKU_ACTIVE
     * gives a key like MSC_SKU_1001. RedisExpireTime below has a field with the same name for each
     * of these four prefixes.
     */
    public static final class RedisKeyPrefix {

        public static final String ACTIVE_DETAIL = "MSC_DETAIL_";

        public static final String SKU_ACTIVE = "MSC_SKU_";

        public static final String SHOP_ACTIVE = "MSC_SHOP_";

        public static final String ACTIVE_INFO = "MSC_INFO_";

    }

    /**
     * Plain int values, so they are compile-time constants copied into callers. DICTIONARY is
     * 60×60×36 = 129600 and ACTIVE_DETAIL is 60×60×24 = 86400. The rest are literals: SKU_ACTIVE
     * 96400 (86400 + 10000), SHOP_ACTIVE 76400 (86400 − 10000) and ACTIVE_INFO 18000 (5 × 3600).
     */
    public static final class RedisExpireTime {

        public static final int DICTIONARY = 60 * 60 * 36;

        public static final int ACTIVE_DETAIL = 60 * 60 * 24;

        public static final int SKU_ACTIVE = 96400;

        public static final int SHOP_ACTIVE = 76400;

        public static final int ACTIVE_INFO = 18000;

    }

    /**
     * The same 0/1 pair as ActivityIsDelete above. The values are equal Integer objects, so equals
     * succeeds across the two classes.
     */
    public static final class IsDelete {

        public static final Integer NORMAL = 0;

        public static final Integer DELETED = 1;
    }

    public static final class CycValidMark {

        public static final Integer INEFFECTIVE = 0;

        public static final Integer VALID = 1;
    }

    /**
     * Seventeen consecutive ids from 1000000000 to 1000000016, each one more than the last. All of
     * them would fit in an int, but they are declared Long, and Long.equals against an Integer
     * returns false.
     */
    public static final class ActivityTempIdDefine {
        //满金额减
        public static final Long MONEY_FULL_REDUCTION_ID = 1000000000L;
        //满件数减
        public static final Long COUNT_FULL_REDUCTION_ID = 1000000001L;
        //满金额打折
        public static final Long FEE_FULL_REDUCTION_DISCOUNT_ID = 1000000002L;
        //满件数打折
        public static final Long COUNT_FULL_REDUCTION_DISCOUNT_ID = 1000000003L;
        //满金额送
        public static final Long FEE_FULL_GIVE_ID = 1000000004L;
        //满件数送
        public static final Long COUNT_FULL_GIVE_ID = 1000000005L;
        //阶梯满金额减
        public static final Long LADDER_MONEY_FULL_REDUCTION_ID = 1000000006L;
        //阶梯满件数减
        public static final Long LADDER_COUNT_FULL_REDUCTION_ID = 1000000007L;
        //阶梯满金额打折
        public static final Long LADDER_FEE_FULL_REDUCTION_DISCOUNT_ID = 1000000008L;
        //阶梯满件数打折
        public static final Long LADDER_FULL_REDUCTION_DISCOUNT_ID = 1000000009L;
        //阶梯满金额赠送
        public static final Long LADDER_FEE_FULL_GIVE_ID = 1000000010L;
        //阶梯满件数赠送
        public static final Long LADDER_COUNT_FULL_GIVE_ID = 1000000011L;
        //满件数减金额
        public static final Long COUNT_FULL_REDUCTION_MONEY_ID = 1000000012L;
        //秒杀活动
        public static final Long KILL_SKU_ID = 1000000013L;
        //营销活动商品检测
        public static final Long ACTIVE_GOODS_CHECK_ID = 1000000014L;
        //团购活动
        public static final Long GROUP_ACTIVE_ID = 1000000015L;
        //预售
        public static final Long PRE_SALE_ACTIVE_ID = 1000000016L;
    }

    //满金额减标准类型入参code集合
    public static final class moneyFullReductionTempCodes {
        /**
         * fee_reach recurs across the money template classes and count_reach across the count
         * ones, so a key alone does not identify its template; the enclosing class does.
         */
        public static final String FEE_REACH = "fee_reach";
        public static final String FEE_REACH_DIS = "fee_reach_discount";
        /**
         * paraValue appears in every template key class from here down to
         * countFullReductionMoneyTempCodes, and it is the only key among them without an
         * underscore.
         */
        public static final String PARA_VALUE = "paraValue";
        /**
         * The loop flag key exists only in the four non-ladder reduction and discount classes. The
         * give classes, the ladder classes and countFullReductionMoneyTempCodes have no such key.
         */
        public static final String IS_LOOP_ADD = "is_loop_add";
    }

    //满件数减标准类型入参code集合
    public static final class countFullReductionTempCodes {
        public static final String COUNT_REACH = "count_reach";
        public static final String COUNT_REACH_DIS = "count_reach_discount";
        public static final String PARA_VALUE = "paraValue";
        public static final String IS_LOOP_ADD = "is_loop_add";
    }

    //满金额打折标准类型入参code集合
    public static final class moneyFullReductionDiscountTempCodes {
        public static final String FEE_REACH = "fee_reach";
        public static final String FEE_REACH_DISCOUNTRATE = "fee_reach_discountRate";
        public static final String PARA_VALUE = "paraValue";
        public static final String IS_LOOP_ADD = "is_loop_add";
    }

    //满件数减打折标准类型入参code集合
    public static final class countFullReductionDiscountTempCodes {
        public static final String COUNT_REACH = "count_reach";
        public static final String COUNT_REACH_DISCOUNTRATE = "count_reach_discountRate";
        public static final String PARA_VALUE = "paraValue";
        public static final String IS_LOOP_ADD = "is_loop_add";
    }

    //满金额送标准类型入参code集合
    public static final class moneyFullGiveTempCodes {
        public static final String FEE_REACH = "fee_reach";
        public static final String PARA_VALUE = "paraValue";
    }

    //满件数送标准类型入参code集合
    public static final class countFullGiveTempCodes {
        public static final String COUNT_REACH = "count_reach";
        public static final String PARA_VALUE = "paraValue";
    }


    //阶梯满金额减标准类型入参code集合
    public static final class moneyFullReductionLadderTempCodes {
        /**
         * The ladder classes replace the single threshold key with two keys ending in _star and
         * _end, so one ladder tier is read from two range parameters where the plain class reads
         * one.
         */
        public static final String FEE_REACH_STAR = "fee_reach_star";
        public static final String FEE_REACH_END = "fee_reach_end";
        public static final String FEE_REACH_DIS = "fee_reach_discount";
        public static final String PARA_VALUE = "paraValue";
    }

    //阶梯满件数减标准类型入参code集合
    public static final class countFullReductionLadderTempCodes {
        public static final String COUNT_REACH_STAR = "count_reach_star";
        public static final String COUNT_REACH_END = "count_reach_end";
        public static final String COUNT_REACH_DIS = "count_reach_discount";
        public static final String PARA_VALUE = "paraValue";
    }

    //阶梯满金额打折标准类型入参code集合
    public static final class moneyFullReductionDiscountLadderTempCodes {
        public static final String FEE_REACH_STAR = "fee_reach_star";
        public static final String FEE_REACH_END = "fee_reach_end";
        public static final String FEE_REACH_DISCOUNTRATE = "fee_reach_discountRate";
        public static final String PARA_VALUE = "paraValue";
    }

    //阶梯满件数减打折标准类型入参code集合
    public static final class countFullReductionDiscountLadderTempCodes {
        public static final String COUNT_REACH_STAR = "count_reach_star";
        public static final String COUNT_REACH_END = "count_reach_end";
        public static final String COUNT_REACH_DISCOUNTRATE = "count_reach_discountRate";
        public static final String PARA_VALUE = "paraValue";
    }

    //阶梯满金额送标准类型入参code集合
    public static final class moneyFullGiveLadderTempCodes {
        /**
         * The give ladders carry only the range pair and paraValue, with no discount key, just as
         * the plain give classes have none.
         */
        public static final String FEE_REACH_STAR = "fee_reach_star";
        public static final String FEE_REACH_END = "fee_reach_end";
        public static final String PARA_VALUE = "paraValue";
    }

    //阶梯满件数送标准类型入参code集合
    public static final class countFullGiveLadderTempCodes {
        public static final String COUNT_REACH_STAR = "count_reach_star";
        public static final String COUNT_REACH_END = "count_reach_end";
        public static final String PARA_VALUE = "paraValue";
    }

    //满件数减金额标准类型入参code集合
    public static final class countFullReductionMoneyTempCodes {
        /**
         * Mixes families: COUNT_REACH comes from the count keys, while FEE_REACH_DIS has the same
         * text, fee_reach_discount, as in the money reduction classes.
         */
        public static final String COUNT_REACH = "count_reach";
        public static final String FEE_REACH_DIS = "fee_reach_discount";
        public static final String PARA_VALUE = "paraValue";
    }

    /**
     * Integer 0 for NO and 1 for YES, the same pair used by isRelationDiscount, IsHeadFlag,
     * HeadDiscountFlag, SimulateGroupFlag and DicDelFlag. Those that declare YES first still give
     * YES 1 and NO 0.
     */
    public static final class isLoopAdd {
        public static final Integer NO = 0;
        public static final Integer YES = 1;
    }

    //活动属性校验类型
    public static final class ActiveAttrCheckType {
        /**
         * Case-sensitive strings, so submitcheck or SubmitCheck would not equal SUBMIT_CHECK.
         */
        public static final String SUBMIT_CHECK = "submitCheck";
        public static final String STAGE_CHECK = "stageCheck";
    }


    public static final class DicDelFlag {

        public static final Integer YES = 1;
        public static final Integer NO = 0;

    }

    public static final class OperActiveTemplate {

        public static final String OPER_TEMPLATE_GROUP = "operTemplateGroup";
        public static final String OPER_TEMPLATE = "operTemplate";

    }




    /**
     * Primitive int targets from 1 to 6. Because they are constant expressions they can serve as
     * switch labels, which the Integer fields of ActiveTarget cannot.
     */
    public static final class activeTargetNew {
        public static final int SINGLE_GOODS = 1;//单品商城
        public static final int SINGLE_GOODS_COMBINATION = 2;//单品组合
        public static final int COMBINATION = 3;//组合
        public static final int SHOP_GOODS = 4;//店库营销
        public static final int CATEGORY = 5;//品类
        public static final int ORDER_GOODS = 6;//订单营销
    }

    /**
     * Plain int codes 10 to 13. GRADIENT is 10 and LADDER is 11, so the field named LADDER is not
     * the lowest value.
     */
    public static final class DiscountMode {
        /**
         * 阶梯
         */
        public static final int GRADIENT = 10;
        /**
         * 阶段
         */
        public static final int LADDER = 11;
        /**
         * 循环
         */
        public static final int LOOP = 12;
        /**
         * 组合
         */
        public static final int COMBINATION = 13;
    }

    public static final class isRelationDiscount {
        public static final Integer NO = 0;
        public static final Integer YES = 1;

    }

    /**
     * The String codes "10" and "11" also appear in ActiveTypeCode, as WELFARE_MONERY and
     * ENCOURAGE_MONERY, and in MemParamType, as MEM_LEVEL and MEM_MARK. The string alone does not
     * say which set it belongs to.
     */
    public static final class MarketingType {
        public static final String ACTIVE = "10";
        public static final String COUPON = "11";
    }

    /**
     * Five levels numbered 1 to 5. The SKU-named levels are 1, 3 and 5, so they do not form a
     * contiguous range.
     */
    public static final class CouponLevel {
        public static final Integer SKU_COMMODITY = 1;
        public static final Integer LEVEL_SHOP = 2;
        public static final Integer SKU_CATEGORY = 3;
        public static final Integer LEVEL_PLATFORM = 4;
        public static final Integer LEVEL_SKU = 5;
    }


    /**
     * Form states run from 1 to 6 with no zero, unlike CouponTaskState, which starts at 0.
     * Deletion is encoded here as state 6 rather than as a separate flag.
     */
    public static final class CouponFormState {
        public static final Integer TO_AUDIT = 1;
        public static final Integer AUDIT_REFUSE = 2;
        public static final Integer AUDIT_PASS = 3;
        public static final Integer STOP_SEND = 4;
        public static final Integer ENDED = 5;
        public static final Integer IS_DELETE = 6;
    }

    //营销对象
    public static final class MemParamType {
        /**
         * 会员等级
         */
        public static final String MEM_LEVEL = "10";
        /**
         * 移网标识
         */
        public static final String MEM_MARK = "11";
        /**
         * 会员所属群组
         */
        public static final String MEM_GROUP = "12";
        /**
         * 新老用户
         */
        public static final String MEM_NEW_OLD = "13";
        /**
         * 机构ID
         */
        public static final String MEM_ORG_ID = "14";
        /**
         * 指定人群
         */
        public static final String MEM_ID = "15";
        /**
         * 全部用户
         */
        public static final String ALL_USER = "99";
    }

    /**
     * ACOUNT is 1 and MONEY is 2. ActiveTemplateDiscountType below also has a MONEY field equal to
     * 2, so a bare MONEY value of 2 cannot tell condition from discount.
     */
    public static final class ActiveTemplateConditionType {

        public static final Integer ACOUNT = 1;
        public static final Integer MONEY = 2;
    }

    public static final class ActiveTemplateDiscountType {

        public static final Integer DISCOUNT = 1;
        public static final Integer MONEY = 2;
    }

    /**
     * Category levels 1 to 4. DiscountSkuRange holds CATEGORY_1 to CATEGORY_4 as 13 to 16, so
     * mapping a level onto those codes adds 12: level 3 becomes 15.
     */
    public static final class CategoryLevel {

        public static final Integer SKU_L1CATEGORY = 1;
        public static final Integer SKU_L2CATEGORY = 2;
        public static final Integer SKU_L3CATEGORY = 3;
        public static final Integer SKU_L4CATEGORY = 4;

    }

    /**
     * The String codes "1" and "2" belong to this class alone. The differently named OperateType
     * further down uses Byte values starting at 0.
     */
    public static final class OperType {

        public static final String SKU = "1";
        public static final String COMMODITY = "2";
    }

    public static final class isQryCoupon {

        public static final Integer QRY = 1;
        public static final Integer NO_QRY = 0;
    }

    /**
     * Codes "1" to "5" are strings, so sorting them as text keeps numeric order only while they
     * stay single digits ("10" sorts before "2").
     */
    public static final class TIME_TASK_TOTAL_SHARD_COUNT_CODE {

        public static final String UPDATE_EXPCOUPON_TIMETASK_CODE = "1";

        public static final String ADD_KILLPRICE_TO_UCC_CODE = "2";
        public static final String REMOVE_KILLPRICE_TO_UCC_CODE = "3";

        public static final String UPDATE_MEN_NUM_CODE = "4";

        public static final String NOTIFICATION_SHIPMENT_CODE = "5";

    }

    /**
     * The int literals 1 and 2 compile as Byte because Java lets a constant that fits in a byte
     * narrow and then box. A value outside -128..127 would not compile, and
     * Byte.valueOf(1).equals(1) is false because 1 boxes to Integer.
     */
    public static final class SendTarget {
        public static final Byte ENTERPRISE = 1;
        public static final Byte SCENE = 2;
    }

    /**
     * Four control ranges from 1 to 4. KillStockPrex below holds LOCK and SALES prefixes for SKU,
     * DAY and TIME, and none for NO_LIMIT.
     */
    public static final class KillSkuControlRange {

        public static final Integer SKU = 1;
        public static final Integer DAY = 2;
        public static final Integer TIME = 3;
        public static final Integer NO_LIMIT = 4;
    }

    /**
     * Stock operations 1 to 4, with the same names and numbers as GroupActiveStockOperateType. The
     * two classes hold separate fields, but equal Integer values compare equal with equals.
     */
    public static final class KillSkuStockOperateType {

        public static final Integer OCCUPY_STOCK = 1;
        public static final Integer OUT_STOCK = 2;
        public static final Integer INSERT_STOCK = 3;
        public static final Integer UN_OCCUPY_STOCK = 4;
    }


    /**
     * A LOCK prefix and a SALES prefix for each of the SKU, DAY and TIME ranges. Each ends in an
     * underscore, so an appended range id stays separated from the prefix.
     */
    public static final class KillStockPrex {

        public static final String SKU_LOCK_TOTAL = "SKU_LOCK_TOTALL_";
        public static final String SKU_SALES_TOTAL = "SKU_SALES_TOTAL_";
        public static final String DAY_LOCK_TOTAL = "DAY_LOCK_TOTAL_";
        public static final String DAY_SALES_TOTAL = "DAY_SALES_TOTAL_";
        public static final String TIME_LOCK_TOTAL = "TIME_LOCK_TOTAL_";
        public static final String TIME_SALES_TOTAL = "TIME_SALES_TOTAL_";

    }

    public static final class KillDayConfigType {

        public static final Byte SKU_SELF_DEFINE = 1;
        public static final Byte DAY_SPELID = 2;
        public static final Byte ARRAY_SPELID = 3;

    }

    /**
     * DELETE_FALSE is 2, not 0, so a zero or null here matches neither constant. IsDelete, by
     * contrast, treats 0 as NORMAL.
     */
    public static final class DeleteType {
        public static final Integer DELETE_TRUE = 1;

        public static final Integer DELETE_FALSE = 2;
    }

    public static final class BatchAddType {
        public static final String NEW_DATA = "1";

        public static final String OLD_DATA = "2";

        public static final String NO_DATA = "3";

    }

    /**
     * Range codes 10 to 18. RangeType below covers a subset with different numbers: SHOP is 17
     * here and 13 there, PLATFORM is 18 here and 14 there, and 12 is COMMODITY_TYPE here but
     * CATEGORY there.
     */
    public static final class DiscountSkuRange {

        public static final Integer SKU = 10;
        public static final Integer COMMODITY = 11;
        public static final Integer COMMODITY_TYPE = 12;
        public static final Integer CATEGORY_1 = 13;
        public static final Integer CATEGORY_2 = 14;
        public static final Integer CATEGORY_3 = 15;
        public static final Integer CATEGORY_4 = 16;
        public static final Integer SHOP = 17;
        public static final Integer PLATFORM = 18;

    }

    public static final class GroupActiveOperType {

        public static final Byte OPENING_A_REGIMENT = 1;
        public static final Byte JOIN_THE_DELEGATION = 2;

    }

    public static final class GroupActiveState {

        public static final Integer UNFORMED = 1;
        public static final Integer ALREADY_FORMED = 2;

    }


    public static final class IsHeadFlag {

        public static final Integer YES = 1;
        public static final Integer NO = 0;

    }

    /**
     * The statuses are the Strings "1" and "2", so an order status held as a number must be
     * converted before comparing.
     */
    public static final class OrderStatus {

        public static final String ALREADY_PAY = "1";
        public static final String ALREADY_CANCEL = "2";
    }


    public static final class GroupActiveStockOperateType {

        public static final Integer OCCUPY_STOCK = 1;
        public static final Integer OUT_STOCK = 2;
        public static final Integer INSERT_STOCK = 3;
        public static final Integer UN_OCCUPY_STOCK = 4;
    }


    /**
     * Shorter than the kill prefixes. LOCK_TOTAL_ is the tail of DAY_LOCK_TOTAL_ and
     * TIME_LOCK_TOTAL_, and SALES_TOTAL_ is the tail of all three SALES prefixes, so an endsWith
     * or contains test on these would also match kill keys.
     */
    public static final class GroupActiveStockPrex {

        public static final String LOCK_TOTAL = "LOCK_TOTAL_";
        public static final String SALES_TOTAL = "SALES_TOTAL_";

    }

    public static final class StockHandleMode {

        public static final Byte FULL_CREATE_NEW = 1;
        public static final Byte STOCK_LIMIT = 2;
        public static final Byte NO_STOCK_LIMIT = 3;

    }

    public static final class DeliverType {
        public static final Byte DELIVER_GOODS = 1;
        public static final Byte RETURN_MONEY = 2;
    }

    /**
     * Keeps 1 and 2 as in GroupActiveState and adds ALREADY_CANCEL 3, so code that handles only
     * the first two states meets 3 only here.
     */
    public static final class GroupActiveInstState {
        public static final Integer NOT_FORMED = 1;
        public static final Integer ALREADY_FORMED = 2;
        public static final Integer ALREADY_CANCEL = 3;
    }

    public static final class RangeType {

        public static final Integer SKU = 10;
        public static final Integer COMMODITY = 11;
        public static final Integer CATEGORY = 12;
        public static final Integer SHOP = 13;
        public static final Integer PLATFORM = 14;

    }

    public static final class HeadDiscountFlag {

        public static final Integer YES = 1;
        public static final Integer NO = 0;

    }

    /**
     * The Strings "1" for price and "2" for rate, whereas ActiveTemplateDiscountType uses Integer
     * 1 for DISCOUNT and 2 for MONEY.
     */
    public static final class GroupActiveDiscountType {

        public static final String FOR_PRICE = "1";
        public static final String FOR_RATE = "2";
    }


    public static final class SimulateGroupFlag {

        public static final Integer YES = 1;
        public static final Integer NO = 0;

    }


    //领券操作类型 1：领券，2发券
    public static final class CouponReceiveOperType {

        public static final Integer RECEIVE_COUPON = 1;
        public static final Integer SEND_COUPON = 2;

    }


    //抽奖次数兑换方式：1：免费领取，2：兑换，3：消耗兑奖时间
    public static final class LotteryChanceExchangeMod {

        /**
         * Byte values. Comparing one with a byte or int variable unboxes the number, but equals
         * against an Integer is always false.
         */
        public static final Byte FREE = 1;
        public static final Byte INTEGRAL = 2;
        public static final Byte CASH = 3;


    }


    //新增或修改
    public static final class AddOrUpdate {

        /**
         * Lower-case strings, and String.equals is case-sensitive, so Add or ADD does not match.
         */
        public static final String ADD = "add";
        public static final String UPDATE = "update";

    }

    /**
     * 活动状态枚举
     */
    public static final class ActiveStatus {
        /**
         * 未完成
         */
        public static final Integer NOT_COMPLETE = 0;
        /**
         * 草稿
         */
        public static final Integer DRAFT = 1;
        /**
         * 已开始
         */
        public static final Integer START = 2;
        /**
         * 已停用
         */
        public static final Integer STOP = 3;

        /**
         * 生效中
         */
        public static final Integer VALID = 4;

        /**
         * 失效
         */
        public static final Integer INVALID = 5;

        /**
         * 关闭
         */
        public static final Integer CLOSE = 6;
        
    }

    /**
     * 福利活动 活动状态枚举
     */
    public static final class WelfareActiveStatus {
        /**
         * 未完成
         */
        public static final Byte NOT_COMPLETE = 0;
        /**
         * 草稿
         */
        public static final Byte DRAFT = 1;
        /**
         * 已开始
         */
        public static final Byte ENABLE = 2;
        /**
         * 已停用
         */
        public static final Byte DISABLE = 3;

        /**
         * 生效中
         */
        public static final Byte VALID = 4;

        /**
         * 失效
         */
        public static final Byte INVALID = 5;

        /**
         * 关闭
         */
        public static final Byte CLOSE = 6;

    }
    /**
     * 福利金发售 状态枚举
     */
    public static final class WelfarePointStatus {
        /**
         * 未完成
         */
        public static final Byte NOT_COMPLETE = -2;
        /**
         * 驳回
         */
        public static final Byte REJECT = -1;
        /**
         * 草稿
         */
        public static final Byte DRAFT = 1;
        /**
         * 待审核
         */
        public static final Byte IN_AUDIT = 2;
        /**
         * 已通过
         */
        public static final Byte PASS = 3;

        /**
         * 已生效
         */
        public static final Byte VALID = 4;

        /**
         * 已失效
         */
        public static final Byte INVALID = 5;

    }
    /**
     * 福利活动审核 状态枚举
     */
    public static final class WelfareActiveAuditStatus {
        /**
         *待审核
         */
        public static final Byte IN_AUDIT = 1;
        /**
         * 审核通过
         */
        public static final Byte PASS = 2;
        /**
         * 审核驳回
         */
        public static final Byte REJECT = 3;

        /**
         * 待提交
         */
        public static final Byte TO_COMMIT = 0;
    }

    /**
     * SAVE is 1 and SUBMIT is 2 as Byte. OperateType below also has a SAVE field, but there it is
     * 4.
     */
    public static final class SubmitType {
        /**
         * 暂存
         */
        public static final Byte SAVE = 1;
        /**
         * 提交
         */
        public static final Byte SUBMIT = 2;
    }

    /**
     * Approval is 0 and rejection is 1, the reverse of the YES 1 / NO 0 flag classes. A test that
     * treats nonzero as true reads a rejection as true.
     */
    public static final class AuditResult {
        /**
         * 同意
         */
        public static final Integer ADOPT = 0;
        /**
         * 不同意
         */
        public static final Integer NOT_PASS = 1;
    }

    /**
     * Audit object types 1 to 5. ACT_NOTIFICATION_TYPE numbers related names differently:
     * WELFARE_ACTIVE_AUDIT is 1 here and 5 there, and WELFARE_GRANT_AUDIT is 4 here and 3 there.
     */
    public static final class AuditObjType {
        /**
         * 福利金费券活动申请
         */
        public static final Integer WELFARE_ACTIVE_AUDIT = 1;
        /**
         * 成员提报发放申请
         */
        public static final Integer WELFARE_CHARGE_CHARGE_AUDIT = 2;
        /**
         *  成员提报发放变更申请
         */
        public static final Integer WELFARE_CHARGE_CHANGE_AUDIT = 3;
        /**
         *  福利金发放指令
         */
        public static final Integer WELFARE_GRANT_AUDIT = 4;
        /**
         *  福利金变更指令
         */
        public static final Integer WELFARE_GRANT_CHANGE_AUDIT = 5;
    }

    /**
     * Menu ids as strings, and field order does not follow value order:
     * WELFARE_CHARGE_CHANGE_AUDIT M003002 is listed before WELFARE_CHARGE_CHARGE_AUDIT M003001. No
     * field holds M003003.
     */
    public static final class AuditObjMenuId {
        /**
         * 福利金费券活动申请
         */
        public static final String WELFARE_ACTIVE_AUDIT = "M002001";
        /**
         *  成员提报发放变更申请
         */
        public static final String WELFARE_CHARGE_CHANGE_AUDIT = "M003002";
        /**
         * 成员提报发放申请
         */
        public static final String WELFARE_CHARGE_CHARGE_AUDIT = "M003001";
        /**
         *  福利金发放指令
         */
        public static final String WELFARE_GRANT_AUDIT = "M003004";
        /**
         *  福利金变更指令
         */
        public static final String WELFARE_GRANT_CHANGE_AUDIT = "M003005";
    }

    /**
     * 3. ActiveAuditKey key=activeAudit , value= "福利金费券验证"
     * 4. ActiveAuditKey key=welfareCharge , value=福利金费券提报单验证"
     * 5. ActiveAuditKey key=welfareChange , value=福利金费券提报单变更验证"
     * 6. ActiveAuditKey key=welfareGrant , value=福利金发放验证"
     * 7. ActiveAuditKey key=welfareGrantChange , value=福利金变更验证"
     */
    public static final class ActiveAuditKey {
        /**
         * 福利金费券活动申请
         */
        public static final String WELFARE_ACTIVE_AUDIT = "activeAudit";
        /**
         * 成员提报发放申请
         */
        public static final String WELFARE_CHARGE_CHARGE_AUDIT = "welfareCharge";
        /**
         *  成员提报发放变更申请
         */
        public static final String WELFARE_CHARGE_CHANGE_AUDIT = "welfareChange";
        /**
         *  福利金发放指令
         */
        public static final String WELFARE_GRANT_AUDIT = "welfareGrant";
        /**
         *  福利金变更指令
         */
        public static final String WELFARE_GRANT_CHANGE_AUDIT = "welfareGrantChange";
    }

    /**
     * 福利金审核单附件关联类型
     */
    public static final class  WelfarePointsAttachBusiType {
        /**
         * 福利金发放申请
         */
        public static final Byte WELFARE_POINT_CHARGE = 1;
        /**
         * 福利金发放指令
         */
        public static final Byte WELFARE_POINT_GRANT = 2;
        /**
         * 福利金发放变更申请
         */
        public static final Byte WELFARE_POINT_CHARGE_CHANGE = 3;
        /**
         * 福利金变更指令
         */
        public static final Byte WELFARE_POINT_GRANT_CHANGE = 4;
    }

    /**
     *  操作类型
     */
    public static final class OperateType {
        /**
         * 暂存
         */
        public static final Byte SAVE = 4;
        /***
         * 启动
         */
        public static final Byte ENABLE = 0 ;
        /**
         * 停用
         */
        public static final Byte DISABLE = 1 ;
        /**
         * 终止
         */
        public static final Byte CLOSE = 2 ;
        /**
         *  删除
         */
        public static final Byte DELETE = 3 ;
    }


    /**
     * 是否长期
     */
    public static final class  WelfareLongTermStatus {
        /**
         * 是
         */
        public static final Byte YES = 1 ;
        /**
         * 否
         */
        public static final Byte NO = 0 ;
    }

    /**
     * 删除标记
     */
    public static final class  ActiveDeleteStatus {
        /**
         * 是
         */
        public static final int DELETE = 1;
        /**
         * 否
         */
        public static final int NOT_DELETE = 0;
    }

    /**
     * 福利金变更审批状态
     */
    public static final class  WelfarePointsChangeApproveStatus {
        /**
         * 暂存
         */
        public static final Byte DRAFT = 1 ;
        /**
         * 驳回
         */
        public static final Byte REJECT = 2 ;
        /**
         * 通过
         */
        public static final Byte PASS = 3 ;
        /**
         * 审批中
         */
        public static final Byte APPROVING = 4 ;

    }

    /**
     * 福利金变更-最终审核(自定义)
     */
    public static final class  WelfarePointsChangeStatus {

        /**
         * 待确认
         */
        public static final Byte CONFIRMING = 9 ;
        /**
         * 已确认
         */
        public static final Byte CONFIRMED = 10 ;

    }


    /**
     * Integer codes 1 to 5. WELFARE_ABNORMAL_AUDIT has no field of the same name in AuditObjType,
     * AuditObjMenuId or ActiveAuditKey, so no value there can be matched to it by name.
     */
    public static final class ACT_NOTIFICATION_TYPE {
        /**
         * 福利金发放申请
         */
        public static final Integer WELFARE_CHARGE_AUDIT = 1 ;
        /**
         * 福利金异常申请
         */
        public static final Integer WELFARE_ABNORMAL_AUDIT = 2 ;
        /**
         * 福利金发放指令
         */
        public static final Integer WELFARE_GRANT_AUDIT = 3 ;
        /**
         * 福利金变更指令
         */
        public static final Integer WELFARE_GRANT_CHANGE_AUDIT = 4 ;
        /**
         * 福利金费券申请
         */
        public static final Integer WELFARE_ACTIVE_AUDIT = 5 ;
    }




}
