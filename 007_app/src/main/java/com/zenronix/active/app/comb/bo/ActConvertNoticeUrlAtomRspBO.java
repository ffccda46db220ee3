package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

import java.util.Map;

/**
 * ClassName: ActConvertNoticeUrlAtomRspBO
 * Function:  消息公告转URL服务返回BO
 */
@Data
public class ActConvertNoticeUrlAtomRspBO extends ActRspBaseBO {
    /** 单据id对应链接URL映射关系 **/
    private Map<Long, String> objIdMap;
}
