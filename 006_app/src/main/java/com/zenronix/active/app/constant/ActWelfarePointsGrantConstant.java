/*
 * Fills the display-text fields of a grant record from its stored codes using the ActEnumConstant
 * lookups. It also builds formatted effective-time and name-with-code strings. It only writes to
 * the object passed in and returns nothing.
 */
package com.zenronix.active.app.constant;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import com.zenronix.active.app.ability.bo.WelfarePointGrantBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantChangeInfoBO;

/**
 * 福点发放展示翻译：把发放记录上的编码转成前端展示的描述文字
 */
public class ActWelfarePointsGrantConstant {

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 设置发放记录的字符串标识
     *
     * @param grantBO    发放记录（复制数据之后调用，否则描述会被覆盖）
     * @param changeFlag true：状态为发放变更单状态；false：状态为发放状态
     */
    public static void translateCode(WelfarePointGrantBO grantBO, boolean changeFlag) {
        if (grantBO == null) {
            return;
        }
        // 状态描述
        if (changeFlag) {
            // The flag picks the enum because the two status sets share codes with different
            // meanings: 2 means rejected for a change record but in approval for a grant.
            grantBO.setStatusStr(ActEnumConstant.GrantChangeStatus.getDesc(grantBO.getStatus()));
        } else {
            grantBO.setStatusStr(ActEnumConstant.GrantAuditStatus.getDesc(grantBO.getStatus()));
        }
        // 福点类型、福点方式、分配单位描述
        grantBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(grantBO.getWelfarePointType()));
        grantBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(grantBO.getWelfareType()));
        // Set only when present; byteValue() yields the Byte that getDesc compares against, since
        // Byte.equals matches no other numeric type.
        if (grantBO.getWelfareCompany() != null) {
            grantBO.setWelfareCompanyStr(ActEnumConstant.WelfareCompanyType.getDesc(grantBO.getWelfareCompany().byteValue()));
        }
        // 有效时间
        if (grantBO.getEffectiveStart() != null || grantBO.getEffectiveEnd() != null) {
            // Either bound may be missing. With only a start, the text is the formatted start and
            // a trailing "-"; with neither bound, the field is left as it was.
            String effectStartStr = StrUtil.nullToEmpty(DateUtil.format(grantBO.getEffectiveStart(), DATE_FORMAT));
            String effectEndStr = StrUtil.nullToEmpty(DateUtil.format(grantBO.getEffectiveEnd(), DATE_FORMAT));
            grantBO.setEffectiveTimeStr(effectStartStr + "-" + effectEndStr);
        }
        // 后台操作人名称编码
        grantBO.setOperateCodeAndName("(" + StrUtil.blankToDefault(grantBO.getOperateCode(), "") + ")" + StrUtil.nullToEmpty(grantBO.getOperateName()));
        // 变更人名称编码
        if (changeFlag && grantBO instanceof WelfarePointGrantChangeInfoBO) {
            WelfarePointGrantChangeInfoBO changeInfoBO = (WelfarePointGrantChangeInfoBO) grantBO;
            // A blank code still yields "()" in front of the name, and a null name becomes empty.
            changeInfoBO.setChangeCodeAndName("(" + StrUtil.blankToDefault(changeInfoBO.getChangeMemCode(), "") + ")" + StrUtil.nullToEmpty(changeInfoBO.getChangeMemName()));
        }
    }
}
