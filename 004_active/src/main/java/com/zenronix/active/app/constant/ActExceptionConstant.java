/*
 * Holds the String codes that the active module's services attach to failures, in groups for
 * common input checks, the fund system, seckill, group buying, coupon work orders, the dictionary,
 * front-end null checks, and a shared response set that includes the success code "0000". The
 * class has no methods and no mutable state: each field is a public static final String, so
 * callers read the codes directly and compare them by value. The codes are Strings rather than
 * numbers, which keeps the leading zeros of "0101" to "0105" and lets five-digit 14xxx codes sit
 * beside four-digit ones.
 */
package com.zenronix.active.app.constant;

/**
 * Holds only constants. Because each is a compile-time String constant, Java inlines its value
 * into every class that references it, so after a value changes those callers must be recompiled
 * to see it.
 */
public class ActExceptionConstant {
	// 异常编码
	
	// --------------------- 公共入参校验 ------------------------
	public static final String ATOM_SERVICE_COMMON_EXCEPTION 				="5001";	//原子服务通用异常
	public static final String BUSI_SERVICE_COMMON_EXCEPTION 				="6001";	//业务服务通用异常
	public static final String COMB_SERVICE_COMMON_EXCEPTION 				="7001";	//组合服务通用异常
	/**
	 * 8000 is the generic input-check failure; the more specific null-object and null-attribute
	 * checks use 14000 and 14001 further down.
	 */
	public static final String PARAM_VERIFY_EXCEPTION     					="8000";    //服务入参校验异常
	// ---------------------      end       ------------------------
	
	// --------------------- 资金系统入参校验 ------------------------
	public static final String BUSI_MONEY_TRANS_EXCEPTION 					="6012";    //新建活动转资金系统异常
	// ---------------------      end       ------------------------
	

	// --------------------- 秒杀服务异常编码 ------------------------
	public static final String ACTSECK_CONF_VERIFY_EXCEPTION 				="8300";    //秒杀配置校验异常
	/**
	 * 9999 is below 14000 as a number but above it as text, because "9" sorts after "1". Any range
	 * test on these codes must therefore parse them to integers first.
	 */
	public static final String ACTSECK_SYSTEM_EXCEPTION 					="9999";	//秒杀系统异常
	// ---------------------      end       ------------------------
	
	// --------------------- 团购服务异常编码 6000 ~ 7000------------------------
	public static final String ACTIVE_CREATE_CALL_ATOM_EXCEPTION 			="6010";	//新建活动调用原子服务失败异常
	public static final String ACTIVE_EXIST_EXCEPTION 						="6011";	//跨活动时间重叠校验异常
	public static final String UNKNOW_ACTIVE_TYPE_EXCEPTION 				="6015";    //活动类型未知异常
	public static final String SECKILL_ACT_CREATE_INSERT_EXCEPTION 			="6016";    //秒杀活动创建新增活动关联sku异常
	public static final String SECKILL_ACT_START_STOP_UPDATE_EXCEPTION 		="6017";    //秒杀活动启动、停用状态更新异常
	public static final String SECKILL_ACT_DELETE_DELETE_EXCEPTION 			="6018";    //秒杀活动删除商品关系异常
	
	public static final String ACTDELETE_ACTIVE_NOT_EXIST_DELETED_EXCEPTION ="6021";	//删除活动，活动不存在异常
	public static final String ACTDELETE_NO_SUITABLE_EXCEPTION 				="6022";	//删除活动，包中的活动都不合适删除异常
	public static final String ACTIVE_DELETE_UPDATE_EXCEPTION 				="6023";	//删除活动，更新活动异常
	
	/**
	 * 6031 to 6039 are fully used, so any further coupon-creation code has to come from outside
	 * this run; 6040 to 6042 are unused in this class.
	 */
	public static final String COUPON_CREATE_INSERT_EXCEPTION 				="6031";    //优惠券创建新增优惠券表异常
	public static final String COUPON_CREATE_APP_INSERT_EXCEPTION 			="6032";    //优惠券创建流程审核服务新增优惠券表异常
	public static final String COUPON_CREATE_APP_FORM_NOT_EXIST_EXCEPTION 	="6033";    //优优惠券创建流程审核服务工单状态表为空异常
	public static final String COUPON_CREATE_APP_QRY_FORM_EXCEPTION 		="6034";    //优优惠券创建流程审核服务工单状态表查询异常
	public static final String COUPON_CREATE_APP_UPDATE_EXCEPTION 			="6035";    //优优惠券创建流程审核服务修改优惠券表审核资料异常
	public static final String COUPON_CREATE_APP_QRY_TASK_EXCEPTION		 	="6036";    //优优惠券创建流程审核服务查取任务id异常
	public static final String COUPON_FORM_CREATE_INSERT_EXCEPTION 		="6037";    //优惠券创建流程发起服务入库优惠券状态表异常
	public static final String COUPON_CREATE_APP_TASK_APPROVAL_EXCEPTION 	="6038";    //优惠券创建流程发起服务查询任务状态异常
	public static final String COUPON_CREATE_APP_FORM_EXIST_EXCEPTION 		="6039";    //优优惠券创建流程审核服务工单状态表存在异常
	
