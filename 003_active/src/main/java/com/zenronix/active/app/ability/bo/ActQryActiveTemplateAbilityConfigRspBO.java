/*
 * Response returning two parallel lists, template groups and templates, on top of the base
 * response. Nothing in this class links a template to its group, and equality includes inherited
 * fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveTemplateAbilityConfigRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -455463820883505035L;

    private List<ActTemplateGroupBO> actTemplateGroupBOS;

    private List<ActTemplateBO> actTemplateBOS;
}
