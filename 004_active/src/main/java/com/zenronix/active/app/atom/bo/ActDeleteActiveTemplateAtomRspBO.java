/*
 * Response for deleting an activity template; it adds no fields and takes all its content from
 * ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActDeleteActiveTemplateAtomRspBO extends ActRspBaseBO {

  private static final long serialVersionUID = 467089853589868141L;

}
