/*
 * Stand-in for the commodity centre's business exception (outside system, not rebuilt here):
 * a RuntimeException carrying an error code and a message.
 */
package com.zenronix.commodity.base.exception;

public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 3815790120571129804L;

    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
