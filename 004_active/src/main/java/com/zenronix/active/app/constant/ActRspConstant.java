/*
 * Defines the String response codes that the active module's services return, plus Chinese
 * descriptions for the success and failure codes. The groups are validation codes, seckill codes,
 * full-reduction codes, activity-creation codes, coupon deduction, receipt, state-change and
 * rollback codes, and common checks from 14000. Like ActExceptionConstant, it has only public
 * static final String fields and no behaviour. Several names also appear in that class, some with
 * equal values and some with different ones, so a code should be compared against the class that
 * produced it.
 */
package com.zenronix.active.app.constant;

/**
 * Every field is a compile-time constant that Java inlines into its callers, so a changed value
 * reaches other classes only after they are recompiled.
 */
public class ActRspConstant {

	// 应答状态码
	public static final String RESP_CODE_SUCCESS               ="0000";      //服务处理成功
	/**
	 * Only the success and failure codes have a paired description constant; every other code in
	 * this class has no text defined here.
	 */
	public static final String RESP_DESC_SUCCESS               ="成功";
	/**
	 * "8888" equals ActExceptionConstant.RESP_CODE_ERROR.
	 */
	public static final String RESP_CODE_ERROR                 ="8888";      //服务失败
	public static final String RESP_DESC_ERROR                 ="失败";     

	
	// --------------------- 校验类错误公共码 1000-1999 ------------------------	
	public static final String RESP_CODE_JUDGE_ORDER_ERROR                          ="1001";	//订单类型与活动类型不符
	public static final String RESP_CODE_SKU_DISCOUNT_ERROR                         ="1002";	//优惠金额大于商品价格
	public static final String RESP_CODE_SKU_ACTIVITY_VALID_ERROR                   ="1003";	//活动校验失败
	public static final String RESP_CODE_SKU_ACTIVITY_TEMPLATE_VALID_ERROR          ="1004";	//活动模板校验失败
	public static final String RESP_CODE_SECKILL_SKU_NOT_EXIST_ERROR                ="1007";	//秒杀商品不存在
	public static final String RESP_CODE_SKU_CONDITION_JUDGE_FAILURE_ERROR	        ="1014";    //判断购买商品条件失败
	// ---------------------      end       ------------------------
	
	//--------------------- 秒杀服务错误码 2000 ~ 2999---------------------------------------------------------
	public static final String RESP_CODE_ACTSECK_NUM_UPDATE_QUERY_SKU_ERROR                         ="2001";	//秒杀商品样式规则服务：查询商品失败
	public static final String RESP_CODE_ACTSECK_NUM_UPDATE_VERIFY_ERROR                    		    ="2002";	//秒杀商品样式规则服务：校验商品失败
	public static final String RESP_CODE_GIFT_NUM_UPDATE_ERROR                                      ="2003";	//秒杀商品样式规则服务：赠品样式更新异常
	public static final String RESP_CODE_ACT_NUM_UPDATE_ERROR                                       ="2004";	//秒杀商品样式规则服务：活动样式更新异常
    public static final String RESP_CODE_SEND_SMS_ERROR                                             ="2005";	//发送短信异常
	//---------------------      end       ------------------------------------------------------------------
	
	//--------------------- 满减服务错误码 ---------------------------------------------------------
	public static final String RESP_CODE_NOT_SUPPORT_TEMPLATE_TYPE_ERROR	        ="1008";	//不支持的模板类型
	public static final String RESP_CODE_NOT_EXIST_ACTIVE_TEMP_CONFIG_ERROR	        ="1009";	//未配置活动模板
	public static final String RESP_CODE_NOT_CONFIG_ACTIVE_ATTR_VALUE_ERROR	        ="1010";	//未配置活动模板属性值
	public static final String RESP_CODE_ORDER_CONDITION_JUDGE_FAILURE_ERROR	    ="1011";	//判断排除排除条件参数失败
	public static final String RESP_CODE_ORDER_ACTIVITY_TEMPLATE_VALID_ERROR	    ="1012";	//活动模板校验失败
	public static final String RESP_CODE_ACTIVE_COUNT_CALL_ATOM_SERVICE_ERROR      ="2011";	//调用原子服务失败
	//---------------------      end       ------------------------------------------------------------------
	
	//--------------------- 新建活动逻辑异常编码 ------------------------
	public static final String RESP_CODE_ACTIVE_TEMPLATE_NOT_CONF_ERROR	 					="2012";	//未配置活动模板
	public static final String RESP_CODE_ACTIVE_CREATE_ACTIVITY_ERROR	 					="2013";	//活动实例错误
	public static final String RESP_CODE_ACTIVE_CREATE_STOCK_ERROR	 						="2014";	//活动库存维护错误
	public static final String RESP_CODE_ACTIVE_CREATE_ATTR_ERROR	 						="2015";	//活动属性维护错误
	public static final String RESP_CODE_ACTIVE_CREATE_GIFT_ERROR	 						="2016";	//活动赠品维护错误
	public static final String RESP_CODE_ACTIVE_CREATE_GIFTPKG_ERROR	 					="2017";	//活动赠品包活动错误
	public static final String RESP_CODE_CREATE_ACTIVE_ATOM_INSERT_ERROR	 				="1020";	//原子服务新增活动信息异常
	public static final String RESP_CODE_CREATE_ACT_ATOM_MONEY_TRANS_ERROR       			="1021";        //原子活动服务调用资金转费用服务异常
	// ---------------------      end       ------------------------
	
