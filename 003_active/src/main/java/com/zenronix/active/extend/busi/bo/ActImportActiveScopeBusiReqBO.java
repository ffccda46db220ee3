/*
 * Request to import an activity's scope from a file, naming the marketing type, activity id, file
 * url, acting user and a member id, all nullable, with Lombok accessors.
 */
package com.zenronix.active.extend.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActImportActiveScopeBusiReqBO implements Serializable {

    /**
     * 当前营销类型
     */
    private String marketingType;

    /**
     * 活动编码
     */
    private Long activeId;

    /**
     *文件地址
     */
    private String url;

    /**
     * 用户账号
     */
    private String userName;

    /**
     * 会员ID
     */
    private Long memIdIn;
}
