/*
 * Declares no fields of its own, so each instance carries exactly the WelfarePointGrantBO fields.
 * Equality compares those fields through callSuper.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点发放管理展开行：发放记录及其展示字段（均在 WelfarePointGrantBO 中）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointGrantMangeShowBO extends WelfarePointGrantBO {

    private static final long serialVersionUID = 1847199495901161968L;
}
