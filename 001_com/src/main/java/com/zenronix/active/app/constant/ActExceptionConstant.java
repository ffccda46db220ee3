/*
 * Collects the string codes for errors and responses, grouped by the headings below: 5xxx for the
 * atom layer, 6xxx for the business layer, 7xxx for the combination layer, 8xxx for parameter
 * checks, 0xxx for response status and 14xxx for common and business-logic errors, with outliers
 * such as 6666, 8888 and 9999. Every field is a public static final String set to a literal or to
 * another such field, so each is a compile-time constant that Java copies into the classes that
 * use it; a changed value only reaches those classes once they are recompiled. Because the codes
 * are strings, leading zeros count, so 0000 and 0 are different codes.
 */
package com.zenronix.active.app.constant;

public class ActExceptionConstant {
    // 原子层service exception
    public static final String ATOM_SERVICE_COMMON_EXCEPTION = "5001"; // 通用exception

    // 业务层service exception
    public static final String BUSI_SERVICE_COMMON_EXCEPTION = "6001"; // 通用exception
    /**
     * Business-layer code with no comment of its own; it is a distinct value from 14039 further
     * down, whose name also contains MONEY_TRANS.
     */
    public static final String BUSI_MONEY_TRANS_EXCEPTION = "6012";

    // 组合层service exception
    public static final String COMB_SERVICE_COMMON_EXCEPTION = "7001"; // 通用exception

    // 参数校验exception
    public static final String PARAM_VERIFY_EXCEPTION = "8000"; // 通用参数校验exception
    /**
     * 8300 and 9999 have no comments of their own; 9999 sits under the parameter-check heading
     * although it lies outside the 8xxx band that heading otherwise uses.
     */
    public static final String ACTSECK_CONF_VERIFY_EXCEPTION = "8300";
    public static final String ACTSECK_SYSTEM_EXCEPTION = "9999";

    //活动创建
    public static final String ACTIVE_CREATE_CALL_ATOM_EXCEPTION = "6010"; // 活动创建调用原子层创建活动出错
    public static final String ACTIVE_EXIST_EXCEPTION = "6011"; //活动已存在
    /**
     * 6015 follows 6011 in this block; 6012 is taken by BUSI_MONEY_TRANS_EXCEPTION above, and no
     * field here uses 6013 or 6014.
     */
    public static final String UNKNOW_ACTIVE_TYPE_EXCEPTION = "6015"; //未知活动异常
    public static final String SECKILL_ACT_CREATE_INSERT_EXCEPTION = "6016"; //秒杀活动创建插入异常
    public static final String SECKILL_ACT_START_STOP_UPDATE_EXCEPTION = "6017"; //秒杀活动启动/停止更新异常
    public static final String SECKILL_ACT_DELETE_DELETE_EXCEPTION = "6018"; //秒杀活动删除异常

    //活动删除
    public static final String ACTDELETE_ACTIVE_NOT_EXIST_DELETED_EXCEPTION = "6021"; // 活动不存在，无法删除
    public static final String ACTDELETE_NO_SUITABLE_EXCEPTION = "6022"; //合适活动不存在，无法删除
    public static final String ACTIVE_DELETE_UPDATE_EXCEPTION = "6023"; //活动删除更新活动异常

    //优惠券模板创建
    public static final String COUPON_CREATE_INSERT_EXCEPTION = "6031"; //优惠券模板创建插入异常
    public static final String COUPON_CREATE_APP_INSERT_EXCEPTION = "6032"; //优惠券模板申请插入异常
    public static final String COUPON_CREATE_APP_FORM_NOT_EXIST_EXCEPTION = "6033"; //优惠券模板申请不存在
    public static final String COUPON_CREATE_APP_QRY_FORM_EXCEPTION = "6034"; // 查询券申请异常
    public static final String COUPON_CREATE_APP_UPDATE_EXCEPTION = "6035"; //券模板更新异常
    public static final String COUPON_CREATE_APP_QRY_TASK_EXCEPTION = "6036"; //券模板申请更新任务状态时查询异常
    public static final String COUPON_FORM_CREATE_INSERT_EXCEPTION = "6037"; //优惠券form创建插入异常
    public static final String COUPON_CREATE_APP_TASK_APPROVAL_EXCEPTION = "6038"; //券模板申请审批时查询异常
    public static final String COUPON_CREATE_APP_FORM_EXIST_EXCEPTION = "6039"; //优惠券模板申请已存在


