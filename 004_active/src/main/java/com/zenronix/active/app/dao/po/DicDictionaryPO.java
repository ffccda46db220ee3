/*
 * Holds one dictionary entry. A system code, a parent code and a code place the entry in a tree,
 * and it also carries a title, a description, a sort number and a delete flag. It additionally
 * carries an orderBy text that is used only as a query condition. It has no logic of its own, and
 * all fields start as null.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 数据字典
 */
public class DicDictionaryPO implements Serializable {

    private static final long serialVersionUID = -2712591443931046516L;

    /** 系统编码 : dic_dictionary.sys_code */
    private String sysCode;

    /** 父编码 : dic_dictionary.p_code */
    private String pCode;

    /** 编码 : dic_dictionary.code */
    private String code;

    /** 名称 : dic_dictionary.title */
    private String title;

    /** 描述 : dic_dictionary.descrip */
    private String descrip;

    /** 排序号 : dic_dictionary.order_id */
    private Integer orderId;

    /** 删除标记 : dic_dictionary.del_flag */
    private Integer delFlag;

    /** 排序（查询条件），非表字段 */
    private String orderBy;

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    /**
     * Under the JavaBeans naming rule, this getter and setter pair exposes a property named PCode,
     * not pCode, because the two letters after get are both capitals. Binding by property name
     * must use that spelling.
     */
    public String getPCode() {
        return pCode;
    }

    public void setPCode(String pCode) {
        this.pCode = pCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescrip() {
        return descrip;
    }

    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
