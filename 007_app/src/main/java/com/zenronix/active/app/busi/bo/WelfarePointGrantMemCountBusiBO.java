package com.zenronix.active.app.busi.bo;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

/***
 * 福利点授予管理
 */
@Data
@Builder
@ToString
public class WelfarePointGrantMemCountBusiBO implements Serializable {


    /***
     * 福利点授予申请单id
     */
    private Long welfarePointGrantId;

    /***
     * 用户数
     */
    private Integer userCount;
}
