/*
 * Request sending a template message to toUser through channelType using templateId, with the
 * template's values given as a list of TemplateMessageDataAbilityBO entries.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActMessageSendAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2450386300466134636L;

    private String toUser;

    private Long templateId;

    private String channelType;

    private List<TemplateMessageDataAbilityBO> data;
}
