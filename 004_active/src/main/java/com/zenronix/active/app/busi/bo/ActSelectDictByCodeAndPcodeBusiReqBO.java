/*
 * Dictionary lookup request by code plus parent code; it implements Serializable directly instead
 * of extending the request base, so it carries no requester fields.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 活动根据code和pCode查询数据字典信息原子服务REQ(Ability层)
 */
@Data
public class ActSelectDictByCodeAndPcodeBusiReqBO implements Serializable {

    private static final long serialVersionUID = -977994915655677063L;

    /**
     * 编码
     */
    private String code;

    /**
     * 父级编码
     */
    private String pCode;
}
