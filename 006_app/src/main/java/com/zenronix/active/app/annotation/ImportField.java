package com.zenronix.active.app.annotation;

/**
 * ImportField
 */
public class ImportField {
}
