/*
 * Has no fields yet; under Lombok's @Data every instance equals every other one.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActNoTaskAuditOrderAuditNoticeBO implements Serializable {

    private static final long serialVersionUID = 2827329779856974000L;
}
