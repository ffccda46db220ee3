/*
 * Field-less Serializable request, so all instances are interchangeable under Lombok's generated
 * equals.
 */
package com.zenronix.active.external.api.umc.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询供应商信息列表入参
 */
@Data
public class QrySupplierInfoListReqBO implements Serializable {

    private static final long serialVersionUID = 1932975542371906614L;
}