	public static final String COUPON_STATE_CHG_UPDATE_INST_INFO_EXCEPTION 	="6043";    //优优惠券实例消费状态更新异常
	
	public static final String COUPON_RECEIVE_CALL_ATOM_EXCEPTION 			="6051";    //优惠券领取调原子服务领取接口异常
	public static final String COUPON_RECEIVE_ROLL_BACK_UPDATE_INST_INFO_EXCEPTION ="6052";  //优惠券领取回退更新优惠券实例表回退异常
	
	/**
	 * 6081 and 6082 are the highest values in this block; 6053 to 6080 are unused here.
	 */
	public static final String ACT_NUM_UPDATE_EXCEPTION 					="6081";	//活动和活动商品关联样式服务：活动名称、有效期更新异常
	public static final String SECK_NUM_UPDATE_EXCEPTION 					="6082";	//秒杀商品样式服务：商品总数更新异常
	// ---------------------      end       ------------------------
	
	// --------------------- 优惠券工单服务异常编码 6044-6050 ------------------------	
	public static final String COUPON_FORM_DELETE_QRY_FORM_EXCEPTION 		="6046";	//优惠券创建流程审核服务工单状态表查询异常
	public static final String COUPON_FORM_DELETE_DELETE_EXCEPTION 			="6046";	//优惠券创建流程审核服务工单状态表删除异常
	// ---------------------		end		 ------------------------			
	
	// --------------------- 字典服务异常编码 6666 ------------------------
	public static final String DIC_EXCEPTION 								="6666";  //字典服务异常
	// ---------------------      end       ------------------------
	
	
	
	
	// -------------------------------------------前台异常编码---------------------------------------------------
    
    // --------------------- 属性为空异常编码 14000-15999------------------------
    public static final String OBJECT_NULL_EXCEPTION                        ="14000";       //请求对象为空
    public static final String OBJECT_ATTRIBUTE_NULL_EXCEPTION              ="14001";       //对象属性为空
	/**
	 * 14034 to 14037 fill the gap between the template codes 14030 to 14033 and code 14039 below;
	 * 14038 is not used anywhere in this class.
	 */
	public static final String ACTIVE_START_STOP_ABILITY_EXCEPTION 			="14034";	//活动开关原子服务异常
	public static final String ACTIVE_START_STOP_BUSI_EXCEPTION 			="14035";	//活动开关业务服务异常
	
	public static final String COUPON_DEDUCTION_UPDATE_INST_INFO_EXCEPTION  ="14036";  //优惠券抵扣更新优惠券实例表异常
	public static final String COUPON_DEDUCTION_BACK_UPDATE_INST_INFO_EXCEPTION  ="14037";  //优惠券抵扣回退更新优惠券实例表异常
	// -------------------------------------------------------------------------------

	// -------------------------------------------公共服务异常编码---------------------------------------------------
	// --------------------- 公共入参校验错误码 ------------------------
	public static final String RESP_CODE_SUCCESS               ="0000";      //服务处理成功
	public static final String RESP_CODE_ERROR                 ="8888";      //服务失败
	/**
	 * These codes keep their leading zero only because they are Strings: Integer.parseInt("0101")
	 * yields 101, which no longer equals the text.
	 */
	public static final String RESP_CODE_DAO_SYS_ERROR         ="0101";      //DAO系统异常
	public static final String RESP_CODE_CORE_SYS_ERROR        ="0102";      //核心系统异常
	public static final String RESP_CODE_EXTEND_SYS_ERROR      ="0103";      //拓展系统异常
	public static final String RESP_CODE_EXTERNAL_SYS_ERROR    ="0104";      //外围系统异常
	public static final String RESP_CODE_OTHER_CENTER_ERROR    ="0105";      //外围中心异常
	public static final String RESP_CODE_COMMON_PARAM_OBJ_EMPTY_ERROR            ="14000";      //传入请求相应对象为空
	public static final String RESP_CODE_COMMON_PARAM_FIELD_EMPTY_ERROR          ="14001";      //请求对象属性为空
	public static final String RESP_CODE_COMMON_PARAM_VALUE_ERROR                ="14002";        //传入请求参数数据格式错误
	public static final String RESP_CODE_COMMON_QUERY_NOT_EXIST_ERROR            ="14003";        //请求查询为空数据不存在

	/**
	 * 14004 to 14008 are unused here.
	 */
	public static final String RESP_CODE_COMMON_STATE_ERROR                      ="14009";        //请求当前状态与预期状态不同

