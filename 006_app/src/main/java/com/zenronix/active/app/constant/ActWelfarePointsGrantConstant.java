package com.zenronix.active.app.constant;

/**
 * ActWelfarePointsGrantConstant
 */
public class ActWelfarePointsGrantConstant {
}
