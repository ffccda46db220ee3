/*
 * Attachment entry holding a related record id, a display name and a url. Grant change requests
 * carry it in their attachList.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class WelfarePointsAttachBO implements Serializable {

    private static final long serialVersionUID = 1158815793738216772L;

    private Long relateId;

    private String name;

    private String url;
}
