/*
 * Holds the shared string and integer constants of the active-center to-do flow. They cover
 * validation error codes and messages, operation type codes ("0" submit, "1" approval, "2" return)
 * and the center name. They also define business type codes from 1001 to 1006, each paired with a
 * display name ending in _name.
 */
package com.zenronix.active.app.task.util;

/**
 * 待办枚举类
 */
public class TaskWaitDoneEnum {


    public static final String PARAM_IS_NULL  ="PARAM_IS_NULL";
    
    public static final String OBJID_IS_NULL  ="OBJID_IS_NULL";
    
    public static final String OPERATOR_IS_NULL  ="OPERATOR_IS_NULL";
    
    /**
     * Unlike the code-style values above, this one and the two below are readable message texts
     * rather than codes.
     */
    public static final String OPERATE_ERROR  = "未知的操作类型";
    
    public static final String OBJ_ERROR  = "未知的OBJ_ID类型";
    public static final String STATION_ID_IS_NULL  = "岗位id为空";
    
	 /**
	  * Operation types are compared as strings, so callers must pass "0", "1" or "2", not
	  * integers.
	  */
	 public static final String OPERATE_SUBMIT="0";

	 public static final String OPERATE_APPROVAL="1";
	 
	 public static final String OPERATE_RETURN="2";

    public static final Integer YG = 1;

    public static final String center = "active";

    /**
     * 福点充值
     */
    public static final String investBenefitsApproveManage = "1001";
    /**
     * Each business code has a matching _name constant. Keep the pair in step when adding or
     * changing a type.
     */
    public static final String investBenefitsApproveManage_name = "福点充值审批";

    /**
     * 福点充值异常审批
     */
    public static final String abolishBenefitsApproveManage = "1002";
    public static final String abolishBenefitsApproveManage_name = "福点充值异常审批";

    /**
     * 福点发放
     */
    public static final String provideBenefitsApproveManage = "1003";
    public static final String provideBenefitsApproveManage_name = "福点发放审批";

    /**
     * 福点发放变更
     */
    public static final String provideBenefitsChangeApproveManage = "1004";
    public static final String provideBenefitsChangeApproveManage_name = "福点发放变更审批";

    /**
     * 福利活动审批
     */
    public static final String welfareActivityApproval = "1005";
    public static final String welfareActivityApproval_name = "福利活动审批";

    /**
     * 福点充值异常确认
     */
    public static final String abolishBenefitsConfirmManage = "1006";
    public static final String abolishBenefitsConfirmManage_name = "福点充值异常确认";
}
