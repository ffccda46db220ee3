/*
 * Adds attachment and member lists to the base grant fields for a detail view; because callSuper
 * is false, equals and hashCode compare only these two lists.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 福利积分详情BO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ActWelfarePointGrantDetailInfoBO extends ActWelfarePointGrantBaseBO{

    private static final long serialVersionUID = 15257214987200250L;

    private List<ActWelfarePointsAttachAbilityBO> attList;

    private List<ActWelfarePointGrantMemAbilityBO> userList;

}
