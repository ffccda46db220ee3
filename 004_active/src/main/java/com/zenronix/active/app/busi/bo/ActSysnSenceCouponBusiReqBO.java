package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client bound to "active-service". The path prefix repeats the group and version from the入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSysnSenceCouponBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1079533586711171925L;

    private Long sceneId;

    private Long merchantId;

    private String sceneName;

    private String merchantName;
}
