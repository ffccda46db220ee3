package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActConvertNoticeUrlAtomReqBO;
import com.zenronix.active.app.comb.bo.ActConvertNoticeUrlAtomRspBO;

/**
 * ClassName: ActConvertNoticeUrlAtomService
 * Function:  消息公告转URL服务
 */
public interface ActConvertNoticeUrlAtomService {
    /**
     * 消息公告转URL服务
     * @param reqBO ActConvertNoticeUrlAtomReqBO[objIds=单据ids；objType=对象类型]
     * @return 单据id对应链接URL映射关系
     */
    ActConvertNoticeUrlAtomRspBO convertNoticeUrl(ActConvertNoticeUrlAtomReqBO reqBO);
}
