/*
 * One attachment row serving charges, grants and changes alike; relateId names the related
 * record's ID, and busiType carries the business type beside it.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 福点附件（充值、发放、变更）
 */
@Data
public class WelfarePointsAttachPO implements Serializable {

    private static final long serialVersionUID = -8734480158020412675L;

    /** 主键ID */
    private Long id;

    /** 关联ID（充值ID、发放ID或变更ID） */
    private Long relateId;

    /** 附件业务类型 */
    private Byte busiType;

    /** 附件名称 */
    private String name;

    /** 附件地址 */
    private String url;
}
