/*
 * Request to send a templated message: a channel type, a recipient, a template ID and a list of
 * data entries built from the ability-layer TemplateMessageDataAbilityBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.TemplateMessageDataAbilityBO;
import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActMessageSendBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -589261048102833075L;

    private String channelType;

    private String toUser;

    private Long templateId;

    /**
     * Entries typed by an ability-layer BO, so this business request depends on that package.
     */
    private List<TemplateMessageDataAbilityBO> data;
}
