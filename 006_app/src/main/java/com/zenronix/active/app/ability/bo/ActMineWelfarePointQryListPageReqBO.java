/*
 * Paged request for the current user's welfare points, filtered by welfare type, point type and a
 * list of activity statuses, on top of the inherited page number and size.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 我的福点列表查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActMineWelfarePointQryListPageReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -3249470870491948325L;

    private Byte welfareType;

    private Byte welfarePointType;

    private List<Byte> activeStatusList;
}
