/*
 * Stand-in for the user centre's business exception (outside system, not rebuilt here):
 * a RuntimeException carrying an error code and a message.
 */
package com.zenronix.uac.exception;

public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = -6210437598839547063L;

    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
