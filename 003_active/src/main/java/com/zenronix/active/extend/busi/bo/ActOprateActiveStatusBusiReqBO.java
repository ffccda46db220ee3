/*
 * Request to apply one operation type to a list of activity ids, along with the acting user and
 * the member user type.
 */
package com.zenronix.active.extend.busi.bo;

import lombok.Data;

import java.util.List;

@Data
public class ActOprateActiveStatusBusiReqBO {

    /**用户账号*/
    private String userName;
    /**操作类型*/
    private Integer operType;
    private List<Long> activeIds;

    /**购能会员类型*/
    private String memUserType;

}
