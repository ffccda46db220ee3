/*
 * Request that identifies a welfare point grant by welfarePointGrantId or welfarePointCode. It
 * also carries the web organization id, the operator id and a list of permitted organization ids.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointGrantAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 48386488787558116L;

    private Long welfarePointGrantId;

    private Long orgIdWeb;

    private Long operateId;

    private List<Long> orgPermissionIds;

    private String welfarePointCode;
}