	//--------------------- 优惠券抵扣错误码 2020 ~ 2039---------------------------------------------------------
	public static final String RESP_CODE_COUPON_DEDUCTION_VALID_CHECK_ERROR	                  ="2021";	//优惠券抵扣校验异常
	public static final String RESP_CODE_COUPON_DEDUCTION_CALL_EXT_ERROR	                  ="2022";	//优惠券抵扣调用拓展服务异常
	public static final String RESP_CODE_COUPON_DEDUCTION_BACK_QRY_INFO_ERROR	              ="2023";	//优惠券抵扣回退查询优惠券实例表异常
	public static final String RESP_CODE_COUPON_DEDUCTION_BACK_CALL_EXT_ERROR	              ="2024";	//优惠券抵扣回退调用拓展服务异常
	public static final String RESP_CODE_COUPON_INST_STATE_UPDATE_ERROR                       ="2029";	//优惠券实例状态更新异常
	public static final String RESP_CODE_COUPON_INST_STATE_UNMATCHED_ERROR                    ="2030";	//优惠券实例状态不匹配异常
	public static final String RESP_CODE_COUPON_FORM_STATE_UNMATCHED_ERROR                    ="2031";	//优惠券工单状态不匹配异常
	public static final String RESP_CODE_COUPON_STATE_UPDATE_ERROR                             ="2032";	//优惠券状态更新异常
	
	//---------------------      end       ------------------------------------------------------------------
	//--------------------- 优惠券领取错误码 1021 ~ 1039---------------------------------------------------------
	public static final String RESP_CODE_COUPON_RECEIVE_VALID_CHECK_ERROR	                  ="1021";	//优惠券领取校验异常
	public static final String RESP_CODE_COUPON_RECEIVE_CALL_EXT_ERROR	                      ="1022";	//优惠券领取调用拓展服务异常
	public static final String RESP_CODE_COUPON_RECEIVE_QRY_INFO_ERROR	                      ="1023";	//优惠券领取查询优惠券实例表异常
	public static final String RESP_CODE_COUPON_RECEIVE_UPDATE_INST_ERROR	                  ="1024";	//优惠券领取更新优惠券实例表异常
	//---------------------      end       ------------------------------------------------------------------	
	//--------------------- 优惠券变更状态错误码 2025 ~ 2039---------------------------------------------------------
	public static final String RESP_CODE_COUPON_STATE_UPDATE_QRY_INFO_ERROR	                  ="2025";	//优惠券变更状态查询优惠券实例表异常
	public static final String RESP_CODE_COUPON_STATE_UPDATE_CALL_EXT_ERROR	                  ="2026";	//优惠券变更状态调用拓展服务异常
	//---------------------      end       ------------------------------------------------------------------	
	
	//--------------------- 优惠券领取回退错误码 2027 ~ 2029---------------------------------------------------------
	public static final String RESP_CODE_COUPON_RECEIVE_ROLL_BACK_VALID_CHECK_ERROR	          ="2027";	//优惠券领取回退校验异常
	public static final String RESP_CODE_COUPON_RECEIVE_ROLL_BACK_CALL_EXT_ERROR	          ="2028";	//优惠券领取回退调用拓展服务异常
	//---------------------      end       ------------------------------------------------------------------		
	
	

	
	// --------------------- 优惠券领取类错误公共码 ------------------------		
	public static final String RESP_CODE_CREATE_COUPON_ERROR                        ="3001";	//自批量内绑号码，未绑定号码
	// ---------------------      end       ------------------------
	
	//校验公共类错误码 14000-25999
	public static final String RESP_CODE_COMMON_PARAM_OBJ_EMPTY_ERROR            ="14000";        //传入请求相应对象为空
	public static final String RESP_CODE_COMMON_PARAM_FIELD_EMPTY_ERROR          ="14001";        //请求对象属性为空
	public static final String RESP_CODE_COMMON_PARAM_VALUE_ERROR                ="14002";        //传入请求参数数据格式错误
	public static final String RESP_CODE_QUERY_RETURN_NULL_ERROR                 ="14003";        //请求查询为空数据不存在

	/**
	 * The template codes here are 14020 to 14023, while ActExceptionConstant uses 14030 to 14033
	 * for the same names. A check written against one class's value will not match a code taken
	 * from the other.
	 */
	public static final String RESP_CODE_TEMPLATE_GROUP_NOT_CONF_ERROR           ="14020";        //活动模板组不存在
	public static final String RESP_CODE_TEMPLATE_NOT_CONF_ERROR                 ="14021";        //活动模板不存在
	public static final String RESP_CODE_TEMPLATE_ATTR_NOT_CONF_ERROR            ="14022";        //活动模板属性不存在
	public static final String RESP_CODE_TEMPLATE_DUPLICATED_CONF_ERROR          ="14023";        //活动模板配置重复
	/**
	 * 14024 is defined only in this class.
	 */
	public static final String RESP_CODE_PROCESS_OCCUPY_STOCK_ERROR              ="14024";        //占用库存处理异常

	/**
	 * 2033 follows 2032 of the coupon block numerically, though it is placed after the 14xxx
	 * codes.
	 */
	public static final String RESP_CODE_ACTIVE_MEM_RATE_ERROR        			  ="2033";		   //会员费率活动错误
}
