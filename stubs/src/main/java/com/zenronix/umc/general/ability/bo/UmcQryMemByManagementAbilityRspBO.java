/*
 * Stand-in for the member centre's member management query response (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UmcQryMemByManagementAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 2787384094853680290L;

    private String respCode;

    private String respDesc;

    /** 会员列表 */
    private List<UmcMemDetailInfoAbilityBO> rows;

    /** 页码 */
    private Integer pageNo;

    /** 总页数 */
    private Integer total;

    /** 总条数 */
    private Integer recordsTotal;
}
