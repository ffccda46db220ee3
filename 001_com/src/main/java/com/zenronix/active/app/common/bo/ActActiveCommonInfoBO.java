/*
 * Groups the shared parts of an activity as parallel lists: merchants, member ranges, show
 * positions, SKU scopes and templates, both grouped and ungrouped, plus a Byte send target and
 * scene IDs.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ActActiveCommonInfoBO implements Serializable {

    private static final long serialVersionUID = 3362336202266067284L;

    private List<ActMerchantInfoBO> merchantInfoBOlist;

    private List<ActMemRangeBO> memRangeList;

    private List<ActActiveShowPozitionBO> showPozitonList;

    private List<ActSkuScopeBO> skuInfoList;

    private List<ActTemplateGroupBO> actTemplateGroupBOList;

    /**
     * Templates held directly here, separate from those nested inside each ActTemplateGroupBO's
     * own actTemplateBOS list.
     */
    private List<ActTemplateBO> actTemplateBOS;

    private Byte sendTarget;

    private List<Long> sceneIds;
}
