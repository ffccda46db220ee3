package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 抽奖活动奖品（字段与 ActLotteryActivePrizePO 一致，按属性名复制）
 */
@Data
public class ActLotteryActivePrizeBO implements Serializable {

    /**
     * Field names must stay identical to ActLotteryActivePrizePO because values are copied by
     * property name; a renamed field would no longer match. prizeNum is Integer while
     * prizeTotalNum and prizeOutNum are Long, so arithmetic mixing them widens to long.
     */
    private static final long serialVersionUID = -1097867843698098299L;

    /** 抽奖活动奖品ID */
    private Long activePrizeId;

    /** 营销活动ID */
    private Long activeId;

    /** 行政组织ID */
    private String admOrgId;

    /** 奖品ID */
    private String prizeId;

    /** 奖品名称 */
    private String prizeName;

    /** 奖品展示名称 */
    private String prizeShowName;

    /** 奖品类型 */
    private Byte prizeType;

    /** 奖品数量 */
    private Integer prizeNum;

    /** 奖品总数 */
    private Long prizeTotalNum;

    /** 奖品已发数量 */
    private Long prizeOutNum;

    /** 中奖概率 */
    private Integer prizeRate;

    /** 展示图片 */
    private String showPicUrl;

    /** 展示位置 */
    private Integer showPosition;

    /** 删除标志 */
    private Integer isDelete;

    /** 中奖提示标题 */
    private String tipTitle;

    /** 中奖提示图片 */
    private String tipPicUrl;

    /** 中奖提示跳转地址 */
    private String tipJumpUrl;

    /** 创建时间 */
    private Date createTime;

    /** 扩展字段1 */
    private String prizeField1;

    /** 扩展字段2 */
    private String prizeField2;

    /** 扩展字段3 */
    private String prizeField3;

    /** 操作时间 */
    private Date operateTime;

    /** 操作人ID */
    private String operateId;
}
