/*
 * Holds one attachment row of a welfare activity: its own key, the owning activity's activeId, and
 * the attachment's display name and URL.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 福利活动附件
 */
@Data
public class WelfareActiveAttachPO implements Serializable {

    private static final long serialVersionUID = 6218804432790157417L;

    /** 主键ID */
    private Long id;

    /** 福利活动ID */
    private Long activeId;

    /** 附件名称 */
    private String name;

    /** 附件地址 */
    private String url;
}
