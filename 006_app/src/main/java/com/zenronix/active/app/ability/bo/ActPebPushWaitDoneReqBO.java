/*
 * Request for pushing to-do items through PEB, carrying single and list IDs, a to-do status, a
 * business code and a list of object IDs.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * PEB公共发送待办入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActPebPushWaitDoneReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3683822878103994111L;

    private List<Long> ids;

    private Integer waitDoneStatus;

    private Long id;

    private String busiCode;

    private List<Long> objIds;
}
