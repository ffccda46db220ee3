/*
 * Member detail query response made of the shared external response base plus one member detail
 * record, which stays null until it is set.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;

/**
 * @Title: ActUmcMemDetailQueryAbilityRspBO
 * @Description: 会员详细信息查询
 */
public class ActUmcMemDetailQueryAbilityRspBO extends ActExternalRspBaseBO {

    private static final long serialVersionUID = -5230920122923307973L;

    private ActUmcMemDetailInfoAbilityBO actUmcMemDetailInfoAbilityBO;

    public ActUmcMemDetailInfoAbilityBO getActUmcMemDetailInfoAbilityBO() {
        return actUmcMemDetailInfoAbilityBO;
    }

    public void setActUmcMemDetailInfoAbilityBO(ActUmcMemDetailInfoAbilityBO actUmcMemDetailInfoAbilityBO) {
        this.actUmcMemDetailInfoAbilityBO = actUmcMemDetailInfoAbilityBO;
    }

    /**
     * Nests the record's own toString, so its password and certificate masks still apply;
     * inherited base fields are not printed.
     */
    @Override
    public String toString() {
        return "ActUmcMemDetailQueryAbilityRspBO{" +
                "actUmcMemDetailInfoAbilityBO=" + actUmcMemDetailInfoAbilityBO +
                '}';
    }
}
