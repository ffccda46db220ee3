/*
 * Paged request for members of one group selected by groupId, with memName and memCode as further
 * nullable filters.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfareGroupMemQryListReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 2503426683890167936L;

    private Long groupId;

    private String memName;

    private String memCode;
}
