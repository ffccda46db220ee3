/*
 * Result of importing goods from a template. It adds no fields and relies on what ActRspBaseBO
 * defines.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 导入模版中商品数据综合服务返回bo
 */
public class ActImoprtTemplateGoodsCombRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -8723877586437547964L;


    @Override
    public String toString() {
        return "ActImoprtTemplateGoodsCombRspBO{} " + super.toString();
    }
}
