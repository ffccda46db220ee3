/*
 * Returns a page of welfare point grants for the given member ids and enriches each row for
 * display and export. qryGrantMemList validates the request and runs the paged mapper query. It
 * then fills derived fields on each row: disabled points, type labels, a running index, an
 * effective-period string and an issuer label. The page number and counts in the response are read
 * from the Page object after the query.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.ActWelfarePointGrantMemListAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemListAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemListRspBO;
import com.zenronix.active.app.dao.WelfarePointsGrantMemMapper;
import com.zenronix.active.app.utils.DateUtils;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工微福利查询
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointGrantMemListAbilityService")
public class ActWelfarePointGrantMemListAbilityServiceImpl implements ActWelfarePointGrantMemListAbilityService {

    @Autowired
    private WelfarePointsGrantMemMapper welfarePointsGrantMemMapper;

    @Override
    @PostMapping(value = "qryGrantMemList")
    public ActWelfarePointGrantMemListAbilityRspBO qryGrantMemList(@RequestBody ActWelfarePointGrantMemListAbilityReqBO reqBO) {

        validate(reqBO);

        // pageNo and pageSize go straight into the Page, and no defaults are applied here.
        Page<ActWelfarePointGrantMemListRspBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());

        List<ActWelfarePointGrantMemListRspBO> rows = welfarePointsGrantMemMapper.qryGrantMemListByMemIdByPage(reqBO, page);
        if (!CollectionUtils.isEmpty(rows)) {
            // 计算不可用福利点
            Long index = 1L;
            // index starts at 1 on every call, so the numbering restarts on each page instead of
            // continuing from earlier pages.
            for (ActWelfarePointGrantMemListRspBO row : rows) {
                // Only rows with status "4" count their remaining points as unusable, e.g.
                // welfarePoints 100 and usedPoints 30 give 70; a null amount counts as zero, and
                // every other status gets zero.
                if ("4".equals(row.getStatus())) {
                    BigDecimal usedPoints = row.getUsedPoints() == null ? BigDecimal.ZERO : row.getUsedPoints();
                    BigDecimal wfPoints = row.getWelfarePoints() == null ? BigDecimal.ZERO : row.getWelfarePoints();
                    row.setDisabledPoints(wfPoints.subtract(usedPoints));
                } else {
                    row.setDisabledPoints(BigDecimal.ZERO);
                }
                row.setWelfarePointTypeStr(Translate("welfarePointType", row.getWelfarePointType()));
                row.setWelfareTypeStr(Translate("welfareType", row.getWelfareType()));
                row.setIndex(index);
                // Both effective times are formatted as yyyy-MM-dd HH:mm:ss and joined by a single
                // hyphen, the same character that separates the date parts.
                String dateStr = DateUtils.dateToStrAsFormat(row.getEffectiveStart(), "yyyy-MM-dd HH:mm:ss") + "-" + DateUtils.dateToStrAsFormat(row.getEffectiveEnd(), "yyyy-MM-dd HH:mm:ss");
                row.setDateExport(dateStr);
                // The issuer code is wrapped in parentheses before the name, e.g. code C01 gives
                // "(C01)" followed by the name, and a null code shows as "(null)".
                row.setIssuerNameExport("(" + row.getIssuerCode() + ")" + row.getIssuerName());
                index++;
            }
        }

        ActWelfarePointGrantMemListAbilityRspBO rspBO = new ActWelfarePointGrantMemListAbilityRspBO();
        rspBO.setPageNo(page.getPageNo());
        // total carries the number of pages, and recordsTotal carries the number of rows.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("执行成功");
        rspBO.setRows(rows);
        return rspBO;
    }


    /**
     * Maps a Byte code to a label for one of two flags. The value 1 gives the first label and any
     * other non-null value gives the second, so 2 and 9 read the same. A null type or an unknown
     * flag gives an empty string.
     */
    String Translate(String flag, Byte type) {
        if (type == null) {
            return "";
        }

        if ("welfarePointType".equals(flag)) {
            if (type == 1) {
                return "通用";
            }
            return "活动专属";
        }

        if ("welfareType".equals(flag)) {
            if (type == 1) {
                return "公司";
            }
            return "工会";
        }
        return "";
    }

    /**
     * Rejects a null request, or a null or empty memIds list, with code 14001 before any query
     * runs.
     */
    private void validate(ActWelfarePointGrantMemListAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("14001","入参不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBO.getMemIds())) {
            throw new BusinessException("14001","入参memIds不能为空！");
        }
    }
}
