package com.zenronix.active.app.dao.po;

import java.util.List;

import lombok.Data;

/**
 * 福利物品条目目录
 */
@Data
public class WelfareMaterialCatalogPO {
    /** ID*/
    private Long id;
    /** 福利活动ID*/
    private Long activeId;
    /** 三级目录ID*/
    private Long catalogId1;
    /** 三级目录编码*/
    private String catalogCode1;
    /** 三级目录名称*/
    private String catalogName1;
    /** 二级目录ID*/
    private Long catalogId2;
    /** 二级目录编码*/
    private String catalogCode2;
    /** 二级目录名称*/
    private String catalogName2;
    /** 一级目录ID*/
    private Long catalogId3;
    /** 一级目录编码*/
    private String catalogCode3;
    /** 一级目录名称*/
    private String catalogName3;
    /** 编码*/
    private String catalogCode;
    /** 名称*/
    private String catalogName;
    /** 一级目录ID列表*/
    private List<Long> catalogIdList3;
}
