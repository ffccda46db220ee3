package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for member-range lookups. The group and version in the RequestMapping path must出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveMemRangeListBusiRspBO extends ActRspPageBO<ActMemRangeBO> {

    private static final long serialVersionUID = -188225081561200279L;

    private Integer pageNo;

    private Integer total;

    private Integer recordsTotal;

    private List<T> rows;
}
