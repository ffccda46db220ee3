/*
 * Carries a pending-work log entry: business code and name, target object id, title, message
 * content, Integer status and type codes, and one extension field.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractWaitDoneLogReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1704276955259359392L;

    private String busiCode;

    private String msgContent;

    private Long objId;

    private String busiName;

    private Integer waitDoneStatus;

    private Integer waitDoneType;

    private String title;

    private String ext1;
}
