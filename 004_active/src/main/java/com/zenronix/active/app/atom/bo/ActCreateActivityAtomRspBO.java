/*
 * Empty response for activity creation that adds no fields to ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActCreateActivityAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 859258371606570943L;

    @Override
    public String toString() {
        // Base fields come first, followed by an empty brace pair.
        return super.toString()+"ActCreateActivityAtomRspBO{" +
                '}';
    }
}
