package com.zenronix.active.app.comb.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * ClassName: ActConvertNoticeUrlAtomReqBO
 * Function:  消息公告转URL服务请求BO
 */
@Data
public class ActConvertNoticeUrlAtomReqBO implements Serializable {
    /** 单据id **/
    private List<Long> objIds;
    /** 对象类型 **/
    private Integer objType;
}
