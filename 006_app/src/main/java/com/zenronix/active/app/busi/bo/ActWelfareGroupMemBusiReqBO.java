package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.ActWelfareGroupMemBO;
import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActWelfareGroupMemBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfareGroupMemBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 483864735990156372L;

    private List<ActWelfareGroupMemBO> welfareGroupMemBOList;

    private String operate;

    private Long groupId;

    private String occupation;

    private String url;
}
