/*
 * Carries the fields to change on an existing welfare group, identified by groupId.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateWelfareGroupBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1155142014658086769L;

    private Long groupId;

    private String groupName;

    /**
     * Byte status code, the same type as groupStatus in the group query and detail objects.
     */
    private Byte groupStatus;

    private Long upperOrgId;

    private String upperOrgCode;

    private String upperOrgName;

    private String remark;
}
