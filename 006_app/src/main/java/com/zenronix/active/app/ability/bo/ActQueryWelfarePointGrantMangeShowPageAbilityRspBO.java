package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQueryWelfarePointGrantMangeShowPageAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointGrantMangeShowPageAbilityRspBO extends ActRspPageBO<ActQueryWelfarePointGrantMangeShowBO> {

    private static final long serialVersionUID = -937520965412754061L;

    private Integer total;

    private Integer recordsTotal;

    private Integer pageNo;

    private List<T> rows;
}
