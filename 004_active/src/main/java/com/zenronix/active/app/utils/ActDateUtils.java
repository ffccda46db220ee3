package com.zenronix.active.app.utils;

/**
 * ActDateUtils
 */
public class ActDateUtils {
}