	public static final String RESP_CODE_COMMON_INSERT_ERROR                     ="14010";        //请求数据插入失败
	public static final String RESP_CODE_COMMON_DELETE_ERROR                     ="14011";        //请求数据删除失败
	public static final String RESP_CODE_COMMON_UPDATE_ERROR                     ="14012";        //请求数据更新失败

	public static final String RESP_CODE_TEMPLATE_GROUP_NOT_CONF_ERROR           ="14030";        //活动模板组不存在
	public static final String RESP_CODE_TEMPLATE_NOT_CONF_ERROR                 ="14031";        //活动模板不存在
	public static final String RESP_CODE_TEMPLATE_ATTR_NOT_CONF_ERROR            ="14032";        //活动模板属性不存在
	public static final String RESP_CODE_TEMPLATE_DUPLICATED_CONF_ERROR          ="14033";        //活动模板配置重复
	/**
	 * This is a different value from ActRspConstant.RESP_CODE_CREATE_ACT_ATOM_MONEY_TRANS_ERROR,
	 * which has the same name but value "1021". Code that checks one class's value will not match
	 * the other's.
	 */
	public static final String RESP_CODE_CREATE_ACT_ATOM_MONEY_TRANS_ERROR       ="14039";        //老营销调用资金系统异常
	//批量导入活动特价异常 14040-14049
	public static final String RESP_CODE_ANALYSIS_FILE_ERROR                     ="14040";        //解析文件失败
	public static final String RESP_CODE_UPLOAD_FILE_ERROR                       ="14041";        //上传文件FTP服务器失败

	// --------------------- 活动类型操作异常编码 ------------------------
	public static final String RESP_CODE_ACTIVE_CREATE_ATTR_ERROR                  ="14042";        //新建活动属性错误
	public static final String RESP_CODE_ACTIVE_CREATE_GIFT_ERROR                  ="14043";        //新建活动赠品错误
	public static final String RESP_CODE_ACTIVE_CREATE_GIFTPKG_ERROR               ="14044";        //新建活动赠品包错误
	public static final String RESP_CODE_ACTIVE_CREATE_ACTIVITY_ERROR              ="14045";        //新建活动错误
	public static final String RESP_CODE_ACTIVE_CREATE_STOCK_ERROR                 ="14046";        //新建活动库存维护错误

	// --------------------- 团购业务错误异常编码 ------------------------
	//活动号码校验异常
	public static final String RESP_CODE_NO_ACTIVE_INFO_ACTIVITY_ERROR             ="14047";        //校验活动信息失败
	public static final String RESP_CODE_GOODS_NOTIN_ACTIVE_ACTIVITY_ERROR         ="14048";        //请求商品均不在活动中
	public static final String RESP_CODE_COUPON_SEND_FINISH_ERROR                  ="14049";        //优惠券已发放完毕
	public static final String RESP_CODE_MEM_RECEIVE_REACH_LIMIT_ERROR             ="14050";        //会员领取次数超出限制
	public static final String RESP_CODE_CREATE_COUPON_NO_ERROR                    ="14051";        //专属号码为空或者格式错误
	public static final String RESP_CODE_MEM_NOAUTH_RECEIVE_COUPON_ERROR           ="14052";        //会员无权领取该优惠券
	public static final String RESP_CODE_COUPON_NOT_START_ERROR                    ="14053";        //优惠券未生效
	public static final String RESP_CODE_COUPON_FINISH_ERROR                       ="14054";        //优惠劵已过期
	public static final String RESP_CODE_COUPON_HAVE_AVAILABLE_INST              ="14055";        //该会员有买打赠专属优惠券
	/**
	 * 14063 appears here although 14061 and 14062 are defined later, so the highest value in the
	 * class does not come last in the file.
	 */
	public static final String RESP_CODE_RANGE_TYPE_ERROR                          ="14063";        //商品范围类型错误

	// --------------------- 秒杀业务错误异常编码 ------------------------
	public static final String RESP_CODE_NOT_KILL_SKU                               ="14056";        //秒杀商品不存在
	public static final String RESP_CODE_KILL_SKU_STOCK_NO_NUM                      ="14057";        //秒杀商品无库存
	public static final String RESP_CODE_LAUNCH_GROUP_NUM_LIMIT                     ="14058";        //发起拼团次数limit

	// --------------------- 团购业务错误异常编码 ------------------------
	public static final String RESP_CODE_JOIN_GROUP_NUM_LIMIT                       ="14059";        //拼团次数达到上限
	public static final String RESP_CODE_JOIN_GROUP_SELF                            ="14060";        //不能参与自己创建的团

	/**
	 * Codes continue from 14061. The highest value in this class is "14063".
	 */
	public static final String RESP_CODE_ORDER_REAT_SELF                            ="14061";        //不能溢价参与自己创建的团
	public static final String RESP_CODE_ERROR_ACTIVE_GOODS                         ="14062";        //此订单为错误订单
}
