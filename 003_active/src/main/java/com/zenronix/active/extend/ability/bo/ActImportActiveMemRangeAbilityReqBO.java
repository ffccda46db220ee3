/*
 * Request for importing the member range of an activity, naming activeId and marketingType and
 * giving a url held as a plain String.
 */
package com.zenronix.active.extend.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动范围导入服务-导入结果入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImportActiveMemRangeAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3463165627008012449L;

    private Long activeId;

    private String marketingType;

    private String url;
}
