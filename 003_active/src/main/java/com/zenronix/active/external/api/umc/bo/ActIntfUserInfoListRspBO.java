/*
 * Response that adds a list of UserBO records to ActRspBaseBO; because callSuper is true, equals
 * and hashCode also compare the base class fields.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper=true)
@Data
public class ActIntfUserInfoListRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2947649971291054171L;
    List<UserBO> allUser;
}