    //优惠券实例状态更新
    public static final String COUPON_STATE_CHG_UPDATE_INST_INFO_EXCEPTION = "6043"; //优惠券状态更新异常

    //发券
    public static final String COUPON_RECEIVE_CALL_ATOM_EXCEPTION = "6051"; //发券时优惠券子系统异常
    /**
     * Rollback counterpart of 6051 in the coupon-issue group; no field here uses 6053 to 6080.
     */
    public static final String COUPON_RECEIVE_ROLL_BACK_UPDATE_INST_INFO_EXCEPTION = "6052"; //发券回滚时更新券实例异常

    //用券
    public static final String ACT_NUM_UPDATE_EXCEPTION = "6081"; //活动券额度更新异常
    /**
     * 6081 and 6082 both cover quota updates during coupon use, 6081 for the activity and 6082 for
     * a flash-sale activity, so the two update paths report different codes.
     */
    public static final String SECK_NUM_UPDATE_EXCEPTION = "6082"; //秒杀活动中券额度更新异常

    //副本删除
    public static final String COUPON_FORM_DELETE_QRY_FORM_EXCEPTION = "6046"; // 查询副本异常
    public static final String COUPON_FORM_DELETE_DELETE_EXCEPTION = "6046"; //删除副本异常

    // ext exception(字典查不到)
    public static final String DIC_EXCEPTION = "6666";

    //  公共参数校验
    public static final String OBJECT_NULL_EXCEPTION = "14000";
    /**
     * 14000 and 14001 are reused below by RESP_CODE_COMMON_PARAM_OBJ_EMPTY_ERROR and
     * RESP_CODE_COMMON_PARAM_FIELD_EMPTY_ERROR, so each of these values has two names.
     */
    public static final String OBJECT_ATTRIBUTE_NULL_EXCEPTION = "14001";

    // 响应编码
    public static final String RESP_CODE_SUCCESS = "0000";
    /**
     * 8888 lies numerically in the 8xxx parameter-check band but is declared as a generic response
     * code next to 0000.
     */
    public static final String RESP_CODE_ERROR = "8888";

    /**
     * 0101 to 0105 split failures by where they arose: data access, core service, non-core
     * service, external interface or another center.
     */
    public static final String RESP_CODE_DAO_SYS_ERROR = "0101"; //数据访问层出错
    public static final String RESP_CODE_CORE_SYS_ERROR = "0102"; //内部核心服务调用出错
    public static final String RESP_CODE_EXTEND_SYS_ERROR = "0103"; //内部非核心服务调用出错
    public static final String RESP_CODE_EXTERNAL_SYS_ERROR = "0104"; //外部接口调用出错
    public static final String RESP_CODE_OTHER_CENTER_ERROR = "0105"; //其他中心接口错误

    //通用响应异常编码
    public static final String RESP_CODE_COMMON_PARAM_OBJ_EMPTY_ERROR = ActExceptionConstant.OBJECT_NULL_EXCEPTION; //参数对象不存在
    /**
     * Like the line above, an alias rather than a new value: it holds the same string as
     * OBJECT_ATTRIBUTE_NULL_EXCEPTION, 14001, and follows that field when it changes.
     */
    public static final String RESP_CODE_COMMON_PARAM_FIELD_EMPTY_ERROR = ActExceptionConstant.OBJECT_ATTRIBUTE_NULL_EXCEPTION; //参数对象属性为空
    public static final String RESP_CODE_COMMON_PARAM_VALUE_ERROR = "14002"; //参数对象属性值有误
    public static final String RESP_CODE_COMMON_QUERY_NOT_EXIST_ERROR = "14003"; //记录不存在
    public static final String RESP_CODE_COMMON_STATE_ERROR = "14009"; //通用状态异常
    public static final String RESP_CODE_COMMON_INSERT_ERROR = "14010"; //通用插入异常
    public static final String RESP_CODE_COMMON_DELETE_ERROR = "14011"; //通用删除异常
    public static final String RESP_CODE_COMMON_UPDATE_ERROR = "14012"; //通用更新异常

