/*
 * Stand-in for the maker's plugin exception thrown with a message only
 * (callers put the code in front of the text, e.g. "8888插入数据库失败!").
 */
package com.quanovio.plugin.base.exception;

public class ZTBusinessException extends RuntimeException {

    private static final long serialVersionUID = -4419570153360178925L;

    public ZTBusinessException(String message) {
        super(message);
    }
}
