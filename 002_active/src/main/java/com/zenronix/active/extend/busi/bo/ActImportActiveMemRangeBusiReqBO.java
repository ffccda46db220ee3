/*
 * Identifies the activity and marketing type whose member range import result is reported,
 * together with a url string.
 */
package com.zenronix.active.extend.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动范围导入服务-导入结果入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImportActiveMemRangeBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 168081251101701032L;

    private Long activeId;

    private String marketingType;

    private String url;
}
