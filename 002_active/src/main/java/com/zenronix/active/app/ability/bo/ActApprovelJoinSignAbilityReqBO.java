/*
 * Request to add a signer to approval tasks: it names the target user, organisation, station and
 * role by id and name, gives the sign type and an opinion, and lists the task ids it applies to.
 * Lombok @Data generates the getters, setters and toString for all eleven fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;

import java.util.List;

/**
 * 加签申请
 */
@Data
public class ActApprovelJoinSignAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -9048255123628954012L;
    /**
     * 目标UserId
     */
    private String joinUserId;
    /**
     * 目标UserName
     */
    private String joinUserName;
    /**
     * 目标OrgId
     */
    private String joinOrgId;
    /**
     * 目标OrgName
     */
    private String joinOrgName;
    /**
     * 目标岗位编码
     */
    private String joinStationCode;
    /**
     * 目标岗位名称
     */
    private String joinStationName;
    /**
     * 目标角色Id
     */
    private String joinRoleId;
    /**
     * 目标角色名称
     */
    private String joinRoleName;
    /**
     * 加签类型
     */
    private String joinType;
    /**
     * 加签意见
     */
    private String content;
    /**
     * 节点ids
     */
    private List<Long> taskIds;

}
