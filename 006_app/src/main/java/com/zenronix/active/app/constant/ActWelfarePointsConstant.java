package com.zenronix.active.app.constant;

/**
 * ActWelfarePointsConstant
 */
public class ActWelfarePointsConstant {
}
