/*
 * Response for template generation that returns where the generated file is and a client-type
 * string, next to the inherited ActRspBaseBO fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 生成动态模版出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateImoprtTemplateDownloadBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 936984931309613482L;

    /**
     * Plain String path; nothing in this class checks its format.
     */
    private String filePath;

    private String fileClientType;
}
