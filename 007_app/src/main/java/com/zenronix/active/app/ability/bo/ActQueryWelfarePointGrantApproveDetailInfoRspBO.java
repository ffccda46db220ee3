/*
 * Serializable result holder for a welfare-point grant approval detail query; it declares no
 * fields yet.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * @描述 福分发放审批明细查询结果对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ActQueryWelfarePointGrantApproveDetailInfoRspBO implements Serializable {

    private static final long serialVersionUID = 15257214987200245L;
}
