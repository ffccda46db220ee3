package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for listing the welfare points an employee has already received. The remote path is入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActMineWelfarePointQryListPageReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -3249470870491948325L;

    private Integer pageSize;

    private Byte welfareType;

    private Byte welfarePointType;

    private List<Byte> activeStatusList;
}
