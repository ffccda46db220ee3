package com.zenronix.active.extend.utils;

/**
 * HttpUtil
 */
public class HttpUtil {
}
