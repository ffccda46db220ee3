/*
 * One group member row that also serves as an import record. Fields marked ImportField are bound
 * to the given mapping label; memCode and memName are flagged must-fill and extField1 optional,
 * while memId and extField2 to extField4 carry no mapping.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.annotation.ImportField;
import java.io.Serializable;
import lombok.Data;

@Data
public class ActWelfareGroupMemBO implements Serializable {

    private static final long serialVersionUID = -4482921094413685513L;

    private Long memId;

    @ImportField(mapping = "员工编号", isMustFill = true)
    private String memCode;

    @ImportField(mapping = "员工姓名", isMustFill = true)
    private String memName;

    /** 身份证号 */
    @ImportField(mapping = "身份证号", isMustFill = false)
    private String extField1;

    private String extField2;

    private String extField3;

    private String extField4;
}
