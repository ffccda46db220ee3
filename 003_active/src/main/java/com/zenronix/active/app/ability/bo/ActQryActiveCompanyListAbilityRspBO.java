/*
 * Response that adds a list of ActiveCompanyBO entries to the base response fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class ActQryActiveCompanyListAbilityRspBO extends ActRspBaseBO {

	private static final long serialVersionUID = 3004078817463537658L;

	List<ActiveCompanyBO> activeCompanyBOS;
}
