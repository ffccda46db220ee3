package com.zenronix.active.app.constant;

/**
 * ActActiveConstant
 */
public class ActActiveConstant {
}
