/*
 * Paged response whose page items are WelfareMaterlClassBO entries, plus a separate list of
 * catalog ids.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;

import java.util.List;

@Data
public class WelfareQryMaterialClassPageRspBO extends ActRspPageBO<WelfareMaterlClassBO> {

  private static final long serialVersionUID = 5487257858598219372L;

  private List<Long> catalogIdLists;
}
