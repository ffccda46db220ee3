/*
 * SKU page response with no own fields; its equality is decided wholly by ActRspBaseBO's fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveSkuListPageRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3876604712570560018L;
}
