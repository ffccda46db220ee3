/*
 * Carries the request to create a welfare group: its name and code, an optional remark, and the
 * upper organisation given as id, code and name. Common request data comes from ActReqInfoBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddWelfareGroupBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3382061999420854210L;

    private String groupName;

    private Long upperOrgId;

    private String remark;

    private String upperOrgCode;

    private String upperOrgName;

    private String groupCode;
}
