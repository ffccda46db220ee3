package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActSkuInfoRspBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActActivityQryOutGiftListBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityQryOutGiftListBusiRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = -215983445707232805L;

    private Integer pageNo;

    private Integer recordsTotal;

    private List<ActSkuInfoRspBO> rows;
}
