/*
 * Holds one membership change for a welfare group. The operate code chooses add or delete, and the
 * members come either from the list or from an import file at url.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.ActWelfareGroupMemBO;
import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福利用户分组成员操作入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfareGroupMemBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 483864735990156372L;

    /**
     * 分组成员
     */
    private List<ActWelfareGroupMemBO> welfareGroupMemBOList;

    /**
     * 操作：1-新增，2-删除
     */
    private Integer operate;

    /**
     * 分组ID
     */
    private Long groupId;

    /**
     * 导入文件地址
     */
    private String url;
}
