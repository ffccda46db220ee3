package com.zenronix.active.extend.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 活动范围导入服务-导入结果-请求BO
 */
@Data
public class ActImportActiveScopeAbilityReqBO implements Serializable {

    /**
     * 营销方式
     */
    private String marketingType;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 文件路径
     */
    private String url;

    /**
     * 导入用户
     */
    private String userName;

    /**
     * 社员id
     */
    private Long memIdIn;
}
