package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActWelfareCouponQryLisPageReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfareCouponQryLisPageReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 68739900222567118L;

    private Integer pageSize;

    private List<Byte> activeStatusList;

    private String receiveFlag;

    private Integer pageNo;

    private String activeIdList;
}
