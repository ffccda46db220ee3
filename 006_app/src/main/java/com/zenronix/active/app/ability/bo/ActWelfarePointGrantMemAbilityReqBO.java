/*
 * Request submitting member grant rows, as WelfarePointGrantMemBO entries, for one grant. It also
 * carries busiType, changeId, methodType, a list of ids to delete and an Integer auditFlag.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointGrantMemAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2606739640860337701L;

    private List<WelfarePointGrantMemBO> grantMems;

    private Long welfarePointGrantId;

    private Byte busiType;

    private Long changeId;

    private Integer methodType;

    private List<Long> deleteIds;

    private Integer auditFlag;
}