    // 业务逻辑层异常码
    public static final String RESP_CODE_TEMPLATE_GROUP_NOT_CONF_ERROR = "14030"; //模板分组未配置
    public static final String RESP_CODE_TEMPLATE_NOT_CONF_ERROR = "14031"; //对应模板编码不存在
    public static final String RESP_CODE_TEMPLATE_ATTR_NOT_CONF_ERROR = "14032"; //模板属性值未配置
    public static final String RESP_CODE_TEMPLATE_DUPLICATED_CONF_ERROR = "14033"; //配置重复
    /**
     * 14034 to 14037 sit in the business-logic block after the template codes 14030 to 14033; no
     * field here uses 14038.
     */
    public static final String ACTIVE_START_STOP_ABILITY_EXCEPTION = "14034"; //活动启动停止组合服务出错
    public static final String ACTIVE_START_STOP_BUSI_EXCEPTION = "14035"; //活动启动停止业务服务出错
    public static final String COUPON_DEDUCTION_UPDATE_INST_INFO_EXCEPTION = "14036"; //任务中心扣减时优惠券子系统异常
    public static final String COUPON_DEDUCTION_BACK_UPDATE_INST_INFO_EXCEPTION = "14037"; //任务中心回退时异常
    public static final String RESP_CODE_CREATE_ACT_ATOM_MONEY_TRANS_ERROR = "14039"; //活动创建中账途生成异常

    // excel 导入文件异常编码
    public static final String RESP_CODE_ANALYSIS_FILE_ERROR = "14040";
    public static final String RESP_CODE_UPLOAD_FILE_ERROR = "14041";

    //活动创建
    public static final String RESP_CODE_ACTIVE_CREATE_ATTR_ERROR = "14042"; //活动属性扩展 异常
    public static final String RESP_CODE_ACTIVE_CREATE_GIFT_ERROR = "14043"; //活动礼品创建有误
    public static final String RESP_CODE_ACTIVE_CREATE_GIFTPKG_ERROR = "14044"; //活动礼品包创建有误
    public static final String RESP_CODE_ACTIVE_CREATE_ACTIVITY_ERROR = "14045"; //活动创建有误
    public static final String RESP_CODE_ACTIVE_CREATE_STOCK_ERROR = "14046"; //活动库存分配有误
    public static final String RESP_CODE_NO_ACTIVE_INFO_ACTIVITY_ERROR = "14047"; //没有匹配的活动信息
    public static final String RESP_CODE_GOODS_NOTIN_ACTIVE_ACTIVITY_ERROR = "14048"; //商品不存在活动中
    public static final String RESP_CODE_COUPON_SEND_FINISH_ERROR = "14049"; //查询规则发券已结束
    public static final String RESP_CODE_MEM_RECEIVE_REACH_LIMIT_ERROR = "14050"; //用户已达到可领取最大值
    public static final String RESP_CODE_CREATE_COUPON_NO_ERROR = "14051"; //生成券码异常
    public static final String RESP_CODE_MEM_NOAUTH_RECEIVE_COUPON_ERROR = "14052"; //用户没有领取资格
    public static final String RESP_CODE_COUPON_NOT_START_ERROR = "14053"; //优惠券未开始
    /**
     * No comment of its own; it is a separate value from 14049 (rule-based sending has ended) and
     * 14053 (coupon not yet started).
     */
    public static final String RESP_CODE_COUPON_FINISH_ERROR = "14054";
    public static final String RESP_CODE_COUPON_HAVE_AVAILABLE_INST = "14055"; //已领取未使用的券
    public static final String RESP_CODE_NOT_KILL_SKU = "14056"; //不是秒杀商品
    public static final String RESP_CODE_KILL_SKU_STOCK_NO_NUM = "14057"; //秒杀商品无库存
    public static final String RESP_CODE_LAUNCH_GROUP_NUM_LIMIT = "14058"; //发起团购人数达限
    public static final String RESP_CODE_JOIN_GROUP_NUM_LIMIT = "14059"; //参加团购人数达限
    public static final String RESP_CODE_JOIN_GROUP_SELF = "14060"; //您已经参加过此团
    /**
     * Declared ahead of 14061 and 14062, so the block is not in numeric order; its highest code is
     * 14063, not the 14062 on its last line.
     */
    public static final String RESP_CODE_RANGE_TYPE_ERROR = "14063"; //商品范围类型错误
    public static final String RESP_CODE_ORDER_REAT_SELF = "14061"; //一个订单创建两个团购活动
    public static final String RESP_CODE_ERROR_ACTIVE_GOODS = "14062"; //商品未经配置

    //默认信息
    public static final String RESP_PARAM_IS_NULL = "0001"; // 参数为空

}
