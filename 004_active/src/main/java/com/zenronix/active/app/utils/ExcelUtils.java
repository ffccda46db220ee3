package com.zenronix.active.app.utils;

/**
 * ExcelUtils
 */
public class ExcelUtils {
}
