/*
 * Carries the result of creating a welfare group, adding nothing beyond the inherited response
 * base fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

/**
 * @Description 新建福利分组 服务出参对象
 **/
@Data
public class ActAddWelfareGroupBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -6250843089396616231L;
}
