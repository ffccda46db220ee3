/*
 * Stand-in for a member-registration object of the member centre extension (umcext), an outside
 * system that is not rebuilt here. The program passes it along and reads no field.
 */
package com.zenronix.umcext.common;

import java.io.Serializable;
import lombok.Data;

/**
 * 会员注册结果（程序只传递，不读取字段）
 */
@Data
public class UmcMemRegistBO implements Serializable {

    private static final long serialVersionUID = 845138899888787409L;
}
