/*
 * Fixed string codes and texts for external-interface results; the codes are String constants, so
 * callers must compare them with equals rather than ==.
 */
package com.zenronix.active.external.api.contant;

/**
 * @Title: ActExternalRspConstant
 * @Description: 外部接口相关的返回值
 */
public class ActExternalRspConstant {

    // 成功的返回值
    public static final String RESP_CODE_SUCCESS = "0000";
    public static final String RESP_DESC_SUCCESS = "成功";

    // 失败通用错误码
    public static final String RESP_CODE_ERROR = "8888";
    public static final String RESP_DESC_ERROR = "失败";

    // 入参的异常返回值
    public static final String RESP_CODE_COMMON_PARAM_OBJ_EMPTY_ERROR = "14000";
    /**
     * The input-error codes are five digits, while the success and general failure codes are four.
     */
    public static final String RESP_CODE_COMMON_PARAM_FIELD_EMPTY_ERROR = "14001";
    public static final String RESP_CODE_COMMON_PARAM_VALUE_ERROR = "14002";
}
