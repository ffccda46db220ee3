/*
 * Stand-in for a member object of the member centre (umc), an outside system that is not rebuilt
 * here. The program passes it along and reads no field.
 */
package com.zenronix.umc.common;

import java.io.Serializable;
import lombok.Data;

/**
 * 待注册的会员（程序只传递，不读取字段）
 */
@Data
public class UmcMemberBO implements Serializable {

    private static final long serialVersionUID = -5965911723178073306L;
}
