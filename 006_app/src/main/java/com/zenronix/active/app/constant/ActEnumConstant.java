package com.zenronix.active.app.constant;

/**
 * ActEnumConstant
 */
public class ActEnumConstant {
}
