/*
 * Batch registration response built on ActExternalRspBaseBO with Lombok accessors. Failed entries
 * are typed as UmcMemberBO, while the success and part-time lists hold UmcMemRegistBO.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;
import com.zenronix.umc.common.UmcMemberBO;
import com.zenronix.umcext.common.UmcMemRegistBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper=true)
@Data
public class ActUmcMemRegistBatchAbilityRspBO extends ActExternalRspBaseBO {

    private static final long serialVersionUID = -8111600230110829623L;
    private List<UmcMemberBO> errorMemberBOS; // 错误会员列表
    private List<UmcMemRegistBO> umcMemRegistBOS; // 正确会员列表
    private List<UmcMemRegistBO> partTimeMemRegistList;
    /**
     * This count is kept apart from partTimeMemRegistList, and nothing here keeps it equal to that
     * list's size.
     */
    private Integer              partTimeJobNubers;
}
