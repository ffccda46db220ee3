/*
 * Response with no fields of its own beyond the shared response base.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

@Data
public class WelfareSendNotificationAtomRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -632181984905426605L;

}
