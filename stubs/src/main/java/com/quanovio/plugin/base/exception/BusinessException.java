/*
 * Stand-in for the maker's plugin business exception: an unchecked exception carrying a response
 * code (e.g. "8000", "14001") beside its message, thrown by services as BusinessException(code, message) or
 * BusinessException(code, message, cause).
 */
package com.quanovio.plugin.base.exception;

public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 2683419371902745315L;

    /** 错误编码 */
    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public BusinessException(String msgCode, String message, Throwable cause) {
        super(message, cause);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": [" + msgCode + "] " + getMessage();
    }
}
