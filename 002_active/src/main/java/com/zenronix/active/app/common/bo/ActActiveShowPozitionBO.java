/*
 * Links an activity to a display position, identified by code, name and ID, with a marketing type,
 * an Integer state and an admOrgId.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActActiveShowPozitionBO implements Serializable {

    private static final long serialVersionUID = 2615256252175908934L;

    private String pozitionCode;

    private String pozitionName;

    private Long showPozitionId;

    private String marketingType;

    private Long activeId;

    private Integer state;

    private String admOrgId;
}
