/*
 * Shared constants for activity imports: the import log code and sequence ID, plus ImportStatus
 * values 0 for success and 1 for failure.
 */
package com.zenronix.active.external.api.contant;

public class ActExternalCommonConstant {

    /**
     * 导入日志编码
     */
    public static final String ACT_IMPORT_LOG_CODE = "ACT_IMPORT_LOG_CODE";

    /**
     * 导入日志序列ID
     */
    public static final Long ACT_IMPORT_LOG_ID = 10002L;

    public static final class ImportStatus{
        public static final Integer SUCCESS = 0;
        public static final Integer FAILED = 1;
    }
}
